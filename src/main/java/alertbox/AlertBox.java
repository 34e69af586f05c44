/*
 * Shows a fixed confirmation dialog whose positive button closes it and opens the AuditorMenu
 * screen. The constructor stores the Context that every later dialog and navigation uses, so
 * alert_box needs an instance built with a Context able to show dialogs.
 */
package alertbox;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import weltabex.brainmagic.com.weltabex.AuditorMenu;

import toasters.Toast;

public class AlertBox {

    private Context context;
    private SharedPreferences myshare;
    private SharedPreferences.Editor editor;
    Toast toast;
    AlertDialog alertDialog;


    public AlertBox(Context context) {

        this.context = context;
        toast=new Toast(context);

    }

    public void alert_box(){
        AlertDialog.Builder myaltert=new AlertDialog.Builder(context);
        myaltert.setTitle("LucasTVS Network");
        myaltert.setMessage("Registration Successful");
        // Cancelable, so pressing Back or tapping outside closes the dialog without starting
        // AuditorMenu; only the button navigates.
        myaltert.setCancelable(true);
        myaltert.setPositiveButton("Okey", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                Log.d("Constraints", "onClick: ");
               context.startActivity(new Intent(context, AuditorMenu.class));
            }
        });
        // Each call builds a new dialog and overwrites this field, so it refers only to the most
        // recently shown one.
        alertDialog = myaltert.create();
        alertDialog.show();

    }
}
