/*
 * Collects twenty-four ratings from 1 to 5 in five collapsible sections for the dealer named in
 * the launching intent, and shows the device's current address. Dealer details come in as intent
 * extras and go back out unchanged on submit, together with every picker's text and the address
 * text, in one intent to UploadImage. The address comes from a chain: Dexter asks for fine
 * location, a settings check follows, fused location updates arrive in mLocationCallback, and
 * updateLocationUI turns the newest fix into text through Geocoder. mCurrentLocation and
 * mRequestingLocationUpdates are shared by these steps and are saved across recreation. init must
 * run before restoreValuesFromBundle and before the permission check, because both depend on what
 * it sets.
 */
package weltabex.brainmagic.com.weltabex;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.cachapa.expandablelayout.ExpandableLayout;

import toasters.Toast;

public class RatingFIelds extends AppCompatActivity {

    /**
     * Log tag for the location messages below, taken from the class's simple name so it follows a
     * rename.
     */
    private static final String TAG = RatingFIelds.class.getSimpleName();
    /**
     * Used only by the submit button, to show which section still holds an unrated question.
     */
    Toast toast  = new Toast(this);

    /**
     * Request code used when asking the user to resolve the location settings.
     */
    private static final int REQUEST_CHECK_SETTINGS = 100;


    /**
     * The desired interval for location updates. Inexact. Updates may be more or less frequent.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 100000;

    /**
     * The fastest rate for active location updates. Updates will never be more frequent
     * than this value.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
            100000;

    /**
     * Provides access to the Fused Location Provider API.
     */
    private FusedLocationProviderClient mFusedLocationClient;

    /**
     * Provides access to the Location Settings API.
     */
    private SettingsClient mSettingsClient;

    /**
     * Stores parameters for requests to the FusedLocationProviderApi.
     */
    private LocationRequest mLocationRequest;

    /**
     * Stores the types of location services the client is interested in using. Used for checking
     * settings to determine if the device has optimal location settings.
     */
    private LocationSettingsRequest mLocationSettingsRequest;

    /**
     * Callback for Location events.
     */
    private LocationCallback mLocationCallback;

    /**
     * Represents a geographical location.
     */
    private Location mCurrentLocation;

    /**
     * Tracks the status of the location updates request.
     */
    private Boolean mRequestingLocationUpdates;

    /**
     * Time when the location was updated represented as a String.
     */
    private String mLastUpdateTime;

    // Keys for storing activity state in the Bundle.
    private final static String KEY_REQUESTING_LOCATION_UPDATES = "is_requesting_updates";
    /**
     * Bundle key for mCurrentLocation, written in onSaveInstanceState and read back in
     * restoreValuesFromBundle.
     */
    private final static String KEY_LOCATION = "last_known_location";
    /**
     * Bundle key read in restoreValuesFromBundle; when the Bundle lacks it, mLastUpdateTime keeps
     * the value it already had.
     */
    private final static String KEY_LAST_UPDATED_TIME_STRING = "last_updated_on";

    /**
     * One collapsible panel per rating section, opened and closed only by the click listener on
     * the matching menu row.
     */
    private ExpandableLayout Ex_Layout_Tan, Ex_Layout_Rel, Ex_Layout_Res, Ex_Layout_Ass, Ex_Layout_Emp;
    /**
     * Header rows that act as toggles, each for the panel of the same section.
     */
    private LinearLayout Menu_Assurance, Menu_Tangibles, Menu_Reliability, Menu_Responsiveness, Menu_Empathy;

    /**
     * Of these icons, only the five Up arrows and the back and home images are bound in onCreate.
     * Each Up arrow is hidden while its panel is open and shown again when it closes.
     */
    private ImageView TanUp, TanDown, BackImage, HomeImage, ResUp, ResDown, RelUp, RelDown, AssUp, AssDown, EmpUp, EmpDown;
    /**
     * Each of the twenty-four pickers on this screen gets the same six items from Value, and
     * submit reads their shown text directly.
     */
    private MaterialSpinner Spinner_ass_Answerquestion, Spinner_ass_FeelFree, Spinner_ass_Polite, Spinner_ass_Servicestaff;

