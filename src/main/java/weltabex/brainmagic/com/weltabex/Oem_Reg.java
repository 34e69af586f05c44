/*
 * Runs a cascading selection form for regions, states, cities, dealers and OEM names. On start it
 * checks connectivity, then loads the region and OEM-name lists from the REST service. Picking a
 * region fetches its states, picking a state fetches its cities, and picking a city fetches
 * dealers with their ids. Each fetch shows a modal progress dialog and enqueues a Retrofit call; a
 * successful body goes to a Set method that maps records to strings, puts a placeholder first and
 * fills one spinner. Selection listeners store picks in fields shared by all handlers, and Submit
 * forwards them to the rating screen.
 */
package weltabex.brainmagic.com.weltabex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import api.models.Login.Region.RegionData;
import api.models.Login.city.CityData;
import api.models.Login.dealername.DealerData;
import api.models.Login.oemname.OemNameData;
import api.models.Login.state.StateList;
import api.retorfit.RetroClient;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import network.NetworkConnection;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.TransformerUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import toasters.Toast;

public class Oem_Reg extends AppCompatActivity {

    private MaterialSpinner Spinner_Region, Spinner_City, Spinner_Stateoem,Oem_Dealer,Oem_Name;
    private Button Oem_Submit;
    private ImageView BackImage,HomeImage;
    List<String> list;
    /**
     * Dealer ids kept in the same order as the dealer spinner's items, so a spinner position
     * indexes straight into this list; index 0 is an empty id for the placeholder.
     */
    private List<String> lsid;
    /**
     * Values picked in each spinner; each stays null until its spinner reports a selection, and
     * they serve both as request parameters and as extras on submit.
     */
    private String Str_Region, Str_State, Str_City,Str_OemDealer,Str_DealerId,Str_OemName;
    private TextView DelaerId;

    private NetworkConnection net = new NetworkConnection(this);

    /**
     * Project toast used for validation messages; network errors use the fully qualified platform
     * Toast because this import takes the simple name.
     */
    Toast toast = new Toast(this);

