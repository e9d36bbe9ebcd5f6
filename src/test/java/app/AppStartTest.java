/*
 * Starts whatever activity the manifest's launch intent names and checks that the application and
 * the launcher are the expected classes. It then compares the started screen's content with a
 * fresh inflation of activity_splash. The two are separate view instances, so the check is
 * structural: the same root class and the same number of children.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tellatec.modzone.vip.sankar.tools.BaseApplication;
import com.tellatec.modzone.vip.sankar.tools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's own application and launcher start, and the launcher shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherFromManifestReachesItsLayout() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // This name check comes after setup, so a launcher that fails during creation fails the
        // test before reaching it.
        assertEquals("SplashActivity", launcher.getSimpleName());
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup expected = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.activity_splash, null);
        // Exactly one child shows that the content view was set once, with the inflated layout as
        // its root.
        assertEquals(1, content.getChildCount());
        assertEquals(expected.getClass(), content.getChildAt(0).getClass());
        assertEquals(expected.getChildCount(), ((ViewGroup) content.getChildAt(0)).getChildCount());
    }
}
