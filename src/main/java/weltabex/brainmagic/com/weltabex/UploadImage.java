/*
 * Finishes a customer survey rating for a dealer. It takes the rating answers and dealer details
 * passed in by the previous screen, lets the auditor pick up to three photos, uploads them, and
 * then submits the survey. Photos go first, one at a time through UplaodImageFiles, where each
 * successful response advances imageIndex and starts the next upload. UploadServer packs every
 * rating string, the dealer and auditor details, the comment and the file names of the photos
 * stored so far into one RequestRatingData and posts it. photoPaths and imageIndex are the shared
 * state: a new selection in onActivityResult replaces the list and resets the index, and
 * UploadServer reads the index to decide how many image names to send, so submitting before the
 * upload ends names only the photos already stored.
 */
package weltabex.brainmagic.com.weltabex;

import alert.Alert;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;

import api.models.Login.rating.request.RequestRatingData;
import api.models.Login.rating.response.ResponseRating;
import api.models.Login.rating.response.ResponseResultData;
import api.retorfit.APIService;
import api.retorfit.RetroClient;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;
import droidninja.filepicker.utils.Orientation;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import network.NetworkConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Response;

import toasters.Toast;

import uk.co.senab.photoview.PhotoView;

import uploadresult.ImageUploadResult;
import uploadresult.ProgressRequestBody;

/**
 * The activity implements the permission and upload-progress callbacks, but each of those methods
 * is empty here, so the user sees progress only through the dialogs.
 */
public class UploadImage extends AppCompatActivity implements  EasyPermissions.PermissionCallbacks,ProgressRequestBody.UploadCallbacks {
    /**
     * Built as a field initializer, so it gets the activity before onCreate runs; it shows the
     * validation and upload result messages.
     */
    private Alert box = new Alert(this);
    /**
     * Preferences file "LtNetwork", which supplies the auditor id and name.
     */
    private SharedPreferences myshare;
    private SharedPreferences.Editor editor;
    private ImageView BackImage,HomeImage;
    /**
     * Request body for the survey, built anew on every submit.
     */
    private RequestRatingData CustomerRating;
    /**
     * Auditor name and id from preferences; each is an empty string when its key is absent.
     */
    private String AudidName,Audidid;

