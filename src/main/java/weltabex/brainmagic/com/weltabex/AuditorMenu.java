/*
 * Wires each menu entry to its screen; each opens on top of the menu, so pressing back returns
 * here.
 */
package weltabex.brainmagic.com.weltabex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The auditor's menu: a new rating, the pending, approved and rejected ratings, and the photos
 * of pending ratings.
 */
public class AuditorMenu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auditor_menu);
        open(R.id.menu_newrating, Oem_Reg.class);
        open(R.id.menu_pending, PendingRating.class);
        open(R.id.menu_approved, ApprovedRating.class);
        open(R.id.menu_rejected, RejectedRating.class);
        open(R.id.menu_uploadfiles, UploadFiles.class);
    }

    /**
     * screen is final so that the anonymous listener can capture it; each id gets one listener,
     * set once in onCreate.
     */
    private void open(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AuditorMenu.this, screen));
            }
        });
    }
}
