/*
 * Runs each network-using screen with no active network and checks that it says so and sends
 * nothing. disconnect clears the active network before every test. settle then gives any stray
 * request time to come back, and asserts that no dialog is showing and that the server received no
 * requests. Login, the four list screens and the dealer choice screen report the problem with a
 * toast, while the two photo screens report it with an alert.
 */
package weltabex.brainmagic.com.weltabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoConnectionTest extends AppTestBase {
    private static final String MESSAGE = "Please check your network connection and try again!";

    @Before
    public void disconnect() {
        // A null active network info is how the shadowed ConnectivityManager reports that no
        // connection exists.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Lets any request that was sent come back; none may have been sent (no progress dialog shown). */
    private void settle() throws InterruptedException {
        // The real sleep covers work on background threads. The looper idle then runs anything
        // they posted back to the main thread.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, server.requestCount());
    }

    @Test
    public void signInWithoutConnectionSaysSoAndSendsNothing() throws Exception {
        AuditorLogin login = start(AuditorLogin.class, null);
        ((EditText) login.findViewById(R.id.username)).setText("priya");
        ((EditText) login.findViewById(R.id.password)).setText("priya123");
        login.findViewById(R.id.button_login).performClick();
        assertEquals(MESSAGE, ShadowToast.getTextOfLatestToast());
        settle();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.getSharedPreferences("LtNetwork", Activity.MODE_PRIVATE).contains("isLogin"));
    }

    @Test
    public void listsWithoutConnectionSayItAndSendNothing() throws Exception {
        signIn("1", "Priya Raman");
        Object[][] screens = {{PendingRating.class, R.id.listpend}, {ApprovedRating.class, R.id.listapp},
            {RejectedRating.class, R.id.listrej}, {UploadFiles.class, R.id.listupload}};
        for (Object[] s : screens) {
            // The toasts are cleared for each screen so that the toast checked next comes from
            // this screen's start, not from the previous screen.
            ShadowToast.reset();
            @SuppressWarnings("unchecked")
            Activity a = start((Class<? extends Activity>) s[0], null);
            assertEquals(MESSAGE, ShadowToast.getTextOfLatestToast());
            settle();
            // With no data fetched, the list is never given an adapter.
            assertNull(((ListView) a.findViewById((Integer) s[1])).getAdapter());
            assertFalse(a.isFinishing());
        }
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void dealerChoiceAndPhotoUploadWithoutConnectionSayItAndSendNothing() throws Exception {
        start(Oem_Reg.class, null);
        assertEquals(MESSAGE, ShadowToast.getTextOfLatestToast());
        settle();
        for (Class<? extends Activity> screen : Arrays.asList(UploadImage.class, UploadImageFiles.class)) {
            Activity a = start(screen, null);
            // One picked photo gets past the refusal for an empty selection, so the connection
            // check is what answers the tap.
            PhotoUploadTest.pick(a, PhotoUploadTest.photos(tmp, 1));
            a.findViewById(R.id.uplaod_images).performClick();
            assertEquals("No Internet Connection.Please Enable Your Interner Connection..",
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            // The alert is dismissed and dialogs are reset because settle asserts that no dialog
            // is the latest one.
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
            ShadowDialog.reset();
            settle();
        }
    }
}
