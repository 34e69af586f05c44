/*
 * Fetches and lists the pending uploads for the auditor id stored in the "LtNetwork" preferences.
 * onCreate checks connectivity first and, only if online, starts an asynchronous Retrofit request;
 * offline, it just shows a toast and the list stays empty. When the request completes, a "Success"
 * result fills the list through UploadRatingAdapter, and any other outcome shows a toast. A
 * progress dialog blocks the screen from just before the request until each callback branch
 * dismisses it.
 */
package weltabex.brainmagic.com.weltabex;

import adapter.UploadRatingAdapter;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import api.models.Login.pendingrating.Pending;
import api.models.Login.pendingrating.PendingRateData;
import api.retorfit.RetroClient;

import java.util.List;

import network.NetworkConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadFiles extends AppCompatActivity {

    private ListView ListPending;

    private UploadRatingAdapter pendingRatingAdapter;
    private List<Pending> Data;
    private SharedPreferences myshare;
    private SharedPreferences.Editor editor;
    private String id;
    private ImageView HomeImg,BackImg;
    NetworkConnection net ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_files);

        ListPending = (ListView) findViewById(R.id.listupload);
        HomeImg = (ImageView) findViewById(R.id.home_img);
        BackImg = (ImageView) findViewById(R.id.back_img);
        myshare = getSharedPreferences("LtNetwork", MODE_PRIVATE);
        editor = myshare.edit();

        net = new NetworkConnection(this);
        // The request is only attempted when the connectivity check passes, so no dialog is shown
        // offline.
        if (net.CheckInternet())
        {
            getPending();
        }else
        {
            Toast.makeText(this,"Please check your network connection and try again!",Toast.LENGTH_SHORT).show();
        }


        HomeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(UploadFiles.this, AuditorMenu.class);
                // NEW_TASK with CLEAR_TASK empties the back stack, making AuditorMenu the root so
                // Back cannot return here.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(it);
            }
        });

        BackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    onBackPressed();
            }
        });



    }

    private void getPending()
    {
        try {
            final ProgressDialog progressDialog = new ProgressDialog(this, R.style.Progress);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage("Loading...");
            // Not cancelable, so the user cannot dismiss it while the request is in flight; only
            // the callbacks close it.
            progressDialog.setCancelable(false);
            progressDialog.show();



            // A missing "audid" entry sends an empty string as the id instead of skipping the
            // call.
            Call<PendingRateData> call = RetroClient.getApiService().Getpending(myshare.getString("audid",""));
            call.enqueue(new Callback<PendingRateData>() {
                @Override
                public void onResponse(Call<PendingRateData> call, Response<PendingRateData> response) {

                    // A null body, as with a non-2xx response, or any result other than exactly
                    // "Success" (case-sensitive) falls to the else branch.
                    if (response.body() != null && "Success".equals(response.body().getResult())) {

                        progressDialog.dismiss();
                        Data = response.body().getData();

                        pendingRatingAdapter = new UploadRatingAdapter(UploadFiles.this, Data);
                        ListPending.setAdapter(pendingRatingAdapter);

                    } else {
                        Toast.makeText(getApplicationContext(),"No UploadFiles",Toast.LENGTH_LONG).show();
                        // With nothing to show, the screen closes and returns to the previous
                        // activity.
                        onBackPressed();
                        progressDialog.dismiss();
                    }

                }

                @Override
                public void onFailure(Call<PendingRateData> call, Throwable t) {

                    // Runs on transport or parsing errors; unlike an unsuccessful result, the
                    // screen stays open.
                    Toast.makeText(getApplicationContext(),"No Rajectdet is Found",Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();

                }
            });


        } catch(Exception e){
            // Only errors while building or enqueuing the call land here; exceptions thrown later
            // inside the callbacks are not caught.
            e.printStackTrace();
            Toast.makeText(getApplicationContext(),"Login Failed",Toast.LENGTH_LONG).show();
        }
    }
}
