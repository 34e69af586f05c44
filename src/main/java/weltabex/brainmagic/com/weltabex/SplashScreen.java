/*
 * Shows a splash layout for a fixed delay, then routes by the "isLogin" flag in the "LtNetwork"
 * preferences: to the auditor menu when it is true, otherwise to the login screen. In both cases
 * it finishes itself, so Back from the next screen does not return here.
 */
package weltabex.brainmagic.com.weltabex;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {
    /**
     * Delay in milliseconds passed to postDelayed, so 1.5 seconds.
     */
    private static final long SPLASH_DISPLAY_LENGTH = 1500;
    private SharedPreferences myshare;
    private SharedPreferences.Editor editor;
    Boolean isLoggedin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        setTheme(R.style.splash);

        // The Handler is created on the main thread, so the routing runnable also runs there after
        // the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                myshare = getSharedPreferences("LtNetwork", MODE_PRIVATE);
                editor = myshare.edit();

                // Defaults to false when the key is absent, so a fresh install goes to login.
                isLoggedin = myshare.getBoolean("isLogin", false);
                if (isLoggedin) {
                    Intent i = new Intent(SplashScreen.this, AuditorMenu.class);
                    startActivity(i);
                    finish();
                } else {
                    Intent i = new Intent(SplashScreen.this, AuditorLogin.class);
                    startActivity(i);
                    finish();
                }

            }
        }, SPLASH_DISPLAY_LENGTH);
    }

}