    private MaterialSpinner Spinner_Tan_Upto, Spinner_Tan_Visually, Spinner_Tan_Welldressed, Spinner_Tan_Physical, Spinner_Tan_Parking, Spinner_Tan_Location;
    private MaterialSpinner Spinner_rel_Service, Spinner_rel_Interest, Spinner_rel_Firsttime, Spinner_rel_Promisedtime, Spinner_rel_Error;
    private MaterialSpinner Spinner_res_Customerquestion,  Spinner_res_Servicestaff, Spinner_res_Promptservice, Spinner_res_Willingness ;
    private MaterialSpinner Spinner_emp_Attention, Spinner_emp_BestInterest, Spinner_emp_Convenient, Spinner_emp_Personalattention, Spinner_emp_Understanding;

    private String Tan_Upto, Tan_Visually, Tan_Welldressed, Tan_Physical, Tan_Parking, Tan_Location, Rel_Service, Rel_Interest, Rel_Firsttime, Rel_Promisedtime, Rel_Error;
    private String Res_Willingness, Res_Promptservice, Res_Customerquestion, Res_Servicestaff;
    private String Ass_Polite, Ass_Answerquestion, Ass_Feelfree, Ass_Servicestaff;
    private String Emp_Bestinterest, Emp_Attention, Emp_Convenient, Emp_Personalattention,Emp_Understanding;

    Button Btn_Submit;
    /**
     * Shows the resolved address; submit sends whatever text it holds at that moment as
     * GpsLocation.
     */
    private TextView Gps_Location;
    /**
     * Dealer details read from the launching intent and forwarded under R-prefixed names; a key
     * the caller did not set reads as null and is forwarded as null.
     */
    private String mmRegion, mmState, mmDealerId, mmCity, mmDealername, mmOemname, Gps;

    /**
     * Shows the dealer name passed in by the caller.
     */
    private TextView TitleName;

    /**
     * Shared item list for every picker: the placeholder Select followed by the ratings 1 to 5.
     */
    private ArrayList<String> Value;
    private Location loc;
    private TextView tv;
    /**
     * Result of the latest reverse geocoding, holding at most one entry because the lookup asks
     * for one.
     */
    private List<Address> addresses;
    /**
     * Replaced by a new English-locale Geocoder on each address refresh.
     */
    private Geocoder geocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind and the findViewById calls below,
        // which find nothing otherwise.
        setContentView(R.layout.activity_rating_fields);
        ButterKnife.bind(this);

        // Each id must exist in activity_rating_fields; a missing id gives null, and the setItems
        // call on that picker then throws.
        Spinner_Tan_Upto =(MaterialSpinner) findViewById(R.id.tan_Spinner_Upto);
        Spinner_Tan_Visually = (MaterialSpinner) findViewById(R.id.tan_Spinner_Visual);
        Spinner_Tan_Welldressed = (MaterialSpinner) findViewById(R.id.tan_Spinner_Well);
        Spinner_Tan_Physical = (MaterialSpinner) findViewById(R.id.tan_Spinner_Physical);
        Spinner_Tan_Parking = (MaterialSpinner) findViewById(R.id.tan_Spinner_Parking);
        Spinner_Tan_Location = (MaterialSpinner) findViewById(R.id.tan_Spinner_Location);
        Spinner_rel_Error = (MaterialSpinner) findViewById(R.id.rel_Spinner_Error);

        TitleName = (TextView)findViewById(R.id.title);

        TanUp = (ImageView) findViewById(R.id.tanup);
        ResUp = (ImageView) findViewById(R.id.resup);
        RelUp = (ImageView) findViewById(R.id.relup);
        AssUp = (ImageView) findViewById(R.id.assup);
        EmpUp = (ImageView) findViewById(R.id.empup);

        Spinner_rel_Service =(MaterialSpinner) findViewById(R.id.rel_Spinner_Service);
        Spinner_rel_Interest =(MaterialSpinner) findViewById(R.id.rel_Spinner_Interest);
        Spinner_rel_Firsttime =(MaterialSpinner) findViewById(R.id.rel_Spinner_Firsttime);
        Spinner_rel_Promisedtime =(MaterialSpinner) findViewById(R.id.rel_Spinner_Promisedtime);

        Spinner_res_Customerquestion =(MaterialSpinner) findViewById(R.id.res_Spinner_Answercustomer);
        Spinner_res_Servicestaff =(MaterialSpinner) findViewById(R.id.res_Spinner_Servicestaff);
        Spinner_res_Promptservice =(MaterialSpinner) findViewById(R.id.res_Spinner_Promptservice);
        Spinner_res_Willingness =(MaterialSpinner) findViewById(R.id.res_Spinner_Will);

