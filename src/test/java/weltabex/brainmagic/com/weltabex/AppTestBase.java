package weltabex.brainmagic.com.weltabex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/**
 * Starts the server stand-in from stubs/ with its data file on a free port of this machine and
 * points the app's "server.url" setting at it.
 */
public abstract class AppTestBase {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        File uploads = new File("target/test-uploads");
        server = StubServer.start(0, new File("stubs/server/data.json"), uploads);
        System.setProperty("server.url", "http://localhost:" + server.getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Points the app at paths the stand-in does not serve: each call gets an HTTP error status. */
    protected void answerWithErrorStatus() {
        System.setProperty("server.url", "http://localhost:" + server.getPort() + "/missing/");
    }

    /** Whether a progress dialog of the app is still on screen. */
    protected static boolean busy() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ProgressDialog && d.isShowing()) return true;
        }
        return false;
    }

    /** Runs the main looper until the condition holds, as the server's answers arrive there. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
        }
    }

    protected static void signIn(String id, String name) {
        RuntimeEnvironment.getApplication().getSharedPreferences("LtNetwork", Activity.MODE_PRIVATE).edit()
                .putBoolean("isLogin", true).putString("audid", id).putString("audidname", name).commit();
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
