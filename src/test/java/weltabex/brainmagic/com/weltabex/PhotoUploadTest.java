/*
 * Exercises UploadImage, where the auditor picks photos, views and uploads them, then submits the
 * whole rating with comments. The static helpers are shared with PendingPhotosTest and
 * NoConnectionTest. They make solid-coloured PNG files, answer the file picker the screen starts,
 * tap buttons, and wait for the upload or submit alert. They also read the stored ratings back
 * from the server's Pending endpoint as JSON. survey builds the extras RatingFIelds passes on,
 * scoring question i with (i % 5) + 1 so each stored score can be checked against its index. The
 * tests cover picking and viewing, the whole stored rating, photo names only after upload,
 * recovery after an error status, and the refusal and failure messages.
 */
package weltabex.brainmagic.com.weltabex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import droidninja.filepicker.FilePickerActivity;
import droidninja.filepicker.FilePickerConst;
import uk.co.senab.photoview.PhotoView;

/** Jobs 7 and 8: photos and the survey's submit on UploadImage. */
@RunWith(RobolectricTestRunner.class)
public class PhotoUploadTest extends AppTestBase {
    /**
     * There is one colour per photo, so at most three photos can be made, and a photo's pixel
     * colour tells which file a view shows.
     */
    static final int[] COLORS = {Color.RED, Color.BLUE, Color.GREEN};
    /** The extras RatingFIelds sends, each with the server's name for that score. */
    static final String[][] SCORES = {
        {"TanUpto", "uptodateequip"}, {"TanPhysical", "physcialfaclity"}, {"TanWellDressed", "neatappearance"},
        {"TanVisually", "typeofserviceindustry"}, {"TanParking", "parkingarea"}, {"TanLocation", "appropriatellocation"},
        {"RelService", "servicewithoutdelay"}, {"RelInterest", "interestsolvecusproblem"},
        {"RelFirsttime", "performanceservfirsttime"}, {"RelPromisedtime", "performanceservpromisedtime"},
        {"RelError", "errorfreeservice"}, {"ResServicestaff", "servicestaffperform"},
        {"ResPromptservice", "servicestaffpromptserv"}, {"ResWillingness", "willingtohelpcus"},
        {"ResCustomerquestion", "servicestaffanscus"}, {"AssServicestaff", "servicestafftrustworthy"},
        {"AssFeelfree", "servicestaffsecuiretrans"}, {"AssPolite", "politeservicestaff"},
        {"AssAnswerquestion", "servicestaffknwldge"}, {"EmpAttention", "provideindivattention"},
        {"EmpPersonalattention", "servicestaffpersonalattention"},
        {"EmpUnderstanding", "understandcustomerspecification"}, {"EmpBestinterest", "custbestinterest"},
        {"EmpConvenient", "convenientopenhour"}};

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** n small PNG photos with unique names, photo i in COLORS[i]. */
    static ArrayList<String> photos(TemporaryFolder tmp, int n) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Each photo is a 4x4 bitmap filled with one colour and saved as lossless PNG, so any
            // pixel reads back as exactly COLORS[i]. createTempFile adds a random part to each
            // name, so repeated calls in one test never clash. With n above 3 the loop runs past
            // the end of COLORS.
            Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(COLORS[i]);
            File file = File.createTempFile("photo", ".png", tmp.getRoot());
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    /** Taps a thumbnail and answers the picker that the screen started with the paths. */
    static void pick(Activity screen, ArrayList<String> paths) {
        screen.findViewById(R.id.image2).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(FilePickerActivity.class.getName(), picker.getComponent().getClassName());
        // receiveResult hands the paths to the screen under the picker's selected-media key, as
        // the picker itself would return them.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA, paths));
    }

    static String alert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null when no alert has been shown. String.valueOf turns the message into text
        // for the equals checks.
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    static void upload(Activity screen) throws Exception {
        // The dialog that was latest before the tap is kept, so an earlier success alert with the
        // same text cannot end the wait; only a new dialog with the success message counts.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(screen, R.id.uplaod_images);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before && "Image Uploaded Successfully".equals(alert()));
    }

