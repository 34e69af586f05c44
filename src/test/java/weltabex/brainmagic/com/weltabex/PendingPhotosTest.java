/*
 * Checks that photos and comments added to an existing pending rating reach the server. The first
 * test opens the rating from the UploadFiles list and checks the refusals when nothing is picked
 * or written. It then picks, views, uploads and submits, and reads the stored rating back from the
 * server's pending list. The second test shows that photos already uploaded are not sent again,
 * and that after an error status a fresh pick and upload replace the stored photo names. The
 * helpers come from PhotoUploadTest.
 */
package weltabex.brainmagic.com.weltabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static weltabex.brainmagic.com.weltabex.PhotoUploadTest.alert;
import static weltabex.brainmagic.com.weltabex.PhotoUploadTest.click;
import static weltabex.brainmagic.com.weltabex.PhotoUploadTest.find;
import static weltabex.brainmagic.com.weltabex.PhotoUploadTest.name;
import static weltabex.brainmagic.com.weltabex.PhotoUploadTest.pending;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ListView;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Adding photos and comments to a pending rating, from UploadFiles to UploadImageFiles. */
@RunWith(RobolectricTestRunner.class)
public class PendingPhotosTest extends AppTestBase {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void photosAndCommentsAreAddedToThePendingRating() throws Exception {
        signIn("1", "Priya Raman");
        UploadFiles list = start(UploadFiles.class, new Intent());
        ListView rows = list.findViewById(R.id.listupload);
        waitFor(() -> rows.getChildCount() > 0);
        // text7u on the first row starts UploadImageFiles with the rating's id in the "uploadid"
        // extra. The test opens the screen with that same intent.
        rows.getChildAt(0).findViewById(R.id.text7u).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("uploadid"));
        UploadImageFiles screen = start(UploadImageFiles.class, next);

        click(screen, R.id.uplaod_images);
        assertEquals("Please Select the images", alert());
        click(screen, R.id.submitfinal);
        assertEquals("Enter the Comments", ShadowToast.getTextOfLatestToast());

        ArrayList<String> paths = PhotoUploadTest.photos(tmp, 2);
        PhotoUploadTest.pick(screen, paths);
        // photos painted photo 0 red and photo 1 blue, so the colours show that each view button
        // opens its own photo.
        assertEquals(Color.RED, PhotoUploadTest.viewPhoto(screen, "View 1"));
        assertEquals(Color.BLUE, PhotoUploadTest.viewPhoto(screen, "View 2"));
        PhotoUploadTest.upload(screen);
        PhotoUploadTest.submit(screen, "Front and desk", "Pending Images Uploaded Successfully!...");

        JsonObject rating = find(pending("1"), "id", "1");
        assertEquals("Front and desk", rating.get("Survey_Comments").getAsString());
        assertEquals(name(paths.get(0)), rating.get("Survey_Image1").getAsString());
        assertEquals(name(paths.get(1)), rating.get("Survey_Image2").getAsString());
        // Only two photos were picked, so the third image field stays absent.
        assertFalse(rating.has("Survey_Image3"));
    }

    @Test
    public void uploadEndsOnErrorStatusAndStartsAfreshForNewPhotos() throws Exception {
        signIn("1", "Priya Raman");
        UploadImageFiles screen = start(UploadImageFiles.class, new Intent().putExtra("uploadid", "1"));
        PhotoUploadTest.pick(screen, PhotoUploadTest.photos(tmp, 2));
        PhotoUploadTest.upload(screen);
        click(screen, R.id.uplaod_images); // all photos are up already: nothing is sent
        assertFalse(busy());
        ArrayList<String> fresh = PhotoUploadTest.photos(tmp, 1);
        PhotoUploadTest.pick(screen, fresh);
        PhotoUploadTest.failUploadAndSubmit(this, screen);
        PhotoUploadTest.upload(screen);
        PhotoUploadTest.submit(screen, "Fresh photo", "Pending Images Uploaded Successfully!...");
        // The two photos uploaded earlier do not carry over: the rating's first image is the one
        // photo picked after the failure.
        assertEquals(name(fresh.get(0)), find(pending("1"), "id", "1").get("Survey_Image1").getAsString());
    }
}
