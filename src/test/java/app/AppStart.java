/*
 * Follows the launcher chain. It starts the activity named by the launch intent, waits for that
 * screen to start another one, then starts that one too, and stops when a screen starts nothing
 * within the wait. Requests go through the local server by way of the proxy properties.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.LocalServer;

/**
 * The README's start command: launches the manifest's launcher (SplashActivity) under Robolectric
 * against the local stand-in server and prints each screen it reaches. Not part of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(LocalServer.start()));
        try {
            Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            while (next != null) {
                Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                System.out.println("Screen: " + screen.getSimpleName());
                Activity activity = Robolectric.buildActivity(screen, next).setup().get();
                next = null;
                // Runs up to 100 rounds of 100 ms of looper time plus 20 ms of real sleep, about
                // 10 s on the screen's clock, before treating the current screen as the last one.
                for (int i = 0; i < 100 && next == null; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(20);
                    next = shadowOf(activity).getNextStartedActivity();
                }
            }
        } finally {
            LocalServer.stop();
        }
    }
}
