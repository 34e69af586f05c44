/*
 * Robolectric tests of the splash screen's routing, run by advancing the main looper's clock. With
 * no sign-in, it starts AuditorLogin by 1500 ms; after signIn, it starts AuditorMenu and finishes.
 */
package weltabex.brainmagic.com.weltabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    @Test
    public void splashOpensLoginWhenNotSignedIn() {
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AuditorLogin.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashOpensMenuAfterDelayWhenSignedIn() {
        signIn("1", "Priya Raman");
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        // Nothing has started at 1400 ms and the menu has started by 1500 ms, so the splash delay
        // lies between 1400 and 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(AuditorMenu.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
