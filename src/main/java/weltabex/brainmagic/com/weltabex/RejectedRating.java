/*
 * Shows the rating entries rejected for the logged-in auditor. It reads the auditor id stored
 * under "audid" in the "LtNetwork" preferences and, when connected, requests that auditor's
 * rejected entries. A "Success" result is shown through RejectRatingAdapter. Home clears the task
 * and opens the auditor menu, and Back returns to the previous screen.
 */
package weltabex.brainmagic.com.weltabex;

import adapter.RejectRatingAdapter;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import api.models.Login.rejectrating.Rajectdet;
import api.models.Login.rejectrating.RejectRatingData;
import api.retorfit.RetroClient;

import java.util.List;

import network.NetworkConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RejectedRating extends AppCompatActivity {
    private ListView ListReject;
    private ImageView HomeImg,BackImg;
    private String id;
    private SharedPreferences myshare;
    private SharedPreferences.Editor editor;
    NetworkConnection net;
    private List<Rajectdet> Data;
    private RejectRatingAdapter rejectRatingAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rejected_rating);
        ListReject = (ListView) findViewById(R.id.listrej);
        HomeImg =(ImageView)findViewById(R.id.home_img);
        BackImg =(ImageView)findViewById(R.id.back_img);

        // Shared preferences file that also holds the login flag read at splash.
        myshare = getSharedPreferences("LtNetwork", MODE_PRIVATE);
        editor = myshare.edit();
        net = new NetworkConnection(this);


        // Without connectivity only a message appears and the list stays empty.
        if (net.CheckInternet()) {
            getRejected();
        } else {
            Toast.makeText(this, "Please check your network connection and try again!", Toast.LENGTH_SHORT).show();
        }

        HomeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(RejectedRating.this,AuditorMenu.class);
                // NEW_TASK with CLEAR_TASK empties the back stack before showing the menu.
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
    private void getRejected() {
        try {

            final ProgressDialog progressDoalog = new ProgressDialog(RejectedRating.this, R.style.Progress);

            progressDoalog.setIndeterminate(true);
            progressDoalog.setMessage("Loading...");
            progressDoalog.setCancelable(false);

            progressDoalog.show();

            // Sends the stored auditor id, or an empty string when none is stored.
            RetroClient.getApiService().GetReject(myshare.getString("audid", "")).enqueue(new Callback<RejectRatingData>() {
                @Override
                public void onResponse(Call<RejectRatingData> call, Response<RejectRatingData> response) {
                    // The result must equal "Success" exactly; a null body counts as failure.
                    if (response.body() != null && "Success".equals(response.body().getResult())) {
                        progressDoalog.dismiss();
                        Data = response.body().getData();

                        rejectRatingAdapter = new RejectRatingAdapter(RejectedRating.this, Data);

                        ListReject.setAdapter(rejectRatingAdapter);

                    } else {
                        // Unlike the pending screen, a non-success reply leaves the screen open
                        // with an empty list.
                        Toast.makeText(getApplicationContext(), "No RejectedRating", Toast.LENGTH_LONG).show();
                        progressDoalog.dismiss();

                    }
                }

                @Override
                public void onFailure(Call<RejectRatingData> call, Throwable t) {
                    // Network or parse failures show a message and dismiss the dialog.
                    Toast.makeText(getApplicationContext(), "No RajectRating is Found", Toast.LENGTH_LONG).show();
                    progressDoalog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Login Failed", Toast.LENGTH_LONG).show();
        }
    }
}