        Spinner_ass_Answerquestion =(MaterialSpinner) findViewById(R.id.ass_Spinner_Answerquestion);
        Spinner_ass_Servicestaff =(MaterialSpinner) findViewById(R.id.ass_Spinner_Servicestaff);
        Spinner_ass_Polite =(MaterialSpinner) findViewById(R.id.ass_Spinner_Polite);

        Spinner_emp_Attention =(MaterialSpinner) findViewById(R.id.emp_Spinner_Attention);
        // The personal-attention picker is bound to the emp_Spinner_Servicestaff id and the
        // best-interest picker to emp_Spinner_Customers, so a layout change must keep these
        // pairings.
        Spinner_emp_Personalattention =(MaterialSpinner) findViewById(R.id.emp_Spinner_Servicestaff);
        Spinner_emp_Understanding =(MaterialSpinner) findViewById(R.id.emp_Spinner_Understanding);
        Spinner_emp_BestInterest =(MaterialSpinner) findViewById(R.id.emp_Spinner_Customers);
        Spinner_emp_Convenient =(MaterialSpinner) findViewById(R.id.emp_Spinner_Convenient);
        // This assurance picker uses the ass_Spinner_Feelsafe id and is bound after the empathy
        // group; order does not matter here, only the id.
        Spinner_ass_FeelFree =(MaterialSpinner) findViewById(R.id.ass_Spinner_Feelsafe);

        Ex_Layout_Tan = (ExpandableLayout) findViewById(R.id.expandable_layout_tangibles);
        Ex_Layout_Rel = (ExpandableLayout) findViewById(R.id.expandable_layout_reliability);
        Ex_Layout_Res = (ExpandableLayout) findViewById(R.id.expandable_layout_responsiveness);
        Ex_Layout_Ass = (ExpandableLayout) findViewById(R.id.expandable_layout_assurance);
        Ex_Layout_Emp = (ExpandableLayout) findViewById(R.id.expandable_layout_empathy);

        Menu_Assurance = (LinearLayout) findViewById(R.id.menu_Assurance);
        Menu_Tangibles = (LinearLayout) findViewById(R.id.menu_Tangibles);
        Menu_Reliability = (LinearLayout) findViewById(R.id.menu_Reliability);
        Menu_Responsiveness = (LinearLayout) findViewById(R.id.menu_Responsiveness);
        Menu_Empathy = (LinearLayout) findViewById(R.id.menu_Empathy);

        Btn_Submit = (Button) findViewById(R.id.button_submit);
        Gps_Location = (TextView) findViewById(R.id.location_current);

        BackImage = (ImageView) findViewById(R.id.back_img);
        HomeImage = (ImageView) findViewById(R.id.home_img);

        // These extras are not checked here; each is sent on unchanged when the user submits.
        mmRegion = getIntent().getStringExtra("Region");
        mmState = getIntent().getStringExtra("State");
        mmDealerId = getIntent().getStringExtra("DealerId");
        mmCity = getIntent().getStringExtra("City");
        mmDealername = getIntent().getStringExtra("DealerName");
        mmOemname = getIntent().getStringExtra("OemName");

        Value = new ArrayList<String>();

        // A missing DealerName extra leaves the title blank, because TextView shows null as empty
        // text.
        TitleName.setText(mmDealername);

        // Worked order: adding 1 and then inserting Select at index 0 gives Select, 1, 2, 3, 4, 5.
        // Select therefore sits at position 0, with the five ratings after it in ascending order.
        Value.add("1");
        Value.add(0, "Select");
        Value.add("2");
        Value.add("3");
        Value.add("4");
        Value.add("5");

        // Every picker gets the same six items. Submit treats a picker whose text is still Select
        // as unanswered.
        Spinner_Tan_Upto.setItems(Value);
        Spinner_Tan_Visually.setItems(Value);
        Spinner_Tan_Welldressed.setItems(Value);
        Spinner_Tan_Physical.setItems(Value);
        Spinner_Tan_Parking.setItems(Value);
        Spinner_Tan_Location.setItems(Value);
        Spinner_rel_Error.setItems(Value);

        Spinner_rel_Service.setItems(Value);
        Spinner_rel_Interest.setItems(Value);
        Spinner_rel_Firsttime.setItems(Value);
        Spinner_rel_Promisedtime.setItems(Value);

