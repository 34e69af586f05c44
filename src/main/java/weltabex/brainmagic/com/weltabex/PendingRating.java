/*
 * Shows the rating entries still pending for the logged-in auditor. On creation it reads the
 * auditor id stored under "audid" in the "LtNetwork" preferences and, when connected, requests
 * that auditor's pending entries. A "Success" result is bound to the list through
 * PendingRatingAdapter. Any other result shows a message and closes the screen. Home and Back
 * icons leave the screen.
 */
package weltabex.brainmagic.com.weltabex;

import adapter.PendingRatingAdapter;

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

public class PendingRating extends AppCompatActivity {
    private ListView ListPending;
    private ImageView HomeImg,BackImg;
    private String id;
    private SharedPreferences myshare;
    private SharedPreferences.Editor editor;
    private List<Pending> Data;
    private PendingRatingAdapter pendingRatingAdapter;
    NetworkConnection net;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_rating);
        ListPending = (ListView) findViewById(R.id.listpend);
        HomeImg =(ImageView)findViewById(R.id.home_img);
        BackImg =(ImageView)findViewById(R.id.back_img);

        // The same preferences file the splash and rejected-rating screens read, and the source of
        // the auditor id.
        myshare = getSharedPreferences("LtNetwork", MODE_PRIVATE);
        editor = myshare.edit();
        net = new NetworkConnection(this);


        // Without connectivity no request is made and the list stays empty.
        if (net.CheckInternet()) {
            getPending();
        } else {
            Toast.makeText(this, "Please check your network connection and try again!", Toast.LENGTH_SHORT).show();
        }

        HomeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PendingRating.this,AuditorMenu.class);
                // Clearing the task means Back from the menu will not come back here.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);

            }
        });

        BackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    private void getPending() {
        try {

            final ProgressDialog progressDoalog = new ProgressDialog(PendingRating.this, R.style.Progress);

            progressDoalog.setIndeterminate(true);
            progressDoalog.setMessage("Loading...");
            progressDoalog.setCancelable(false);

            progressDoalog.show();

            // An absent id is sent as an empty string.
            RetroClient.getApiService().Getpending(myshare.getString("audid", "")).enqueue(new Callback<PendingRateData>() {
                @Override
                public void onResponse(Call<PendingRateData> call, Response<PendingRateData> response) {
                    // A null body or any result other than "Success" takes the else branch.
                    if (response.body() != null && "Success".equals(response.body().getResult())) {
                        progressDoalog.dismiss();
                        Data = response.body().getData();

                        pendingRatingAdapter = new PendingRatingAdapter(PendingRating.this, Data);

                        ListPending.setAdapter(pendingRatingAdapter);

                    } else {
                        Toast.makeText(getApplicationContext(), "No PendingRating", Toast.LENGTH_LONG).show();
                        // Leaves the screen when there is nothing to list, after the message is
                        // queued.
                        onBackPressed();
                        progressDoalog.dismiss();

                    }
                }

                @Override
                public void onFailure(Call<PendingRateData> call, Throwable t) {
                    // A transport failure only shows a message and keeps the screen open, unlike a
                    // non-success reply.
                    Toast.makeText(getApplicationContext(), "No Rajectdet is Found", Toast.LENGTH_LONG).show();
                    progressDoalog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Login Failed", Toast.LENGTH_LONG).show();
        }
    }
}
