/*
 * Checks for a network, then asks the server for the approved ratings of the stored auditor id and
 * shows them in the list through ApprovedRatingAdapter. A progress dialog that cannot be cancelled
 * covers the request, and both callbacks close it; Retrofit runs them on the main thread. A
 * refused answer or a failed call ends in a toast and leaves the list empty, and with no network
 * no request is made.
 */
package weltabex.brainmagic.com.weltabex;

import adapter.ApprovedRatingAdapter;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import api.models.Login.approvedrating.ApprovedRatingData;
import api.retorfit.RetroClient;

import network.NetworkConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the approved ratings for the auditor id stored under "audid" in the "LtNetwork"
 * preferences.
 */
public class ApprovedRating extends AppCompatActivity {
    private ListView ListApproved;
    private SharedPreferences myshare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approved_rating);
        ListApproved = (ListView) findViewById(R.id.listapp);
        // Read before getApproved runs, because the request needs the auditor id that sign-in
        // stored here.
        myshare = getSharedPreferences("LtNetwork", MODE_PRIVATE);

        if (new NetworkConnection(this).CheckInternet()) {
            getApproved();
        } else {
            Toast.makeText(this, "Please check your network connection and try again!", Toast.LENGTH_SHORT).show();
        }

        findViewById(R.id.home_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ApprovedRating.this, AuditorMenu.class);
                // Together these flags clear the task's back stack, so the menu becomes its only
                // screen rather than a second copy on top of this one.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });

        findViewById(R.id.back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void getApproved() {
        final ProgressDialog progressDoalog = new ProgressDialog(ApprovedRating.this, R.style.Progress);
        progressDoalog.setIndeterminate(true);
        progressDoalog.setMessage("Loading...");
        progressDoalog.setCancelable(false);
        progressDoalog.show();

        // When no id is stored, the request goes out with an empty auditorid.
        RetroClient.getApiService().GetApproved(myshare.getString("audid", "")).enqueue(new Callback<ApprovedRatingData>() {
            @Override
            public void onResponse(Call<ApprovedRatingData> call, Response<ApprovedRatingData> response) {
                progressDoalog.dismiss();
                // Comparing from the constant's side also covers a null result word. An HTTP error
                // status gives a null body in Retrofit, so it lands in the else branch as well.
                if (response.body() != null && "Success".equals(response.body().getResult())) {
                    ListApproved.setAdapter(new ApprovedRatingAdapter(ApprovedRating.this, response.body().getData()));
                } else {
                    Toast.makeText(getApplicationContext(), "No ApprovedRating", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ApprovedRatingData> call, Throwable t) {
                progressDoalog.dismiss();
                // Reached on network errors or on an answer that Gson cannot read, not on HTTP
                // error statuses.
                Toast.makeText(getApplicationContext(), "No ApprovedRating is Found", Toast.LENGTH_LONG).show();
            }
        });
    }
}
