/*
 * Checks that both fields are filled and that a network is present, then posts the name and
 * password to the server's sign-in call. On a Success answer it stores the sign-in flag and the
 * auditor's id and name, opens the menu and closes itself. Any other answer gives the
 * invalid-credentials toast, and a failed call gives the server-error text. Until one of the
 * callbacks closes it, a progress dialog that cannot be cancelled blocks the screen.
 */
package weltabex.brainmagic.com.weltabex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import api.models.Login.login.Auditor;
import api.models.Login.login.LoginData;
import api.retorfit.RetroClient;

import network.NetworkConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import toasters.Toast;

/**
 * Signs the auditor in with the server and stores "isLogin", "audid" and "audidname" in the
 * "LtNetwork" preferences.
 */
public class AuditorLogin extends AppCompatActivity {
    private EditText Et_UserName, Et_Password;
    private NetworkConnection net = new NetworkConnection(this);
    private Toast toast = new Toast(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auditor_login);
        Et_UserName = (EditText) findViewById(R.id.username);
        Et_Password = (EditText) findViewById(R.id.password);

        findViewById(R.id.button_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty field is refused, so a name made of spaces passes and is
                // sent as typed. The checks run in order, so each tap shows at most one toast,
                // naming the first problem found.
                if (Et_UserName.getText().toString().equals("")) {
                    toast.ShowErrorToast("Enter the User Name");
                } else if (Et_Password.getText().toString().equals("")) {
                    toast.ShowErrorToast("Enter the Password");
                } else if (net.CheckInternet()) {
                    login();
                } else {
                    toast.ShowErrorToast("Please check your network connection and try again!");
                }
            }
        });
    }

    private void login() {
        final ProgressDialog progressDoalog = new ProgressDialog(AuditorLogin.this, R.style.Progress);
        progressDoalog.setIndeterminate(true);
        progressDoalog.setMessage("Loading...");
        progressDoalog.setCancelable(false);
        progressDoalog.show();

        // Sent as the form fields username and password, with the text read from the views at the
        // moment of sending.
        RetroClient.getApiService().Login(Et_UserName.getText().toString(), Et_Password.getText().toString())
                .enqueue(new Callback<LoginData>() {
                    @Override
                    public void onResponse(Call<LoginData> call, Response<LoginData> response) {
                        progressDoalog.dismiss();
                        if (response.body() != null && "Success".equals(response.body().getResult())) {
                            Auditor auditor = response.body().getData();
                            // apply writes to disk in the background but updates the in-memory
                            // preferences at once, so screens opened next read the new audid right
                            // away.
                            SharedPreferences.Editor editor = getSharedPreferences("LtNetwork", MODE_PRIVATE).edit();
                            editor.putBoolean("isLogin", true);
                            editor.putString("audid", auditor.getAuditorid());
                            editor.putString("audidname", auditor.getAuditorName());
                            editor.apply();
                            startActivity(new Intent(AuditorLogin.this, AuditorMenu.class));
                            // finish takes sign-in off the back stack, so pressing back from the
                            // menu does not return to it.
                            finish();
                        } else {
                            // Also shown for an HTTP error status, because Retrofit then gives a
                            // null body.
                            toast.ShowErrorToast("Invalid User Name or Password");
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginData> call, Throwable t) {
                        progressDoalog.dismiss();
                        // Network errors and answers that Gson cannot read come here instead.
                        toast.ShowErrorToast(getString(R.string.server_error));
                    }
                });
    }
}
