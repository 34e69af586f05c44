/*
 * Drives the login and menu screens through their widgets and checks where each tap leads. type
 * fills both fields and presses login. opened takes the next started activity off the shadow's
 * queue and returns its class name, or null when nothing was started, so each check sees only
 * intents started since the last one was taken. The tests cover a good sign-in and the preferences
 * it writes, empty and refused sign-ins, the menu's five buttons, the home and back images of the
 * inner screens, and the registration alert's OK button.
 */
package weltabex.brainmagic.com.weltabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import alertbox.AlertBox;

@RunWith(RobolectricTestRunner.class)
public class LoginMenuTest extends AppTestBase {

    private static void type(Activity a, String user, String password) {
        ((EditText) a.findViewById(R.id.username)).setText(user);
        ((EditText) a.findViewById(R.id.password)).setText(password);
        a.findViewById(R.id.button_login).performClick();
    }

    private static String opened(Activity a) {
        // getNextStartedActivity removes the intent from the queue, unlike
        // peekNextStartedActivity, so a second call for the same start yields null.
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void signInStoresAuditorAndOpensMenu() throws Exception {
        AuditorLogin login = start(AuditorLogin.class, null);
        type(login, "harpreet", "harpreet123");
        // The wait only peeks, which leaves the intent queued for opened to take on the next line.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(AuditorMenu.class.getName(), opened(login));
        // Sign-in writes the "LtNetwork" preferences: the login flag plus this user's auditor id
        // and display name.
        SharedPreferences p = login.getSharedPreferences("LtNetwork", Activity.MODE_PRIVATE);
        assertTrue(p.getBoolean("isLogin", false));
        assertEquals("2", p.getString("audid", null));
        assertEquals("Harpreet Sandhu", p.getString("audidname", null));
        assertTrue(login.isFinishing());
    }

    @Test
    public void emptyFieldOrRefusedLoginSaysSoAndStays() throws Exception {
        AuditorLogin login = start(AuditorLogin.class, null);
        type(login, "", "priya123");
        assertEquals("Enter the User Name", ShadowToast.getTextOfLatestToast());
        type(login, "priya", "");
        assertEquals("Enter the Password", ShadowToast.getTextOfLatestToast());
        // This pair puts one user's name with another's password. Its refusal arrives later than
        // the empty-field toasts, hence the wait, and it must leave no isLogin key behind.
        type(login, "priya", "harpreet123");
        waitFor(() -> "Invalid User Name or Password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(opened(login));
        assertFalse(login.isFinishing());
        assertFalse(login.getSharedPreferences("LtNetwork", Activity.MODE_PRIVATE).contains("isLogin"));
    }

    @Test
    public void menuOpensEachScreen() {
        AuditorMenu menu = start(AuditorMenu.class, null);
        int[] buttons = {R.id.menu_newrating, R.id.menu_pending, R.id.menu_approved, R.id.menu_rejected, R.id.menu_uploadfiles};
        Class<?>[] screens = {Oem_Reg.class, PendingRating.class, ApprovedRating.class, RejectedRating.class, UploadFiles.class};
        // buttons[i] and screens[i] are paired by index. opened consumes each click's intent, so
        // the next pass reads only its own.
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), opened(menu));
        }
    }

    @Test
    public void homeImageClearsTaskToMenuAndBackImageGoesBack() {
        signIn("1", "Priya Raman");
        // Location is granted so RatingFIelds opens without the permission prompt that
        // RatingFormTest shows when the permission is refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        for (Class<? extends Activity> screen : java.util.Arrays.asList(PendingRating.class, ApprovedRating.class,
                RejectedRating.class, UploadFiles.class, Oem_Reg.class, RatingFIelds.class, UploadImage.class,
                UploadImageFiles.class)) {
            Activity a = start(screen, null);
            // Intents started while the screen was created are dropped, so the next one read is
            // the home image's.
            shadowOf(a).clearNextStartedActivities();
            a.findViewById(R.id.home_img).performClick();
            Intent home = shadowOf(a).getNextStartedActivity();
            assertEquals(AuditorMenu.class.getName(), home.getComponent().getClassName());
            // The flags must match exactly: the menu becomes the root of a new task with the old
            // stack cleared, and any extra flag fails the check.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
            a.findViewById(R.id.back_img).performClick();
            // The simple name is the failure message, naming the screen whose back image did not
            // finish it.
            assertTrue(screen.getSimpleName(), a.isFinishing());
        }
    }

    @Test
    public void registrationAlertOkeyOpensMenu() {
        Activity host = start(AuditorMenu.class, null);
        new AlertBox(host).alert_box();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Registration Successful", shadowOf(d).getMessage().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets work posted by the positive button run before the started
        // activity is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(AuditorMenu.class.getName(), opened(host));
    }
}
