/*
 * Lets an auditor pick up to three photos, preview them, upload them one by one to an upload
 * service, and then submit a comment plus the uploaded file names against the id passed in the
 * launching intent. Tapping any image slot opens the file picker. Its result replaces photoPaths,
 * resets imageIndex and redraws the thumbnails. The upload button checks connectivity and starts a
 * callback-driven chain in which each successful reply advances imageIndex and sends the next
 * file. The submit button then builds a RequestUploadData from the comment and the names of the
 * first imageIndex photos, so uploading before submitting decides which names are sent.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;

import api.models.Login.rating.request.RequestRatingData;
import api.models.Login.uploadfiles.UploadFile;
import api.models.Login.uploadfiles.UploadFilesData;
import api.models.Login.uploadfiles.request.RequestUploadData;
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
import retrofit2.Callback;
import retrofit2.Response;

import toasters.Toast;

import uk.co.senab.photoview.PhotoView;

import uploadresult.ImageUploadResult;
import uploadresult.ProgressRequestBody;

public class UploadImageFiles extends AppCompatActivity implements EasyPermissions.PermissionCallbacks, ProgressRequestBody.UploadCallbacks {

    private ImageView BackImage, HomeImage;
    private int imageSize;
    /**
     * Absolute paths returned by the picker, capped at three by setMaxCount(3); the whole list is
     * replaced on every confirmed pick, and the upload chain, the submit request and the previews
     * all index into it.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * Request code passed to the picker and matched in onActivityResult to recognise its result.
     */
    private static final int IMAGE_PICKER = 1;
    private ImageView mImage1, mImage2, mImage3;
    private Button Btn_Uploadimg, Btn_SubmitFinal;
    private ProgressDialog loading;
    /**
     * Alert helper used for the blocking messages: empty selection, no network, server errors and
     * upload success.
     */
    private Alert box = new Alert(this);
    /**
     * Position of the next photo to upload, which is also the count already accepted by the
     * server; UploadServer uses it to decide how many file names to send.
     */
    private int imageIndex = 0;
    private Toast toast;
    private EditText Et_Comments;
    private String AudidName;
    private String Audidid;
    private SharedPreferences myshare;
    private SharedPreferences.Editor editor;
    private String mLastUpdateTime;
    private String mDealerName;
    private String mDelaerId;
    private String mState;
    private String mCity;
    private String mRegion;
    private RequestUploadData requestUploadData;
    private String mGps;
    private String mRelError;
    private String mEmpConvenient;
    private String mEmpUnderstanding;
    private String mAssAnswerQuestion;
    private String mRelFirsttime;
    private String mRelService;
    private String mAssFeelFress;
    private String mRelPromisedtime;
    private String mEmpPerosnalAttention;
    private String mRelInterest;
    private String mAssPolite;
    private String mEmpAttention;
    private String mAssServiceStaff;
    private String mEmpBestInterest;
    private String mTanParking;
    private String mTanVisually;
    private String mTanPhysical;
    private String mTanLocation;
    private String mTanUpto;
    private String mTanWelldressed;
    /**
     * Incremented after each notify call so successive notifications get distinct ids and do not
     * replace one another.
     */
    private int notificationId = 0;

    private Context context;
    private String mOemName, Str_id;
    private String mComments;
    private String mResPromptService;
    private String mResCustomerQuestion;
    private String mResServiceStaff;
    private String mResWillingness;
    private RequestRatingData CustomerRating;
    /**
     * Imgup, Imgup2 and Imgup3 receive the file names of the first, second and third uploaded
     * photos when UploadServer runs, using the same imageIndex cases as the request.
     */
    private String Imgup;
    private String Imgup2;
    private String Imgup3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_image_files);
        toast = new Toast(this);
        // Identifier sent as the id of the submit request; it comes from the "uploadid" extra of
        // the launching intent.
        Str_id = getIntent().getStringExtra("uploadid");

        BackImage = (ImageView) findViewById(R.id.back_img);
        HomeImage = (ImageView) findViewById(R.id.home_img);


        Et_Comments = (EditText) findViewById(R.id.comments);
        Btn_SubmitFinal = (Button) findViewById(R.id.submitfinal);


        mImage1 = (ImageView) findViewById(R.id.image1);
        mImage2 = (ImageView) findViewById(R.id.image2);
        mImage3 = (ImageView) findViewById(R.id.image3);

        Btn_Uploadimg = (Button) findViewById(R.id.uplaod_images);
        // A single spinner is shared by every step of the upload chain and is not cancelable, so
        // the user cannot leave the screen's state half-changed while files are still going up.
        loading = new ProgressDialog(this);
        loading.setMessage("Please wait...");
        loading.setTitle("Uploading");
        loading.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loading.setCancelable(false);
        loading.setIndeterminate(true);


        //Back Button
        BackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });

        //HomePage Icon
        HomeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UploadImageFiles.this, AuditorMenu.class);
                // CLEAR_TASK together with NEW_TASK makes the menu the only activity left, so Back
                // from there does not return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        myshare = getSharedPreferences("LtNetwork", MODE_PRIVATE);
        editor = myshare.edit();
        Btn_Uploadimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty selection shows an alert instead of starting the chain, which would
                // otherwise stop at once on its size check.
                if (!photoPaths.isEmpty()) {
                    CheckInternet();
                } else {
                    box.showAlertbox("Please Select the images");
                }
            }
        });

        Btn_SubmitFinal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the comment is required; submitting with no uploaded photos is allowed and
                // simply sends no image names.
                if(Et_Comments.getText().toString().equals("")){
                    toast.ShowErrorToast("Enter the Comments");
                }else {
                    UploadServer();
                }

            }
        });

        // All three slots open the same picker, and because it is preloaded with the current
        // selection, tapping any slot edits the whole set rather than that one image.
        mImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * Sends the final survey record in one request, after the upload chain if one was run. It
     * reads imageIndex rather than photoPaths.size(), so only photos the server already accepted
     * are named.
     */
    private void UploadServer() {

        try {

            // This dialog is local to one submit and is dismissed in every callback branch.
            final ProgressDialog progressDialog = new ProgressDialog(UploadImageFiles.this,R.style.Progress);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);

            requestUploadData = new RequestUploadData();
            requestUploadData.setId(Str_id);


            // imageIndex holds the number of images already uploaded
            if (imageIndex != 0 || imageIndex > 0) {
                // Example: with imageIndex 2, Survey_Image1 and Survey_Image2 get the names of
                // photoPaths[0] and [1], and Survey_Image3 stays unset; the else branch covers 3,
                // the picker's maximum.
                if (imageIndex == 1) {
                    requestUploadData.setSurvey_Image1(new File(photoPaths.get(0)).getName());
                } else if (imageIndex == 2) {
                    requestUploadData.setSurvey_Image1(new File(photoPaths.get(0)).getName());
                    requestUploadData.setSurvey_Image2(new File(photoPaths.get(1)).getName());
                } else {
                    requestUploadData.setSurvey_Image1(new File(photoPaths.get(0)).getName());
                    requestUploadData.setSurvey_Image2(new File(photoPaths.get(1)).getName());
                    requestUploadData.setSurvey_Image3(new File(photoPaths.get(2)).getName());
                }
            }
            // The comment is set regardless of imageIndex, so a record with no images still
            // carries it.
            requestUploadData.setSurvey_Comments(Et_Comments.getText().toString());

            // Same imageIndex cases as above; only the bare file name (File.getName()) is kept,
            // never the device path.
            if (imageIndex != 0 || imageIndex > 0) {
                if (imageIndex == 1) {
                    Imgup = new File(photoPaths.get(0)).getName();
                } else if (imageIndex == 2) {
                    Imgup = new File(photoPaths.get(0)).getName();
                    Imgup2 = new File(photoPaths.get(1)).getName();
                } else {
                    Imgup = new File(photoPaths.get(0)).getName();
                    Imgup2 = new File(photoPaths.get(1)).getName();
                    Imgup3 = new File(photoPaths.get(2)).getName();
                }
            }

            // Shown only after the request object is complete, just before the asynchronous call,
            // so a failure while building it never leaves a spinner on screen.
            progressDialog.show();

            APIService service = RetroClient.getApiService();
            Call<UploadFilesData> call = service.GetUpload(requestUploadData);
            call.enqueue(new Callback<UploadFilesData>() {
                @Override
                public void onResponse(Call<UploadFilesData> call, Response<UploadFilesData> response) {

                    // A submit counts as successful only when there is a body whose result is
                    // exactly "Success"; a missing body from an error status falls to the failure
                    // toast.
                    if (response.body() != null && "Success".equals(response.body().getResult())) {

                        // The success dialog is built before the spinner is dismissed; its Okay
                        // button is the only path to the menu after a submit.
                        OnSuccessUpdate(response.body().getData());

                        progressDialog.dismiss();
                    } else {
                        android.widget.Toast.makeText(getApplicationContext(), " Failed to Upload Server", android.widget.Toast.LENGTH_LONG).show();

                        progressDialog.dismiss();
                    }

                }

                @Override
                public void onFailure(Call<UploadFilesData> call, Throwable t) {
                    android.widget.Toast.makeText(getApplicationContext(), " Failed", android.widget.Toast.LENGTH_LONG).show();

                    progressDialog.dismiss();
                }
            });
        } catch (Exception ex) {
            // Catches synchronous failures while building or enqueueing the request; network
            // failures arrive in onFailure instead.
            ex.printStackTrace();
            android.widget.Toast.makeText(getApplicationContext(), " Failed", android.widget.Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Posts a system notification with the default notification sound. It reads the context field
     * rather than the activity itself.
     */
    private void OnSuccessNotification(){
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // The vibration pattern alternates wait and vibrate durations in milliseconds: wait 100,
        // vibrate 250, and so on, three pulses in total.
        Notification n  = new Notification.Builder(context.getApplicationContext())
                .setContentTitle(context.getResources().getString(R.string.app_name))
                .setContentText("Pending Images Uploaded Successfully!...")
                .setVibrate(new long[] { 100, 250, 100, 250, 100, 250 })
                .setSound(soundUri)
                .setSmallIcon(R.drawable.logo).build();
        // FLAG_AUTO_CANCEL removes the notification when the user taps it.
        n.flags |= Notification.FLAG_AUTO_CANCEL;
        n.number++;
        notificationManager.notify(notificationId++, n);

    }

    /**
     * Shows a modal confirmation; pressing Okay starts the auditor menu without clearing the task,
     * unlike the home icon.
     */
    private void OnSuccessUpdate(UploadFile data) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(UploadImageFiles.this);
        builder1.setTitle("LucasTVS Network");
        builder1.setMessage("Pending Images Uploaded Successfully!...");
        builder1.setPositiveButton(
                "Okay",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(UploadImageFiles.this,AuditorMenu.class));
                    }
                });

        AlertDialog alert = builder1.create();
        alert.show();
        // The positive button can only be fetched after show(), which is why the colour is set
        // here and not on the builder.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
    }

    //Network Connection for Uplaod Images
    private void CheckInternet() {
        // The upload chain starts only when the connectivity check passes; otherwise an alert asks
        // the user to enable the network.
        NetworkConnection con = new NetworkConnection(UploadImageFiles.this);
        if (con.CheckInternet())
            UplaodImageFiles();
        else
            box.showAlertbox("No Internet Connection.Please Enable Your Interner Connection..");
    }

    /**
     * Uploads photoPaths[imageIndex] as a single multipart request and re-enters itself from the
     * success callback, so one call from CheckInternet sends the whole selection.
     */
    private void UplaodImageFiles() {
        APIService service;
        try {
            // Checked because every step of the chain re-enters here while the spinner is still
            // up.
            if (!loading.isShowing())
                loading.show();

            // A separate Retrofit service is used for file uploads, not the one UploadServer uses
            // for the record.
            service = RetroClient.getApiUplaodService();
            // imageIndex grows one step per successful upload and goes back to 0 on a new
            // selection, so with three photos the chain sends index 0, 1 and 2 and then stops here,
            // closing the spinner.
            if (imageIndex >= photoPaths.size()) {
                loading.dismiss();
                return;
            }

            File selectedImage = new File(photoPaths.get(imageIndex));
            // The MIME type is guessed from the file extension, for example image/jpeg for
            // "IMG_01.jpg", and the file is streamed as the body.
            RequestBody fileBody = RequestBody.create(MediaType.parse(URLConnection.guessContentTypeFromName(selectedImage.getName())), selectedImage);
            // The form field is named "image" and carries the original file name, which is the
            // same name UploadServer later sends in the record.
            Call<ImageUploadResult> responseCall = service.uploadImage(MultipartBody.Part.createFormData("image", selectedImage.getName(), fileBody));
            responseCall.enqueue(new Callback<ImageUploadResult>() {
                @Override
                public void onResponse(Call<ImageUploadResult> call, Response<ImageUploadResult> response) {
                    // Each "Success." reply advances imageIndex and starts the next upload, so files
                    // go up strictly one after another; the early return at the top ends the chain
                    // once imageIndex reaches photoPaths.size(). Any other reply, or an error status
                    // with no body, ends the chain like a failed request.
                    if (response.body() != null && "Success.".equals(response.body().getMessage())) {
                        imageIndex++;
                        UplaodImageFiles();
                        // Checked after the recursive call returns. Example with two photos: the
                        // second success makes imageIndex 2, the re-entered call hits the size
                        // check and dismisses the spinner, and this branch then shows the success
                        // alert.
                        if (imageIndex == photoPaths.size()) {
                            loading.dismiss();
                            box.showAlertbox("Image Uploaded Successfully");
                        }
                    } else {
                        // A rejected file stops the chain with imageIndex still pointing at it, so
                        // pressing upload again resumes from that file instead of resending
                        // earlier ones.
                        loading.dismiss();
                        box.showAlertbox(getString(R.string.server_error));
                    }
                }

                @Override
                public void onFailure(Call<ImageUploadResult> call, Throwable t) {
                    // String.valueOf keeps the log call working when the throwable has no message.
                    Log.v("Upload Exception", String.valueOf(t.getMessage()));
                    loading.dismiss();
                    t.printStackTrace();
                    box.showAlertbox(getString(R.string.server_error));
                }
            });

        } catch (Exception ex) {
            // Exceptions here happen before or while enqueueing, so the spinner may or may not be
            // showing yet.
            if (loading.isShowing())
                loading.dismiss();
            Log.v("Exception", String.valueOf(ex.getMessage()));
            box.showAlertbox(getString(R.string.server_error));
        }
    }

    /**
     * Fills the three preview slots from a selection of up to three paths, loading with Glide
     * centre-cropped with a placeholder, and resets each unused slot to the add-photo icon so
     * previews from a larger earlier selection do not remain.
     */
    private void SetImages(ArrayList<String> photoPath) {
        if (!photoPath.isEmpty()) {
            if (photoPath.size() == 1) {
                // thumbnail(0.5f) shows a half-resolution version first while the full image
                // loads.
                Glide.with(UploadImageFiles.this)
                        .load(new File(photoPath.get(0)))
                        .apply(RequestOptions.centerCropTransform()
                                .dontAnimate()
                                .override(imageSize, imageSize)
                                .placeholder(R.drawable.image_placeholder))
                        .thumbnail(0.5f)
                        .into(mImage1);

                mImage2.setImageResource(R.drawable.ic_add_a_photo_black_24dp);
                mImage3.setImageResource(R.drawable.ic_add_a_photo_black_24dp);
            } else if (photoPath.size() == 2) {
                Glide.with(UploadImageFiles.this)
                        .load(new File(photoPath.get(0)))
                        .apply(RequestOptions.centerCropTransform()
                                .dontAnimate()
                                .override(imageSize, imageSize)
                                .placeholder(R.drawable.image_placeholder))
                        .thumbnail(0.5f)
                        .into(mImage1);

                Glide.with(UploadImageFiles.this)
                        .load(new File(photoPath.get(1)))
                        .apply(RequestOptions.centerCropTransform()
                                .dontAnimate()
                                .override(imageSize, imageSize)
                                .placeholder(R.drawable.image_placeholder))
                        .thumbnail(0.5f)
                        .into(mImage2);
                mImage3.setImageResource(R.drawable.ic_add_a_photo_black_24dp);
            } else {
                Glide.with(UploadImageFiles.this)
                        .load(new File(photoPath.get(0)))
                        .apply(RequestOptions.centerCropTransform()
                                .dontAnimate()
                                .override(imageSize, imageSize)
                                .placeholder(R.drawable.image_placeholder))
                        .thumbnail(0.5f)
                        .into(mImage1);

                Glide.with(UploadImageFiles.this)
                        .load(new File(photoPath.get(1)))
                        .apply(RequestOptions.centerCropTransform()
                                .dontAnimate()
                                .override(imageSize, imageSize)
                                .placeholder(R.drawable.image_placeholder))
                        .thumbnail(0.5f)
                        .into(mImage2);

                Glide.with(UploadImageFiles.this)
                        .load(new File(photoPath.get(2)))
                        .apply(RequestOptions.centerCropTransform()
                                .dontAnimate()
                                .override(imageSize, imageSize)
                                .placeholder(R.drawable.image_placeholder))
                        .thumbnail(0.5f)
                        .into(mImage3);
            }
        } else {
            // An empty selection clears all three slots back to the add-photo icon.
            mImage1.setImageResource(R.drawable.ic_add_a_photo_black_24dp);
            mImage2.setImageResource(R.drawable.ic_add_a_photo_black_24dp);
            mImage3.setImageResource(R.drawable.ic_add_a_photo_black_24dp);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case IMAGE_PICKER:
                if (resultCode == RESULT_OK && data != null) {
                    // A fresh list replaces the old selection, so a new pick never mixes with
                    // earlier paths.
                    photoPaths = new ArrayList<>();
                    photoPaths.addAll(data.getStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA));
                    // None of the new selection has been uploaded yet.
                    imageIndex = 0;
                    // Previews are redrawn from the new list, which also resets any slot no longer
                    // used.
                    SetImages(photoPaths);
                }
                break;
        }
    }

    /**
     * Opens the picker for photos only, including a camera option, with at most three items. It
     * preloads photoPaths so the current choices appear already ticked.
     */
    private void ImagePicker() {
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
     * Shows the first selected photo full screen in a zoomable PhotoView popup. The View parameter
     * gives it the signature of a click handler.
     */
    public void View_Image1(View view) {
        // inflate the layout of the popup window
        LayoutInflater inflater = getLayoutInflater();
        View popupView = inflater.inflate(R.layout.pop_photo, null);
        // create the popup window
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height);
        // Giving the popup a background drawable lets focus, Back and outside touches dismiss it
        // on older Android versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Elevation exists only from API 21 (Lollipop), hence the version check.
            popupWindow.setElevation(5.0f);

        }
        ImageButton imageButton = (ImageButton) popupView.findViewById(R.id.close);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });
        // show the popup window
        // which view you pass in doesn't matter, it is only used for the window token
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        PhotoView photoView = (PhotoView) popupView.findViewById(R.id.pop_photo);
        // With no selection the popup still opens but stays empty, because the load is guarded by
        // the list size.
        if (photoPaths.size() > 0) Glide.with(this).load(new File(photoPaths.get(0))).into(photoView);

    }

    /**
     * Same popup as View_Image1, but for the second selected photo.
     */
    public void View_Image2(View view) {
        // inflate the layout of the popup window
        LayoutInflater inflater = getLayoutInflater();
        View popupView = inflater.inflate(R.layout.pop_photo, null);
        // create the popup window
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupWindow.setElevation(5.0f);

        }
        ImageButton imageButton = (ImageButton) popupView.findViewById(R.id.close);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });
        // show the popup window
        // which view you pass in doesn't matter, it is only used for the window token
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        PhotoView photoView = (PhotoView) popupView.findViewById(R.id.pop_photo);
        // Needs at least two photos; otherwise the popup opens empty.
        if (photoPaths.size() > 1) Glide.with(this).load(new File(photoPaths.get(1))).into(photoView);

    }


    /**
     * The EasyPermissions callbacks have empty bodies, so a permission grant or denial causes no
     * action on this screen.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * The upload callbacks also do nothing here. The chain builds its body with plain
     * RequestBody.create, and its progress and completion are handled in the Retrofit callbacks
     * instead.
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
}
