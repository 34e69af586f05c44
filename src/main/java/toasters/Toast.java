package toasters;

import android.content.Context;

/**
 * Shows error messages as toasts. The context is read only when showing, so the object can be
 * built before the activity's onCreate.
 */
public class Toast {

    private Context context;

    public Toast(Context context) {
        this.context = context;
    }

    public void ShowErrorToast(String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show();
    }
}