    String ls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oem__reg);

        Spinner_Stateoem = (MaterialSpinner)findViewById(R.id.spinner_state);
        Spinner_City = (MaterialSpinner)findViewById(R.id.spinner_city);
        Spinner_Region = (MaterialSpinner)findViewById(R.id.spinner_region);
        BackImage = (ImageView)findViewById(R.id.back_img);
        Oem_Dealer = (MaterialSpinner)findViewById(R.id.edittext_oemdealer);
        Oem_Name = (MaterialSpinner)findViewById(R.id.edittext_oemname);
        HomeImage = (ImageView)findViewById(R.id.home_img);
        Oem_Submit =(Button)findViewById(R.id.button_submitoem);
        DelaerId = (TextView) findViewById(R.id.edittext_dealerid);

        Oem_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in form order and the first spinner still showing its placeholder
                // stops the chain with one error. The compared texts must match the placeholders
                // the Set methods insert at index 0.
                if (Spinner_Region.getText().equals("Select Region")) {
                    toast.ShowErrorToast("Select Region");
                }
                else if (Spinner_Stateoem.getText().equals("Select State")) {
                    toast.ShowErrorToast("Select  State");
                }
                else if (Spinner_City.getText().equals("Select City")) {
                    toast.ShowErrorToast("Select  City");
                }
                else if (Oem_Dealer.getText().equals("Select Dealer")) {
                    toast.ShowErrorToast("Select  Delaer Name ");
                }
                else if (Oem_Name.getText().equals("Select Oem-Name")) {
                    toast.ShowErrorToast("Select Oem-Name");
                }
                else {
                    // The dealer id is read from the TextView at this moment, so it reflects the
                    // last dealer picked.
                    Intent i = new Intent(Oem_Reg.this, RatingFIelds.class).putExtra("Region", Str_Region)
                            .putExtra("State", Str_State).putExtra("City", Str_City).putExtra("DealerId", DelaerId.getText().toString()).putExtra("DealerName", Str_OemDealer)
                            .putExtra("OemName", Str_OemName);
                    startActivity(i);
                }
            }
        });

        Str_DealerId=DelaerId.getText().toString();

        Spinner_Stateoem.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Str_State = item.toString();

            }
        });

        Spinner_City.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Str_City = item.toString();

                // A city pick triggers the dealer request, which sends the stored region, state
                // and city together.
                getDealer();

            }
        });

        Oem_Dealer.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Str_OemDealer = item.toString();

                // Uses the picked position against the parallel id list: with dealers A and B
                // having ids 7 and 9, the items are [Select Dealer, A, B] and lsid is ["", 7, 9],
                // so picking B (position 2) shows 9 and picking the placeholder shows an empty id.
                DelaerId.setText(lsid.get(position));


            }
        });

        Oem_Name.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Str_OemName = item.toString();

            }
        });

        Spinner_Region.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Str_Region = item.toString();
                // A region pick stores the name and then requests that region's states.
                getState();
            }
        });

        // A state pick stores the name and requests cities; the city request sends only the state,
        // not the region.
        Spinner_Stateoem.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Str_State = item.toString();
                getCity();
            }
        });

        BackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        HomeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the menu does not
                // return to this form.
                Intent i = new Intent(Oem_Reg.this,AuditorMenu.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });

        // Runs after every listener is attached, so lists that arrive later can already react to
        // selections.
        CheckInternet();

    }
    /**
     * Loads the OEM-name list once at start; it does not depend on any other selection.
     */
    private void getOemName() {
        try {

            final ProgressDialog progressDoalog = new ProgressDialog(Oem_Reg.this, R.style.Progress);

            progressDoalog.setIndeterminate(true);
            progressDoalog.setMessage("Loading...");
            progressDoalog.setCancelable(false);

            // The dialog cannot be cancelled, so each callback path must dismiss it.
            progressDoalog.show();

            // The call runs asynchronously and Retrofit delivers the callbacks on the Android main
            // thread, which lets them touch the spinners directly.
            RetroClient.getApiService().GetOem().enqueue(new Callback<OemNameData>() {
                @Override
                public void onResponse(Call<OemNameData> call, Response<OemNameData> response) {
                    // Matches lowercase "success", unlike the region, state and city handlers,
                    // which match "Success"; String.equals is case-sensitive. A null body, as on a
                    // non-2xx reply, also lands in the else branch.
                    if (response.body() != null && "success".equals(response.body().getResult())) {

                        SetOemData(response.body());
                        progressDoalog.dismiss();


                    } else {
                        android.widget.Toast.makeText(getApplicationContext(), " Failed", android.widget.Toast.LENGTH_LONG).show();
                        progressDoalog.dismiss();

                    }
                }

                @Override
                public void onFailure(Call<OemNameData> call, Throwable t) {
                    android.widget.Toast.makeText(getApplicationContext(), " Failed", android.widget.Toast.LENGTH_LONG).show();
                    progressDoalog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            android.widget.Toast.makeText(getApplicationContext(), " Failed", android.widget.Toast.LENGTH_LONG).show();
        }
    }

    private void SetOemData(OemNameData body) {

        // invokerTransformer calls the named getter on each record by reflection. The cast to List
        // relies on CollectionUtils.collect returning an ArrayList.
        list = (List<String>) CollectionUtils.collect(body.getData(),
                TransformerUtils.invokerTransformer("getOem_Customer"));
        // A LinkedHashSet removes duplicates and keeps first-seen order: [A, B, A] becomes [A, B],
        // then the placeholder makes it [Select Oem-Name, A, B].
        list = new ArrayList<String>(new LinkedHashSet(list));
        list.add(0, "Select Oem-Name");
        Oem_Name.setItems(list);


    }



    /**
     * Fetches dealers for the current region, state and city; it is called each time a city is
     * picked.
     */
    private void getDealer() {
        try {

            final ProgressDialog progressDoalog = new ProgressDialog(Oem_Reg.this, R.style.Progress);

            progressDoalog.setIndeterminate(true);
            progressDoalog.setMessage("Loading...");
            progressDoalog.setCancelable(false);

            progressDoalog.show();

            RetroClient.getApiService().GetDealerName(Str_Region,Str_State,Str_City).enqueue(new Callback<DealerData>() {
                @Override
                public void onResponse(Call<DealerData> call, Response<DealerData> response) {
                    if (response.body() != null && "success".equals(response.body().getResult())) {

                        SetDealerData(response.body());
                        progressDoalog.dismiss();


                    } else {
                        android.widget.Toast.makeText(getApplicationContext(), " Failed", android.widget.Toast.LENGTH_LONG).show();
                        progressDoalog.dismiss();

                    }
                }

                @Override
                public void onFailure(Call<DealerData> call, Throwable t) {
                    android.widget.Toast.makeText(getApplicationContext(), " Failed", android.widget.Toast.LENGTH_LONG).show();
                    progressDoalog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            android.widget.Toast.makeText(getApplicationContext(), " Failed", android.widget.Toast.LENGTH_LONG).show();
        }
    }

    private void SetDealerData(DealerData body) {

        // Both collects walk the same record list in the same order, so entry i of the names and
        // entry i of the ids belong to one dealer.
        Collection<String> dealerNames = CollectionUtils.collect(body.getData(),
                TransformerUtils.invokerTransformer("getDealername"));


        Collection<String> dealerIds = CollectionUtils.collect(body.getData(),
                TransformerUtils.invokerTransformer("getDealerid"));


        // Dealer names are not deduplicated, since dropping any of them would misalign names with
        // lsid.
        list= (List<String>) dealerNames;
        lsid= (List<String>) dealerIds;

        // A placeholder goes into both lists at index 0, keeping names and ids aligned by
        // position.
        list.add(0, "Select Dealer");
        lsid.add(0, "");

        Oem_Dealer.setItems(list);


    }


    // check internet connection
    private void CheckInternet() {
        // The region and OEM-name requests start together, each with its own dialog; without
        // connectivity neither runs and every spinner stays empty.
        if (net.CheckInternet()) {
            getRegion();
            getOemName();

        } else {
            android.widget.Toast.makeText(this, "Please check your network connection and try again!", android.widget.Toast.LENGTH_SHORT).show();
        }
    }
    private void getRegion() {
        try {

            final ProgressDialog progressDoalog = new ProgressDialog(Oem_Reg.this, R.style.Progress);

            progressDoalog.setIndeterminate(true);
            progressDoalog.setMessage("Loading...");
            progressDoalog.setCancelable(false);

            progressDoalog.show();

            // Returns the region list that starts the region-state-city cascade.
            RetroClient.getApiService().InsertRegion().enqueue(new Callback<RegionData>() {
                @Override
                public void onResponse(Call<RegionData> call, Response<RegionData> response) {
                    // Requires a non-null body whose result is exactly "Success".
                    if (response.body() != null && "Success".equals(response.body().getResult())) {

                        SetSpinnerData(response.body());
                        progressDoalog.dismiss();


                    } else {
                        android.widget.Toast.makeText(getApplicationContext(), " Failed", android.widget.Toast.LENGTH_LONG).show();
                        progressDoalog.dismiss();

                    }
                }

                @Override
                public void onFailure(Call<RegionData> call, Throwable t) {
                    android.widget.Toast.makeText(getApplicationContext(), " Failed", android.widget.Toast.LENGTH_LONG).show();
                    progressDoalog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            android.widget.Toast.makeText(getApplicationContext(), " Failed", android.widget.Toast.LENGTH_LONG).show();
        }
    }



    private void getCity() {
        try {

            final ProgressDialog progressDoalog = new ProgressDialog(Oem_Reg.this, R.style.Progress);

            progressDoalog.setIndeterminate(true);
            progressDoalog.setMessage("Loading...");
            progressDoalog.setCancelable(false);

            progressDoalog.show();

            // Only the state name is sent.
            RetroClient.getApiService().GetCity(Str_State).enqueue(new Callback<CityData>() {
                @Override
                public void onResponse(Call<CityData> call, Response<CityData> response) {
                    if (response.body() != null && "Success".equals(response.body().getResult())) {

                        SetCityData(response.body());
                        progressDoalog.dismiss();


                    } else {
                        android.widget.Toast.makeText(getApplicationContext(), " Failed", android.widget.Toast.LENGTH_LONG).show();
                        progressDoalog.dismiss();

                    }
                }

                @Override
                public void onFailure(Call<CityData> call, Throwable t) {
                    android.widget.Toast.makeText(getApplicationContext(), " Failed", android.widget.Toast.LENGTH_LONG).show();
                    progressDoalog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            android.widget.Toast.makeText(getApplicationContext(), " Failed", android.widget.Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Fills the region spinner the same way SetOemData does: map to names, drop duplicates, put
     * the placeholder first.
     */
    private void SetSpinnerData(RegionData body) {

        list = (List<String>) CollectionUtils.collect(body.getData(),
                TransformerUtils.invokerTransformer("getRegionName"));
        list = new ArrayList<String>(new LinkedHashSet(list));
        list.add(0, "Select Region");
        Spinner_Region.setItems(list);

    }

    private void getState() {
        try {

            final ProgressDialog progressDoalog = new ProgressDialog(Oem_Reg.this, R.style.Progress);

            progressDoalog.setIndeterminate(true);
            progressDoalog.setMessage("Loading...");
            progressDoalog.setCancelable(false);

            progressDoalog.show();

            // Sends the region chosen in the region spinner's listener.
            RetroClient.getApiService().GetState(Str_Region).enqueue(new Callback<StateList>() {
                @Override
                public void onResponse(Call<StateList> call, Response<StateList> response) {
                    if (response.body() != null && "Success".equals(response.body().getResult())) {

                        SetStateData(response.body());
                        progressDoalog.dismiss();

                    } else {
                        android.widget.Toast.makeText(getApplicationContext(), " Failed", android.widget.Toast.LENGTH_LONG).show();
                        progressDoalog.dismiss();

                    }
                }

                @Override
                public void onFailure(Call<StateList> call, Throwable t) {
                    android.widget.Toast.makeText(getApplicationContext(), " Failed", android.widget.Toast.LENGTH_LONG).show();
                    progressDoalog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            android.widget.Toast.makeText(getApplicationContext(), " Failed", android.widget.Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Replaces the state spinner's items, so choosing another region clears earlier state choices
     * from the list.
     */
    private void SetStateData(StateList body) {

        list = (List<String>) CollectionUtils.collect(body.getData(),
                TransformerUtils.invokerTransformer("getStateName"));
        list = new ArrayList<String>(new LinkedHashSet(list));
        list.add(0, "Select State");
        Spinner_Stateoem.setItems(list);

    }


    /**
     * Fills the city spinner, deduplicated, with "Select City" at index 0 for the submit check.
     */
    private void SetCityData(CityData body) {

        list = (List<String>) CollectionUtils.collect(body.getData(),
                TransformerUtils.invokerTransformer("getCityName"));
        list = new ArrayList<String>(new LinkedHashSet(list));
        list.add(0, "Select City");
        Spinner_City.setItems(list);

    }
}
