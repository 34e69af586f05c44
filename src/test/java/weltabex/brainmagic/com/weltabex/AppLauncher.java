/*
 * Walks the app's start-up under Robolectric against a real server and prints what opens instead
 * of asserting. It runs the splash, lets its delayed start fire and builds the screen it chose.
 * When auditor.user is set and that screen is sign-in, it fills the form, taps sign-in and polls
 * for a new screen.
 */
package weltabex.brainmagic.com.weltabex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app from its launcher, SplashScreen, under Robolectric, against the server that the
 * "server.url" setting names (see README), and prints the screens it opens; given "auditor.user"
 * and "auditor.password", it signs in there. Not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws InterruptedException {
        Activity splash = Robolectric.setupActivity(SplashScreen.class);
        System.out.println("Started " + splash.getClass().getSimpleName());
        // Advances the main looper's clock by 1.5 seconds and runs anything posted for that time,
        // so the splash's next start is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Any target other than the menu is treated as the sign-in screen.
        Class<? extends Activity> opened = next.getComponent().getClassName().equals(AuditorMenu.class.getName())
                ? AuditorMenu.class : AuditorLogin.class;
        // Built with the splash's own intent, so its extras reach the new screen.
        Activity screen = Robolectric.buildActivity(opened, next).setup().get();
        System.out.println("SplashScreen opened " + screen.getClass().getSimpleName());
        String user = System.getProperty("auditor.user");
        if (screen instanceof AuditorLogin && user != null) {
            ((EditText) screen.findViewById(R.id.username)).setText(user);
            ((EditText) screen.findViewById(R.id.password)).setText(System.getProperty("auditor.password", ""));
            screen.findViewById(R.id.button_login).performClick();
            // Each round runs queued main-thread work, where Retrofit delivers the answer, then
            // sleeps so the network thread can progress, giving up after 100 rounds, about five
            // seconds. peek leaves the start queued for the read below.
            for (int i = 0; i < 100 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            Intent menu = shadowOf(screen).getNextStartedActivity();
            // With no screen started, the latest toast gives the reason, such as the
            // invalid-credentials text.
            System.out.println(menu == null ? "Sign-in refused: " + ShadowToast.getTextOfLatestToast()
                    : "Signed in as " + screen.getSharedPreferences("LtNetwork", 0).getString("audidname", "")
                    + ", opened " + menu.getComponent().getShortClassName());
        }
    }
}
