package alert;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows a message in a dialog that the user dismisses. The context is read only when showing, so
 * the object can be built before the activity's onCreate.
 */
public class Alert {

    private Context context;

    public Alert(Context context) {
        this.context = context;
    }

    public void showAlertbox(String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