    /**
     * Post-incremented on each notification, so the first uses id 0 and the next 1, and no
     * notification replaces an earlier one.
     */
    private int notificationId = 0;
    private Context context;
    /**
     * One spinner dialog shared by the whole photo upload chain, unlike the dialog that
     * UploadServer creates for each submit.
     */
    private ProgressDialog loading;
    /**
     * Absolute paths returned by the picker, at most three. Their order sets which thumbnail shows
     * each photo, the upload order, and which Survey_Image field gets each file name.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * Rating and dealer values taken from intent extras in onCreate; each is null when its extra
     * is absent.
     */
    private String  mRegion,mState,mCity,mDelaerId,mDealerName,mOemName;
    private String  mTanUpto,mTanPhysical,mTanWelldressed,mTanVisually,mTanParking;
    private String  mTanLocation,mRelService,mRelInterest,mRelFirsttime;
    private String  mRelPromisedtime,mRelError,mResServiceStaff,mResPromptService,mResWillingness,mResCustomerQuestion;
    private String  mAssServiceStaff,mAssPolite,mAssAnswerQuestion,mAssFeelFress,mComments,mLastUpdateTime,mGps;
    private String  mEmpAttention,mEmpPerosnalAttention,mEmpUnderstanding,mEmpBestInterest,mEmpConvenient;
    private ImageView mImage1,mImage2,mImage3;
    private Button Btn_Uploadimg,Btn_SubmitFinal;
    private EditText Et_Comments;
    private Toast toast;
    /**
     * Request code passed to the picker and matched in onActivityResult.
     */
    private final static int IMAGE_PICKER = 1;
    /**
     * imageIndex counts the photos that the server has stored so far. It is also the position in
     * photoPaths of the next photo to send. A new selection sets it back to 0.
     */
    private int imageSize, imageIndex = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_image);
        myshare = getSharedPreferences("LtNetwork", Context.MODE_PRIVATE);
        editor =  myshare.edit();
        toast = new Toast(this);
        /**** Intent Value Getter and Setter********/
        mRegion =getIntent().getStringExtra("RRegion");
        mDelaerId =getIntent().getStringExtra("RDealerId");
        mState =getIntent().getStringExtra("RState");
        mCity =getIntent().getStringExtra("RCity");
        mDealerName =getIntent().getStringExtra("RDealername");
        mOemName =getIntent().getStringExtra("ROemname");
        // TAngible //

        mTanUpto =getIntent().getStringExtra("TanUpto");
        mTanVisually =getIntent().getStringExtra("TanVisually");
        mTanParking =getIntent().getStringExtra("TanParking");
        mTanWelldressed =getIntent().getStringExtra("TanWellDressed");
        mTanPhysical =getIntent().getStringExtra("TanPhysical");
        mTanLocation =getIntent().getStringExtra("TanLocation");

        //Relibility Rating
        mRelPromisedtime =getIntent().getStringExtra("RelPromisedtime");
        mRelFirsttime =getIntent().getStringExtra("RelFirsttime");
        mRelInterest =getIntent().getStringExtra("RelInterest");
        mRelService =getIntent().getStringExtra("RelService");
        mRelError =getIntent().getStringExtra("RelError");

        //Responsiveness Rating
        mResCustomerQuestion =getIntent().getStringExtra("ResCustomerquestion");
        mResWillingness =getIntent().getStringExtra("ResWillingness");
        mResPromptService =getIntent().getStringExtra("ResPromptservice");
        mResServiceStaff =getIntent().getStringExtra("ResServicestaff");

        //Assurance Rating
        mAssAnswerQuestion =getIntent().getStringExtra("AssAnswerquestion");
        mAssFeelFress =getIntent().getStringExtra("AssFeelfree");
        mAssPolite =getIntent().getStringExtra("AssPolite");
        mAssServiceStaff =getIntent().getStringExtra("AssServicestaff");

        //Empathy Rating
        mEmpAttention =getIntent().getStringExtra("EmpAttention");
        mEmpConvenient =getIntent().getStringExtra("EmpConvenient");
        mEmpBestInterest =getIntent().getStringExtra("EmpBestinterest");
        mEmpPerosnalAttention =getIntent().getStringExtra("EmpPersonalattention");
        mEmpUnderstanding =getIntent().getStringExtra("EmpUnderstanding");
        // GPS
        mGps =getIntent().getStringExtra("GpsLocation");
        // The auditor details come from preferences, not from the intent.
        AudidName = myshare.getString("audidname","");
        Audidid = myshare.getString("audid","");

        //Intent Value END

        //Find VIew
        BackImage = (ImageView) findViewById(R.id.back_img);
        HomeImage = (ImageView) findViewById(R.id.home_img);
        Et_Comments = (EditText) findViewById(R.id.comments);
        Btn_SubmitFinal = (Button) findViewById(R.id.submitfinal);
        mImage1 =  (ImageView) findViewById(R.id.image1);
        mImage2 =  (ImageView) findViewById(R.id.image2);
        mImage3 =  (ImageView) findViewById(R.id.image3);
        Btn_Uploadimg = (Button) findViewById(R.id.uplaod_images);
        // Read once, while the field still holds the layout's text; UploadServer reads the field
        // again at submit time, and that is the text sent.
        mComments=Et_Comments.getText().toString();
        //Find VIew END


        //Server Uplaod
        loading = new ProgressDialog(this);
        loading.setMessage("Please wait...");
        loading.setTitle("Uploading");
        loading.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable, so the user cannot dismiss it while uploads are still in flight. It is
        // closed only on the final success, when no photo is left to send, on a failure or on an
        // exception.
        loading.setCancelable(false);
        loading.setIndeterminate(true);


        //Toolbar Clicks


        BackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        HomeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent  = new Intent(UploadImage.this, AuditorMenu.class);
                // NEW_TASK together with CLEAR_TASK empties the back stack, so the menu becomes
                // the only screen and back does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

            }
        });


        myshare = getSharedPreferences("LtNetwork", Context.MODE_PRIVATE);
        editor =  myshare.edit();




        //Image upload and survey submit
        Btn_Uploadimg.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // An upload needs a selection; without one only an alert is shown.
                if(photoPaths.isEmpty()){
                    box.showAlertbox("Please Select the images");
                } else{
                    CheckInternet();
                }

            }
        });
        // Submission needs only a non-empty comment; photos are optional. The text is compared to
        // "" without trimming, so a comment of spaces passes.
        Btn_SubmitFinal.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if( Et_Comments.getText().toString().equals("")){
                    toast.ShowErrorToast("Enter the Comments");
                }
                else{
                    // Upload the SErver
                    UploadServer();

                }

            }
        });

        mImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three slots open the same picker, and the returned selection refills the
                // slots in order, so tapping a slot does not choose the position of the new photo.
                ImagePicker();
            }
        });
        mImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImagePicker();

            }
        });
        mImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImagePicker();
            }
        });





    }

    /**
     * Builds the survey request from the values gathered in onCreate and the current comment, and
     * posts it. A "Success" result hands over to OnSuccessUpdate; anything else shows a toast. The
     * progress dialog is local to this call and is dismissed in each callback branch.
     */
    private void UploadServer(){
        try {

            final ProgressDialog progressDialog = new ProgressDialog(this, R.style.Progress);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            CustomerRating = new RequestRatingData();

            /***********TANGIBLE********************************/
            CustomerRating.setUptodateequip(mTanUpto);
            CustomerRating.setPhyscialfaclity(mTanPhysical);
            CustomerRating.setNeatappearance(mTanWelldressed);
            CustomerRating.setTypeofserviceindustry(mTanVisually);
            CustomerRating.setParkingarea(mTanParking);
            CustomerRating.setAppropriatellocation(mTanLocation);
            /**************RELIABILITY RATING************************/
            CustomerRating.setServicewithoutdelay(mRelService);
            CustomerRating.setInterestsolvecusproblem(mRelInterest);
            CustomerRating.setPerformanceservfirsttime(mRelFirsttime);
            CustomerRating.setPerformanceservpromisedtime(mRelPromisedtime);
            CustomerRating.setErrorfreeservice(mRelError);
            /***********RESPONSIVENESS******************************/
            CustomerRating.setServicestaffperform(mResServiceStaff);
            CustomerRating.setServicestaffpromptserv(mResPromptService);
            CustomerRating.setWillingtohelpcus(mResWillingness);
            CustomerRating.setServicestaffanscus(mResCustomerQuestion);
            /*************ASSAURANCE****************************/
            CustomerRating.setServicestafftrustworthy(mAssServiceStaff);
            CustomerRating.setServicestaffsecuiretrans(mAssFeelFress);
            CustomerRating.setPoliteservicestaff(mAssPolite);
            CustomerRating.setServicestaffknwldge(mAssAnswerQuestion);

            /************* EMPATHY *********************/
            CustomerRating.setProvideindivattention(mEmpAttention);
            CustomerRating.setServicestaffpersonalattention(mEmpPerosnalAttention);
            CustomerRating.setUnderstandcustomerspecification(mEmpUnderstanding);
            CustomerRating.setCustbestinterest(mEmpBestInterest);
            CustomerRating.setConvenientopenhour(mEmpConvenient);
            /************** Dealer INFO Details************/
            CustomerRating.setRegion(mRegion);
            CustomerRating.setDealerId(mDelaerId);
            CustomerRating.setState(mState);
            CustomerRating.setCity(mCity);
            // Auditor id and name read from preferences in onCreate.
            CustomerRating.setAuditorid(Audidid);
            CustomerRating.setAuditorName(AudidName);
            CustomerRating.setOEM_Name(mOemName);
            CustomerRating.setDealerName(mDealerName);
            /************** Image Details************/
            CustomerRating.setSurvey_Comments(Et_Comments.getText().toString());
            // The number of stored photos, not the number selected, decides which names go in.
            // With imageIndex 2, Survey_Image1 and Survey_Image2 take the first two paths and the
            // third stays unset; with 0 no image names are sent. The else branch reads three
            // paths, which holds because imageIndex never passes photoPaths.size() and the picker
            // caps that at 3.
            if (imageIndex != 0 || imageIndex > 0) {

                if (imageIndex == 1) {
                    // Only the file name is sent, the same name the upload used as the multipart
                    // file name.
                    CustomerRating.setSurvey_Image1(new File(photoPaths.get(0)).getName());

                } else if (imageIndex == 2) {
                    CustomerRating.setSurvey_Image1(new File(photoPaths.get(0)).getName());
                    CustomerRating.setSurvey_Image2(new File(photoPaths.get(1)).getName());


                } else {
                    CustomerRating.setSurvey_Image1(new File(photoPaths.get(0)).getName());
                    CustomerRating.setSurvey_Image2(new File(photoPaths.get(1)).getName());
                    CustomerRating.setSurvey_Image3(new File(photoPaths.get(2)).getName());

                }}
            // Shown only after the request is built, so an exception while building goes to the
            // catch with no dialog open.
            progressDialog.show();

            // Retrofit runs the enqueued call in the background and delivers the callbacks on the
            // main thread.
            Call<ResponseResultData> repos = RetroClient.getApiService().Customerrating(CustomerRating);

            repos.enqueue(new retrofit2.Callback<ResponseResultData>() {
                @Override
                public void onResponse(Call<ResponseResultData>call, Response<ResponseResultData> response) {
                    // Exact, case-sensitive match on "Success" with no period, unlike the
                    // "Success." the image endpoint returns. A missing body, as on an error
                    // status, counts as a failure.
                    if(response.body() != null && "Success".equals(response.body().getResult())) {

                        OnSuccessUpdate(response.body().getData());
                        progressDialog.dismiss();
                    }else
                    {
                        // Fully qualified because the imported name Toast refers to
                        // toasters.Toast.
                        android.widget.Toast.makeText(getApplicationContext(), " Failed to Upload Server" , android.widget.Toast.LENGTH_LONG).show();
                        progressDialog.dismiss();
                    }

                }

                @Override
                public void onFailure(Call<ResponseResultData> call, Throwable t) {
                    // Reached on a network failure or when the response cannot be read.
                    android.widget.Toast.makeText(getApplicationContext(), " Failed" , android.widget.Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                }});

        }catch (Exception e)
        {
            // Catches exceptions thrown while building or enqueuing the request; failures of the
            // call itself arrive in onFailure.
            e.printStackTrace();
            android.widget.Toast.makeText(getApplicationContext(), " Failed" , android.widget.Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Posts a system notification with the default notification sound, a vibration pattern and
     * auto-cancel, reading the context field for the system service, the resources and the
     * builder.
     */
    private void OnNotifit(){
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The vibration pattern alternates off and on times in milliseconds, starting with off:
        // wait 100, vibrate 250, three times over.
        Notification notification = new Notification.Builder(context.getApplicationContext()).setContentTitle(context.getResources().getString(R.string.app_name))
                .setContentText("Customer Survey Rating Submitted Successfully!...").setVibrate(new long[]{100, 250, 100, 250, 100, 250})
                .setSound(notificationSound).setSmallIcon(R.drawable.logo).build();
        // FLAG_AUTO_CANCEL removes the notification once it is tapped.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.number += 1;
        notificationManager.notify(notificationId++, notification);

    }
    /**
     * Confirms that the server accepted the survey; the dialog's button opens AuditorMenu.
     */
    private void OnSuccessUpdate(ResponseRating body) {


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("LucasTVS Network");
        alertDialogBuilder.setMessage("Customer Survey Rating Submitted Successfully!...");
        alertDialogBuilder.setPositiveButton("Okay",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Started without the clear-task flags that the home button uses, so this
                        // screen stays under the menu on the back stack.
                        Intent login = new Intent(UploadImage.this,AuditorMenu.class);
                        startActivity(login);

                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // Dialog buttons exist only after show(), so the colour is set afterwards; before that
        // getButton returns null.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);

    }

    /**
     * Gate before the upload chain; only when NetworkConnection reports a connection does the
     * first step run.
     */
    private void CheckInternet() {
        NetworkConnection nc = new NetworkConnection(this);
        if (nc.CheckInternet()) {
            UplaodImageFiles();

        } else {
            box.showAlertbox("No Internet Connection.Please Enable Your Interner Connection..");
        }
    }

    // Uploads the selected photos one at a time; each response triggers the next upload
    private void UplaodImageFiles(){
        // The try covers only building and enqueuing the current step; failures of the call arrive
        // in onFailure.
        try{
            // Each later step calls back into this method, so the dialog is shown only when it is
            // not already visible.
            if (!loading.isShowing())
                loading.show();
            // The upload service, separate from the getApiService used for the survey submit.
            APIService getResponse = RetroClient.getApiUplaodService();


            Call<ImageUploadResult> call;
            // Stops the chain once every selected path has been sent, and closes the dialog.
            if (imageIndex >= photoPaths.size()) {
                // When every photo is already stored, as after a finished upload, pressing upload
                // again ends up here and only flashes the dialog, with no message.
                loading.dismiss();
                return;
            }
            // imageIndex is both the count stored and the next position to send.
            File file = new File(photoPaths.get(imageIndex));

            // The content type is guessed from the file extension, e.g. IMG_01.jpg gives
            // image/jpeg.
            RequestBody fileBody = RequestBody.create(MediaType.parse(URLConnection.guessContentTypeFromName(file.getName())), file);

            // Sent as form field "image" under the file's own name, which UploadServer later puts
            // in the Survey_Image fields.
            call = getResponse.uploadImage(MultipartBody.Part.createFormData("image", file.getName(), fileBody));

            // The callbacks run after this method has returned, so each step ends before the next
            // one starts.
            call.enqueue(new retrofit2.Callback<ImageUploadResult>(){

                @Override
                public void onResponse(Call<ImageUploadResult> call, Response<ImageUploadResult> response) {
                    // Only a reply of "Success." moves the index on and starts the next upload; any
                    // other reply, or an error status with no body, ends the chain like a failure.
                    if (response.body() != null && "Success.".equals(response.body().getMessage())){
                        // With two photos: the first success sets 1 and sends photoPaths[1]; the
                        // second sets 2, the next call finds 2 >= 2 and returns, and the size
                        // check below then shows the alert.
                        imageIndex++;
                        // Each success starts the next upload. The recursion ends at the size
                        // check at the top of UplaodImageFiles.
                        UplaodImageFiles();
                        // The success alert is shown only when the last photo's response reports
                        // success. For a 3-photo selection that is when imageIndex reaches 3.
                        if (imageIndex == photoPaths.size()){
                            loading.dismiss();
                            box.showAlertbox("Image Uploaded Successfully");
                        }
                    } else {
                        // imageIndex is left where it was, so pressing upload again resends from
                        // the photo that failed and skips those already stored.
                        loading.dismiss();
                        box.showAlertbox(getString(R.string.server_error));
                    }
                }

                @Override
                public void onFailure(Call<ImageUploadResult> call, Throwable t) {

                    // String.valueOf writes "null" when the throwable has no message.
                    Log.v("Upload Exception",String.valueOf(t.getMessage()) );
                    loading.dismiss();
                    t.printStackTrace();
                    // As with a rejected reply, a retry resumes at the photo that failed.
                    box.showAlertbox(getString(R.string.server_error));
                }
            });


        }catch (Exception e){
            // Dismissed only if showing, since the exception may come before or after the dialog
            // was opened.
            if (loading.isShowing())
                loading.dismiss();
            Log.v("Exception",String.valueOf(e.getMessage()) );
            box.showAlertbox(getString(R.string.server_error));
        }



    }



    /**
     * Fills the three slots in order from the paths and puts the add-photo icon in any slot with
     * no path, so a smaller new selection clears the old thumbnails. Example: two paths fill
     * mImage1 and mImage2 and reset mImage3. Only the first three paths are shown.
     */
    private void SetImages(ArrayList<String> paths){
        if (!paths.isEmpty()){
            if (paths.size() == 1){
                // Centre-cropped with no animation, sized by imageSize, with a placeholder while
                // loading and a half-resolution thumbnail loaded first.
                Glide.with(this).load(new File(paths.get(0))).apply(RequestOptions.centerCropTransform().dontAnimate().override(imageSize, imageSize)
                        .placeholder(R.drawable.image_placeholder)).thumbnail(0.5f)
                        .into(mImage1);
                mImage2.setImageResource(R.drawable.ic_add_a_photo_black_24dp);
                mImage3.setImageResource(R.drawable.ic_add_a_photo_black_24dp);
            }else if (paths.size() == 2){
                Glide.with(this).load(new File(paths.get(0))).apply(RequestOptions.centerCropTransform().dontAnimate().override(imageSize, imageSize)
                        .placeholder(R.drawable.image_placeholder)).thumbnail(0.5f)
                        .into(mImage1);
                Glide.with(this).load(new File(paths.get(1))).apply(RequestOptions.centerCropTransform().dontAnimate().override(imageSize, imageSize)
                        .placeholder(R.drawable.image_placeholder)).thumbnail(0.5f)
                        .into(mImage2);
                mImage3.setImageResource(R.drawable.ic_add_a_photo_black_24dp);

            }else {
                Glide.with(this).load(new File(paths.get(0))).apply(RequestOptions.centerCropTransform().dontAnimate().override(imageSize, imageSize)
                        .placeholder(R.drawable.image_placeholder)).thumbnail(0.5f)
                        .into(mImage1);
                Glide.with(this).load(new File(paths.get(1))).apply(RequestOptions.centerCropTransform().dontAnimate().override(imageSize, imageSize)
                        .placeholder(R.drawable.image_placeholder)).thumbnail(0.5f)
                        .into(mImage2);
                Glide.with(this).load(new File(paths.get(2))).apply(RequestOptions.centerCropTransform().dontAnimate().override(imageSize, imageSize)
                        .placeholder(R.drawable.image_placeholder)).thumbnail(0.5f)
                        .into(mImage3);


            }
        } else {
            // An empty list resets all three slots.
            mImage1.setImageResource(R.drawable.ic_add_a_photo_black_24dp);
            mImage2.setImageResource(R.drawable.ic_add_a_photo_black_24dp);
            mImage3.setImageResource(R.drawable.ic_add_a_photo_black_24dp);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or missing data leaves the previous selection and imageIndex
        // unchanged.
        if (requestCode == IMAGE_PICKER && resultCode == RESULT_OK && null != data)
        {
            photoPaths = new ArrayList<>();
            // The picker returns the whole selection, including the files preselected through
            // setSelectedFiles, so the list is replaced rather than appended to.
            photoPaths.addAll(data.getStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA));
            // None of the new selection has been uploaded yet.
            imageIndex = 0;
            SetImages(photoPaths);

        }
    }


    private void ImagePicker(){
        // Opens with the current selection checked, allows images from the gallery or camera, and
        // caps the count at 3 to match the three thumbnails and the three Survey_Image fields.
        FilePickerBuilder.getInstance().setMaxCount(3)
                .setSelectedFiles(photoPaths)
                .setActivityTitle("Please select Images")
                .setActivityTheme(R.style.AppTheme)
                .enableCameraSupport(true)
                .enableVideoPicker(false)
                .showGifs(false)
                .showFolderView(false)
                .enableSelectAll(true)
                .enableImagePicker(true)
                .setCameraPlaceholder(R.drawable.custom_camera)
                .withOrientation(Orientation.UNSPECIFIED)
                .pickPhoto(this, IMAGE_PICKER);
    }




    /**
     * Permission callbacks; no action is taken.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * Upload progress callbacks from ProgressRequestBody; they do nothing here.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onFinish() {



    }
    /**
     * Opens a full-screen popup with a zoomable PhotoView of the first selected photo; with
     * nothing selected the popup opens with an empty view. The View argument is not read.
     */
    public void View_Image1 (View view) {
       View popupView =
                getLayoutInflater().inflate(R.layout.pop_photo,null);
        final PopupWindow mPopupWindow = new PopupWindow(
                popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );
        // A background drawable and focus let the popup take the back key and touches outside it
        // as a request to close.
        mPopupWindow.setBackgroundDrawable( new BitmapDrawable());
        mPopupWindow.setFocusable(true);

        // setElevation exists only from API 21.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
            mPopupWindow.setElevation(5.0f);
        }
        ImageButton closeButton = (ImageButton) popupView.findViewById(R.id.close);
        closeButton.setOnClickListener(new
                                               View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View v) {
                                                       // Dismiss the popup window
                                                       mPopupWindow.dismiss();
                                                   }
                                               });
        // Shown before the image loads; Glide fills the view once the file is decoded.
        mPopupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        PhotoView imgphoto = (PhotoView) popupView.findViewById(R.id.pop_photo);
        // The size check guards get(0) when nothing is selected.
        if (photoPaths.size() > 0) Glide.with(this).load(new File(photoPaths.get(0))).into(imgphoto);

    }

    /**
     * Same popup for the second photo, guarded by a size above 1.
     */
    public void View_Image2 (View view) {
        View popupView =
                getLayoutInflater().inflate(R.layout.pop_photo,null);
        final PopupWindow mPopupWindow = new PopupWindow(
                popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );
        mPopupWindow.setBackgroundDrawable( new BitmapDrawable());

        mPopupWindow.setFocusable(true);
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
            mPopupWindow.setElevation(5.0f);
        }
        ImageButton closeButton = (ImageButton) popupView.findViewById(R.id.close);
        closeButton.setOnClickListener(new
                                               View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View v) {
                                                       // Dismiss the popup window
                                                       mPopupWindow.dismiss();
                                                   }
                                               });
        mPopupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        PhotoView imgphoto = (PhotoView) popupView.findViewById(R.id.pop_photo);
        if (photoPaths.size() > 1) Glide.with(this).load(new File(photoPaths.get(1))).into(imgphoto);

    }

}