    /** Upload and submit against an HTTP error status: each says so and closes its dialog. */
    static void failUploadAndSubmit(AppTestBase test, Activity screen) throws Exception {
        // server.url is read first and written back last, so whatever answerWithErrorStatus does
        // to it ends with this helper, and later steps reach the server used before.
        String url = System.getProperty("server.url");
        test.answerWithErrorStatus();
        click(screen, R.id.uplaod_images);
        // The helper also waits for busy() to turn false, so the submit tap does not overlap the
        // failed upload.
        waitFor(() -> screen.getString(R.string.server_error).equals(alert()) && !busy());
        ((EditText) screen.findViewById(R.id.comments)).setText("refused");
        click(screen, R.id.submitfinal);
        waitFor(() -> " Failed to Upload Server".equals(ShadowToast.getTextOfLatestToast()) && !busy());
        System.setProperty("server.url", url);
    }

    static void submit(Activity screen, String comments, String done) throws Exception {
        ((EditText) screen.findViewById(R.id.comments)).setText(comments);
        click(screen, R.id.submitfinal);
        // done is the success alert text, which differs between UploadImage and UploadImageFiles.
        waitFor(() -> done.equals(alert()));
    }

    /** Taps the button with this text and returns the colour the popup's PhotoView shows. */
    static int viewPhoto(Activity screen, String text) throws Exception {
        button((ViewGroup) screen.getWindow().getDecorView(), text).performClick();
        // The view button opens a popup window, and its PhotoView is looked up in the latest
        // popup's content.
        PhotoView photo = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.pop_photo);
        waitFor(() -> photo.getDrawable() instanceof BitmapDrawable);
        // Pixel (0, 0) is enough because each photo is one solid colour. For example, "View 1" on
        // photos from photos(tmp, 2) gives Color.RED.
        return ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(0, 0);
    }

    private static View button(ViewGroup group, String text) {
        // Searches depth-first: a group's children are searched before its next sibling. The first
        // Button whose text equals text is returned, or null when none matches.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = child instanceof ViewGroup ? button((ViewGroup) child, text)
                    : child instanceof Button && text.equals(((Button) child).getText().toString()) ? child : null;
            if (found != null) return found;
        }
        return null;
    }

    /** The auditor's pending ratings as the server lists them. */
    static JsonArray pending(String auditor) throws Exception {
        // The path is appended straight after server.url, which must therefore end with a slash.
        // The response is an object whose "data" array holds the ratings.
        URL url = new URL(System.getProperty("server.url") + "api/Pending?auditorid=" + auditor);
        try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("data");
        }
    }

    static JsonObject find(JsonArray ratings, String field, String value) {
        for (JsonElement e : ratings) {
            // Returns the first rating whose field matches as a string. The AssertionError fails
            // the test with the field and value that were sought.
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no rating with " + field + " " + value);
    }

    static String name(String path) {
        return new File(path).getName();
    }

    private static Intent survey() {
        Intent intent = new Intent().putExtra("RRegion", "South").putExtra("RState", "Tamil Nadu")
                .putExtra("RCity", "Chennai").putExtra("RDealerId", "D202")
                .putExtra("RDealername", "Kaveri Auto Garage").putExtra("ROemname", "Kestrel Motors")
                .putExtra("GpsLocation", "5 GST Road, Guindy");
        // The score for SCORES[i] is i % 5 + 1: i = 0 gives "1", i = 6 gives "2", i = 23 gives
        // "4".
        for (int i = 0; i < SCORES.length; i++) intent.putExtra(SCORES[i][0], String.valueOf(i % 5 + 1));
        return intent;
    }

    @Test
    public void photosArePickedShownViewedAndUploaded() throws Exception {
        signIn("1", "Priya Raman");
        ArrayList<String> paths = photos(tmp, 3);
        UploadImage screen = start(UploadImage.class, new Intent());
        pick(screen, paths);
        for (int id : new int[] {R.id.image1, R.id.image2, R.id.image3}) {
            ImageView thumb = screen.findViewById(id);
            waitFor(() -> thumb.getDrawable() instanceof BitmapDrawable);
        }
        assertEquals(Color.RED, viewPhoto(screen, "View 1"));
        assertEquals(Color.BLUE, viewPhoto(screen, "View 2"));
        upload(screen);
        // Each uploaded file must arrive byte for byte under target/test-uploads, with its own
        // file name.
        for (String path : paths) {
            assertArrayEquals(Files.readAllBytes(new File(path).toPath()),
                    Files.readAllBytes(new File("target/test-uploads", name(path)).toPath()));
        }
    }

    @Test
    public void submitStoresTheWholeRatingAndOpensTheMenu() throws Exception {
        signIn("2", "Harpreet Sandhu");
        ArrayList<String> paths = photos(tmp, 3);
        UploadImage screen = start(UploadImage.class, survey());
        pick(screen, paths);
        upload(screen);
        // The photos are up but no comment is written, so the submit is refused with a toast.
        click(screen, R.id.submitfinal);
        assertEquals("Enter the Comments", ShadowToast.getTextOfLatestToast());
        submit(screen, "Bays tidy", "Customer Survey Rating Submitted Successfully!...");

        JsonArray ratings = pending("2");
        assertEquals(2, ratings.size()); // rating 4 and this one: the refused submit sent nothing
        JsonObject stored = find(ratings, "DealerId", "D202");
        for (int i = 0; i < SCORES.length; i++) {
            // The server field name is the assertion message, so a failure names the score that
            // was stored wrong.
            assertEquals(SCORES[i][1], i % 5 + 1, stored.get(SCORES[i][1]).getAsInt());
        }
        String[][] text = {{"Region", "South"}, {"State", "Tamil Nadu"}, {"City", "Chennai"},
            {"DealerName", "Kaveri Auto Garage"}, {"OEM_Name", "Kestrel Motors"}, {"Auditorid", "2"},
            {"AuditorName", "Harpreet Sandhu"}, {"Survey_Comments", "Bays tidy"},
            {"Survey_Image1", name(paths.get(0))}, {"Survey_Image2", name(paths.get(1))},
            {"Survey_Image3", name(paths.get(2))}};
        for (String[] t : text) assertEquals(t[0], t[1], stored.get(t[0]).getAsString());

        // Confirming the success alert leads back to the menu.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(AuditorMenu.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void photoNamesFollowTheUploadedPhotos() throws Exception {
        signIn("2", "Harpreet Sandhu");
        ArrayList<String> paths = photos(tmp, 2);
        UploadImage screen = start(UploadImage.class, survey());
        pick(screen, paths);
        submit(screen, "picked only", "Customer Survey Rating Submitted Successfully!...");
        upload(screen);
        submit(screen, "uploaded", "Customer Survey Rating Submitted Successfully!...");

        JsonArray ratings = pending("2");
        JsonObject picked = find(ratings, "Survey_Comments", "picked only");
        // The first submit came before the upload, so it carries no photo names; only the submit
        // after the upload stores them.
        assertFalse(picked.has("Survey_Image1") || picked.has("Survey_Image2"));
        JsonObject uploaded = find(ratings, "Survey_Comments", "uploaded");
        assertEquals(name(paths.get(0)), uploaded.get("Survey_Image1").getAsString());
        assertEquals(name(paths.get(1)), uploaded.get("Survey_Image2").getAsString());
        assertFalse(uploaded.has("Survey_Image3"));
    }

    @Test
    public void errorStatusEndsUploadAndSubmitAndNewPhotosUploadAfresh() throws Exception {
        signIn("2", "Harpreet Sandhu");
        UploadImage screen = start(UploadImage.class, survey());
        pick(screen, photos(tmp, 2));
        failUploadAndSubmit(this, screen);
        // After the failure the same two photos upload normally. The later pick of one fresh photo
        // replaces them, so the stored rating names only that photo.
        upload(screen);
        ArrayList<String> fresh = photos(tmp, 1);
        pick(screen, fresh);
        upload(screen);
        click(screen, R.id.uplaod_images); // all photos are up already: nothing is sent
        assertFalse(busy());
        submit(screen, "fresh", "Customer Survey Rating Submitted Successfully!...");
        JsonObject stored = find(pending("2"), "Survey_Comments", "fresh");
        assertEquals(name(fresh.get(0)), stored.get("Survey_Image1").getAsString());
        assertFalse(stored.has("Survey_Image2"));
    }

    @Test
    public void refusalsAndFailuresAreReported() throws Exception {
        signIn("1", "Priya Raman");
        UploadImage screen = start(UploadImage.class, new Intent());
        click(screen, R.id.uplaod_images);
        // Tapping upload with nothing picked gives the select alert at once.
        assertEquals("Please Select the images", alert());

        // A rating without dealer and scores is refused by the server.
        ((EditText) screen.findViewById(R.id.comments)).setText("no dealer");
        click(screen, R.id.submitfinal);
        waitFor(() -> " Failed to Upload Server".equals(ShadowToast.getTextOfLatestToast()));

        // An upload that cannot reach the server ends with the server error alert.
        pick(screen, photos(tmp, 2));
        System.setProperty("server.url", "http://localhost:1/");
        click(screen, R.id.uplaod_images);
        waitFor(() -> screen.getString(R.string.server_error).equals(alert()));
    }
}