        Spinner_res_Customerquestion.setItems(Value);
        Spinner_res_Servicestaff.setItems(Value);
        Spinner_res_Promptservice.setItems(Value);
        Spinner_res_Willingness.setItems(Value);

        Spinner_ass_Answerquestion.setItems(Value);
        Spinner_ass_Servicestaff.setItems(Value);
        Spinner_ass_Polite.setItems(Value);

        Spinner_emp_Attention.setItems(Value);
        Spinner_emp_Personalattention.setItems(Value);
        Spinner_emp_Understanding.setItems(Value);
        Spinner_emp_BestInterest.setItems(Value);
        Spinner_emp_Convenient.setItems(Value);
        Spinner_ass_FeelFree.setItems(Value);

        // Each listener keeps the chosen text in its matching String field. A field stays null
        // until the user picks something for that question, and again after the screen is
        // recreated. Submit reads the spinner's displayed text, both to validate and to send.
        Spinner_Tan_Upto.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Tan_Upto = item.toString();
            }
        });

        Spinner_Tan_Visually.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Tan_Visually = item.toString();
            }
        });

        Spinner_Tan_Location.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Tan_Location = item.toString();
            }
        });

        Spinner_Tan_Parking.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Tan_Parking = item.toString();
            }
        });

        Spinner_Tan_Physical.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Tan_Physical = item.toString();
            }
        });

        Spinner_Tan_Welldressed.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Tan_Welldressed = item.toString();
            }
        });

        Spinner_rel_Promisedtime.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Rel_Promisedtime = item.toString();
            }
        });

        Spinner_rel_Firsttime.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Rel_Firsttime = item.toString();
            }
        });

        Spinner_rel_Interest.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Rel_Interest = item.toString();
            }
        });

        Spinner_rel_Service.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Rel_Service = item.toString();
            }
        });

        Spinner_rel_Error.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Rel_Error = item.toString();
            }
        });

        Spinner_res_Willingness.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Res_Willingness = item.toString();
            }
        });

        Spinner_res_Promptservice.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Res_Promptservice = item.toString();
            }
        });

        Spinner_res_Customerquestion.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Res_Customerquestion = item.toString();
            }
        });

        Spinner_res_Servicestaff.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Res_Servicestaff = item.toString();
            }
        });

        Spinner_ass_FeelFree.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Ass_Feelfree = item.toString();
            }
        });

        Spinner_ass_Polite.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Ass_Polite = item.toString();
            }
        });

        Spinner_ass_Servicestaff.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Ass_Servicestaff = item.toString();
            }
        });

        Spinner_ass_Answerquestion.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Ass_Answerquestion = item.toString();
            }
        });

        Spinner_emp_Convenient.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Emp_Convenient = item.toString();
            }
        });

        Spinner_emp_BestInterest.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Emp_Bestinterest = item.toString();
            }
        });

        Spinner_emp_Understanding.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Emp_Understanding = item.toString();
            }
        });

        Spinner_emp_Personalattention.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Emp_Personalattention = item.toString();
            }
        });

        Spinner_emp_Attention.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                Emp_Attention = item.toString();
            }
        });


        // Any state other than COLLAPSED leads to collapse, including a panel that is still
        // opening, so a second quick tap closes it again.
        Menu_Tangibles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Ex_Layout_Tan.getState() == ExpandableLayout.State.COLLAPSED){
                    Ex_Layout_Tan.expand();
                    // The Up arrow is hidden while the section is open and shown while it is
                    // closed; the other four sections follow the same pattern with their own panel
                    // and arrow.
                    TanUp.setVisibility(View.GONE);
                }else{
                    Ex_Layout_Tan.collapse();
                    TanUp.setVisibility(View.VISIBLE);
                }
            }
        });

        Menu_Reliability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Ex_Layout_Rel.getState() == ExpandableLayout.State.COLLAPSED){
                    Ex_Layout_Rel.expand();
                    RelUp.setVisibility(View.GONE);
                }else{
                    Ex_Layout_Rel.collapse();
                    RelUp.setVisibility(View.VISIBLE);
                }
            }
        });

        // The back icon behaves exactly like the system back key and closes this screen with its
        // unsaved choices.
        BackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Menu_Responsiveness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Ex_Layout_Res.getState() == ExpandableLayout.State.COLLAPSED){
                    Ex_Layout_Res.expand();
                    ResUp.setVisibility(View.GONE);
                }else{
                    Ex_Layout_Res.collapse();
                    ResUp.setVisibility(View.VISIBLE);
                }
            }
        });

        Menu_Assurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Ex_Layout_Ass.getState() == ExpandableLayout.State.COLLAPSED){
                    Ex_Layout_Ass.expand();
                    AssUp.setVisibility(View.GONE);
                }else{
                    Ex_Layout_Ass.collapse();
                    AssUp.setVisibility(View.VISIBLE);
                }
            }
        });

        Menu_Empathy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Ex_Layout_Emp.getState() == ExpandableLayout.State.COLLAPSED){
                    Ex_Layout_Emp.expand();
                    EmpUp.setVisibility(View.GONE);
                }else{
                    Ex_Layout_Emp.collapse();
                    EmpUp.setVisibility(View.VISIBLE);
                }
            }
        });

        HomeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With NEW_TASK, CLEAR_TASK clears the task AuditorMenu starts in before it
                // starts, making it that task's root. Back from there therefore does not lead to
                // these ratings, and choices not yet submitted are gone.
                Intent in = new Intent(RatingFIelds.this, AuditorMenu.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);
            }
        });

        Btn_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in section order and stop at the first picker still showing Select,
                // so one tap gives one toast naming that section. Example: with all six tangibles
                // rated and the reliability service picker unrated, the toast names Reliability
                // even if later sections are also blank. All twenty-four pickers are covered, so
                // reaching the else branch means each one shows a rating from 1 to 5.
                if(Spinner_Tan_Upto.getText().equals("Select")){
                    toast.ShowErrorToast("Tangibles - Select Valid Rating");
                } else if(Spinner_Tan_Visually.getText().equals("Select")){
                    toast.ShowErrorToast("Tangibles - Select Valid Rating");
                } else if(Spinner_Tan_Welldressed.getText().equals("Select")){
                    toast.ShowErrorToast("Tangibles - Select Valid Rating");
                } else if(Spinner_Tan_Physical.getText().equals("Select")){
                    toast.ShowErrorToast("Tangibles - Select Valid Rating");
                } else if(Spinner_Tan_Parking.getText().equals("Select")){
                    toast.ShowErrorToast("Tangibles - Select Valid Rating");
                } else if(Spinner_Tan_Location.getText().equals("Select")){
                    toast.ShowErrorToast("Tangibles - Select Valid Rating");
                }
                else if(Spinner_rel_Service.getText().equals("Select")){
                    toast.ShowErrorToast("Reliability - Select Valid Rating");
                } else if(Spinner_rel_Interest.getText().equals("Select")){
                    toast.ShowErrorToast("Reliability - Select Valid Rating");
                } else if(Spinner_rel_Firsttime.getText().equals("Select")){
                    toast.ShowErrorToast("Reliability - Select Valid Rating");
                } else if(Spinner_rel_Promisedtime.getText().equals("Select")){
                    toast.ShowErrorToast("Reliability - Select Valid Rating");
                } else if(Spinner_rel_Error.getText().equals("Select")){
                    toast.ShowErrorToast("Reliability - Select Valid Rating");
                }
                else if(Spinner_res_Servicestaff.getText().equals("Select")){
                    toast.ShowErrorToast("Responsiveness - Select Valid Rating");
                } else if(Spinner_res_Promptservice.getText().equals("Select")){
                    toast.ShowErrorToast("Responsiveness - Select Valid Rating");
                } else if(Spinner_res_Willingness.getText().equals("Select")){
                    toast.ShowErrorToast("Responsiveness - Select Valid Rating");
                } else if(Spinner_res_Customerquestion.getText().equals("Select")){
                    toast.ShowErrorToast("Responsiveness - Select Valid Rating");
                }
                else if(Spinner_ass_Servicestaff.getText().equals("Select")){
                    toast.ShowErrorToast("Assurance - Select Valid Rating");
                } else if(Spinner_ass_FeelFree.getText().equals("Select")){
                    toast.ShowErrorToast("Assurance - Select Valid Rating");
                } else if(Spinner_ass_Polite.getText().equals("Select")){
                    toast.ShowErrorToast("Assurance - Select Valid Rating");
                } else if(Spinner_ass_Answerquestion.getText().equals("Select")){
                    toast.ShowErrorToast("Assurance - Select Valid Rating");
                }
                else if(Spinner_emp_Attention.getText().equals("Select")){
                    toast.ShowErrorToast("Empathy - Select Valid Rating");
                } else if(Spinner_emp_Personalattention.getText().equals("Select")){
                    toast.ShowErrorToast("Empathy - Select Valid Rating");
                } else if(Spinner_emp_Understanding.getText().equals("Select")){
                    toast.ShowErrorToast("Empathy - Select Valid Rating");
                } else if(Spinner_emp_BestInterest.getText().equals("Select")){
                    toast.ShowErrorToast("Empathy - Select Valid Rating");
                } else if(Spinner_emp_Convenient.getText().equals("Select")){
                    toast.ShowErrorToast("Empathy - Select Valid Rating");

                }else {
                    // Extras are looked up by these exact, case-sensitive names. Each rating is the
                    // text its spinner shows, the same text checked above, which the spinner keeps
                    // when the screen is recreated. "GpsLocation" takes whatever the location
                    // TextView shows at the moment of the tap. If no address has been resolved yet,
                    // that is the layout's initial text.
                    Intent mmIntent = new Intent(RatingFIelds.this, UploadImage.class);

                    mmIntent.putExtra("TanUpto", Spinner_Tan_Upto.getText().toString())
                            .putExtra("TanVisually", Spinner_Tan_Visually.getText().toString())
                            .putExtra("TanWellDressed", Spinner_Tan_Welldressed.getText().toString())
                            .putExtra("TanLocation", Spinner_Tan_Location.getText().toString())
                            .putExtra("TanParking", Spinner_Tan_Parking.getText().toString())
                            .putExtra("TanPhysical", Spinner_Tan_Physical.getText().toString())

                            .putExtra("RelPromisedtime", Spinner_rel_Promisedtime.getText().toString())
                            .putExtra("RelFirsttime", Spinner_rel_Firsttime.getText().toString())
                            .putExtra("RelInterest", Spinner_rel_Interest.getText().toString())
                            .putExtra("RelService", Spinner_rel_Service.getText().toString())
                            .putExtra("RelError", Spinner_rel_Error.getText().toString())

                            .putExtra("ResWillingness", Spinner_res_Willingness.getText().toString())
                            .putExtra("ResPromptservice", Spinner_res_Promptservice.getText().toString())
                            .putExtra("ResCustomerquestion", Spinner_res_Customerquestion.getText().toString())
                            .putExtra("ResServicestaff", Spinner_res_Servicestaff.getText().toString())

                            .putExtra("AssFeelfree", Spinner_ass_FeelFree.getText().toString())
                            .putExtra("AssPolite", Spinner_ass_Polite.getText().toString())
                            .putExtra("AssServicestaff", Spinner_ass_Servicestaff.getText().toString())
                            .putExtra("AssAnswerquestion", Spinner_ass_Answerquestion.getText().toString())

                            .putExtra("EmpConvenient", Spinner_emp_Convenient.getText().toString())
                            .putExtra("EmpBestinterest", Spinner_emp_BestInterest.getText().toString())
                            .putExtra("EmpUnderstanding", Spinner_emp_Understanding.getText().toString())
                            .putExtra("GpsLocation", Gps_Location.getText().toString())
                            .putExtra("EmpPersonalattention", Spinner_emp_Personalattention.getText().toString())
                            .putExtra("RRegion", mmRegion)
                            .putExtra("RState", mmState)
                            .putExtra("RDealerId", mmDealerId)
                            .putExtra("RCity", mmCity)
                            .putExtra("ROemname", mmOemname)
                            .putExtra("RDealername", mmDealername)
                            .putExtra("EmpAttention", Spinner_emp_Attention.getText().toString());
                            // Starts UploadImage on top of this screen without finishing it, so
                            // back from there returns to these ratings.
                            startActivity(mmIntent);
                    }

                }
        });

        // Taken before any address has been resolved, so this holds the layout's initial text;
        // submit reads the TextView again at tap time.
        Gps = Gps_Location.getText().toString();

        // Initialize location callback.
        init();
        // Update values using data stored in the Bundle.
        restoreValuesFromBundle(savedInstanceState);

        //Runtime Permission
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // The flag is set before the settings check begins, so a save during the
                        // pending check already records that updates were asked for.
                        mRequestingLocationUpdates = true;
                        startLocationUpdates();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // Only a permanent denial opens the app's settings page. A one-time denial
                        // leaves the address unresolved until the screen is created again and asks
                        // anew.
                        if (response.isPermanentlyDenied()) {
                            openSettings();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {

                    }

                }).check();
    }

    /**
     * Must run before restoreValuesFromBundle, which may overwrite the false flag set here with a
     * saved value. It must also run before the permission check, whose grant path calls
     * startLocationUpdates and needs mSettingsClient and mLocationSettingsRequest.
     */
    private void init() {

        // Initialize the location clients and the LocationCallback.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        mSettingsClient = LocationServices.getSettingsClient(this);

        // A result may carry several fixes; only the newest is kept. It is stamped with the
        // device's local time in the default locale's time format, then turned into address text.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                mCurrentLocation = locationResult.getLastLocation();

                mLastUpdateTime = DateFormat.getTimeInstance().format(new Date());
                updateLocationUI();
            }
        };

        // Default until permission is granted or a saved value is restored over it.
        mRequestingLocationUpdates = false;


        mLocationRequest = new LocationRequest();


        // 100000 ms is 100 seconds for both the normal and the fastest interval, so fixes are
        // delivered no more than about once per 100 seconds. High accuracy asks for the most
        // precise location the device can give.
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);


        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);

        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // The settings request is built from the same LocationRequest, so the check in
        // startLocationUpdates tests what requestLocationUpdates will later ask for.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    /**
     * Updates fields based on data stored in the bundle.
     *
     * @param savedInstanceState The activity state saved in the Bundle.
     */
    private void restoreValuesFromBundle(Bundle savedInstanceState) {
        // Null on first launch; then nothing is restored, and the call below does nothing because
        // mCurrentLocation is still null. Keys are read one at a time, so a Bundle that holds only
        // some of them restores just those and leaves the rest at their init values.
        if (savedInstanceState != null) {
            // Update the value of mRequestingLocationUpdates from the Bundle.
            if (savedInstanceState.keySet().contains(KEY_REQUESTING_LOCATION_UPDATES)) {
                mRequestingLocationUpdates = savedInstanceState.getBoolean(
                        KEY_REQUESTING_LOCATION_UPDATES);
            }

            // Update the value of mCurrentLocation from the Bundle.
            if (savedInstanceState.keySet().contains(KEY_LOCATION)) {
                mCurrentLocation = savedInstanceState.getParcelable(KEY_LOCATION);
            }

            // Update the value of mLastUpdateTime from the Bundle.
            if (savedInstanceState.keySet().contains(KEY_LAST_UPDATED_TIME_STRING)) {
                mLastUpdateTime = savedInstanceState.getString(KEY_LAST_UPDATED_TIME_STRING);
            }
        }
        // On recreation this redraws the address from the saved location at once, before any new
        // fix arrives.
        updateLocationUI();
    }

    /**
     * Converts mCurrentLocation into one line of address text in Gps_Location. It is called by the
     * location callback, by restore, and after both outcomes of the settings check. With no
     * location it returns without touching the view.
     */
    private void updateLocationUI() {
        if (mCurrentLocation != null) {

            try {
            geocoder = new Geocoder(this, Locale.ENGLISH);
            // The lookup may block while it waits for the geocoding service and throws IOException
            // when the service cannot be reached. That exception skips everything after it here,
            // so the view keeps its old text and only a log line is written.
            addresses = geocoder.getFromLocation(mCurrentLocation.getLatitude(),mCurrentLocation.getLongitude(), 1); // at most one result
            StringBuilder address = new StringBuilder();

            // When isPresent is false, the lookup's result is not used and a short toast is shown
            // instead.
            if(Geocoder.isPresent()){

                // The geocoder may find no address for the location.
                if (addresses != null && !addresses.isEmpty()) {
                 Address returnedAddress = addresses.get(0);
                 String srContryName =  returnedAddress.getCountryName();
                 String code = returnedAddress.getPostalCode();
                 String srLocality =  returnedAddress.getSubLocality();
                 String strAdminArea = returnedAddress.getAdminArea();
                 String city = returnedAddress.getFeatureName();
                 String state = returnedAddress.getLocality();




                 // Parts are joined as feature name, sub-locality, locality, admin area, country
                 // and postal code, each followed by a comma and the last by a period. String
                 // concatenation writes a missing part as the word null, so an address without a
                 // sub-locality shows null in that position.
                 address.append(city+",")
                          .append(srLocality +",")
                         .append(state+",")
                        .append(strAdminArea+",")
                         .append(srContryName+",")
                         .append(code+".");

                // Set only when an address was found; otherwise the view keeps whatever it showed
                // before, which submit then sends.
                Gps_Location.setText(address);
                }

           }else {
               android.widget.Toast.makeText(getApplicationContext(), "geocoder not present", android.widget.Toast.LENGTH_SHORT).show();
           }
            }catch (IOException e){
                Log.e("tag", String.valueOf(e.getMessage()));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Ends the updates requested in startLocationUpdates, so no fix reaches a destroyed screen
        // and a recreated one holds the only request.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        super.onDestroy();
    }

    /**
     * putBoolean unboxes mRequestingLocationUpdates; init sets it to false during onCreate, so it
     * is not null by the time a save happens. A null mCurrentLocation is stored as null, and
     * restore then reads the key back as null.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Save whether location updates are requested.
        savedInstanceState.putBoolean(KEY_REQUESTING_LOCATION_UPDATES, mRequestingLocationUpdates);

        // Save the last known location.
        savedInstanceState.putParcelable(KEY_LOCATION, mCurrentLocation);
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Requests location updates from the FusedLocationApi. Note: we don't call this unless location
     * runtime permission has been granted.
     */
    private void startLocationUpdates() {
        // Begin by checking if the device has the necessary location settings.
        mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

                        Log.i(TAG, "All location settings are satisfied.");
                        // Listeners registered with the activity are removed when it stops, so a
                        // settings result after that is not delivered. Updates are delivered on
                        // this thread's looper, which for an activity-scoped task listener is the
                        // main one, so the callback may update views directly.
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback,
                                Looper.myLooper());

                        // Shows the last known or restored location immediately; with none yet, it
                        // does nothing.
                        updateLocationUI();
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        int statusCode = ((ApiException) e).getStatusCode();
                        // Two status codes are handled; any other code gets only the log-free
                        // fall-through to the updateLocationUI call below.
                        switch (statusCode) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                Log.i(TAG, "Location settings are not satisfied. Attempting to upgrade " +
                                        "location settings ");
                                try {
                                    // Show the dialog by calling startResolutionForResult(), and check the result
                                    // in onActivityResult().
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    // Shows the system dialog; the user's answer comes back to
                                    // onActivityResult under request code 100.
                                    rae.startResolutionForResult(RatingFIelds.this, REQUEST_CHECK_SETTINGS);
                                } catch (IntentSender.SendIntentException sie) {
                                    Log.i(TAG, "PendingIntent unable to execute request.");
                                }
                                break;
                            // This is the last case, so it needs no break; the long toast tells
                            // the user to change the settings themselves.
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings.";
                                Log.e(TAG, errorMessage);

                                android.widget.Toast.makeText(RatingFIelds.this, errorMessage, android.widget.Toast.LENGTH_LONG).show();
                        }

                        // Runs after every failure outcome, so a location saved earlier is still
                        // shown even when no updates will follow.
                        updateLocationUI();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Check for the integer request code originally supplied to startResolutionForResult().
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            // RESULT_OK reruns the whole settings check rather than requesting updates directly,
            // so the new settings are tested once more. RESULT_CANCELED clears the flag, so a
            // later save records that no updates run. Any other request code or result is ignored.
            switch (resultCode) {
                case Activity.RESULT_OK:
                    Log.e(TAG, "User agreed to make required location settings changes.");
                    startLocationUpdates();
                    break;
                case Activity.RESULT_CANCELED:
                    Log.e(TAG, "User chose not to make required location settings changes.");
                    mRequestingLocationUpdates = false;
                    break;
            }
        }
    }

    /**
     * True only when fine location is granted; coarse location alone gives false.
     */
    private boolean checkPermissions() {
        int permissionState = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }


    // Open Settings Window
    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package name is written as a literal, so it must equal the installed package name
        // for the settings page to show this app.
        Uri uri = Uri.fromParts("package","weltabex.brainmagic.com.weltabex", null);
        intent.setData(uri);
        // NEW_TASK opens the settings page in a task of its own. Coming back from it does not
        // recheck the permission here; that happens only when onCreate runs again.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
