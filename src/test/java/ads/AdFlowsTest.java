/*
 * Drives AdHelper, AdPrefs and AppOpenManger on Robolectric's paused main looper and checks the
 * outcomes through a recorder that logs each listener callback as a word. Time moves only when a
 * test calls idle, so a test can assert what has happened both before and after a given delay.
 * Static ad state survives from one test to the next. For that reason setUp reinstalls the
 * preferences editor, reloads with empty unit ids and clears the app-open flags before every test.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.tellatec.modzone.vip.sankar.tools.MainActivity;
import com.tellatec.modzone.vip.sankar.tools.R;
import com.tellatec.modzone.vip.sankar.tools.ad.AppOpenManger;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.LocalServer;

/** The ad flows as the screens run them: AdHelper, the backup ads and the app-open manager. */
@RunWith(RobolectricTestRunner.class)
public class AdFlowsTest {
    private Application app;
    private SharedPreferences prefs;
    private Activity activity;
    /**
     * Holds the callback words in the order they arrived. Tests compare the whole list, so an
     * extra or repeated callback makes them fail.
     */
    private final List<String> events = new ArrayList<>();
    private final AdInteractionListener recorder = new AdInteractionListener() {
        @Override public void onAdFinished() { events.add("finished"); }
        @Override public void onAdSkipped() { events.add("skipped"); }
        @Override public void onAdClicked() { events.add("clicked"); }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        // AdPrefs keeps the editor of the application it first met; each test has a new one.
        AdPrefs.prefsEditor = prefs.edit();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Loading with empty ids leaves interstitialAd null, which is the state that
        // showBackupInterstitial asserts.
        AdHelper.loadInterstitial(activity, "", "", true); // as each screen does on create
        idle(0);
        // These static flags carry over from earlier tests, so both are reset to false here.
        AppOpenManger.isLoadingAd = false;
        AppOpenManger.isShowingAd = false;
        // Starting from a non-zero count makes a reset to 0 visible, and it lets
        // adCountResetsOnlyWhenShown show that the count stays at 3 when nothing is shown.
        prefs.edit().putInt("ad count", 3).commit();
    }

    private static void idle(long millis) {
        // Advances the paused looper's clock and runs every task due by then; idle(0) runs only
        // the tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private int adCount() {
        return AdPrefs.getAdCount(activity);
    }

    /** No interstitial loaded (empty unit id), so showInterstitial takes the backup path. */
    private Dialog showBackupInterstitial() {
        assertNull(AdHelper.interstitialAd);
        AdHelper.showInterstitial(activity, true, true, recorder);
        // Two seconds covers the wait that showInterstitial takes before anything appears, the
        // same delay the other tests allow.
        idle(2000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void loadedInterstitialIsShownThenFinishes() {
        AdHelper.loadInterstitial(activity, "inter-unit", "", true);
        idle(0);
        assertNotNull(AdHelper.interstitialAd);

        AdHelper.showInterstitial(activity, true, true, recorder);
        idle(2000);

        assertEquals(Arrays.asList("finished"), events);
        // A shown interstitial resets the count to 0 and leaves interstitialAd null.
        assertEquals(0, adCount());
        assertNull(AdHelper.interstitialAd);
    }

    @Test
    public void backupInterstitialCloseFinishes() {
        Dialog dialog = showBackupInterstitial();
        View close = dialog.findViewById(R.id.close);
        assertEquals(View.GONE, close.getVisibility());
        idle(5000); // countdown_time defaults to 5 s
        assertEquals(View.VISIBLE, close.getVisibility());

        close.performClick();

        assertEquals(Arrays.asList("finished"), events);
        assertFalse(dialog.isShowing());
        assertEquals(0, adCount());
    }

    @Test
    public void backupBannerTapFinishesThenSkips() {
        Dialog dialog = showBackupInterstitial();

        dialog.findViewById(R.id.img_back_inter).performClick();

        // The order matters: the tap reports finished before skipped.
        assertEquals(Arrays.asList("finished", "skipped"), events);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backupBannerIsCachedThenShownFromTheCache() throws Exception {
        // Plain http requests now go through the local server, so the banner URL below is answered
        // without a real network.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(LocalServer.start()));
        try {
            prefs.edit().putString("interstitial_ads_banner", "http://banners.example/interstitial.png").commit();
            File cached = new File(app.getCacheDir(), "interstitialAdBanner.png");
            showBackupInterstitial().dismiss();
            // The first show downloads the banner into the cache file. waitFor supplies real time
            // as well as looper time for the download to finish.
            waitFor(() -> cached.length() > 0);

            // The second show, made after the file has been cached, must end with a drawable in
            // the banner view.
            ImageView banner = showBackupInterstitial().findViewById(R.id.img_back_inter);
            waitFor(() -> banner.getDrawable() != null);
        } finally {
            LocalServer.stop();
            // Cleared in finally so that later tests in the same JVM do not send requests through
            // a stopped server.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 100 rounds, which is 10 s of looper time and about 2.5 s of real sleep,
        // before giving up.
        for (int i = 0; i < 100; i++) {
            idle(100);
            if (condition.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("condition not reached");
    }

    @Test
    public void interstitialsOffFinishAtOnce() {
        // With interstitials off, the listener fires during the call itself, before any idle.
        AdHelper.showInterstitial(activity, false, true, recorder);

        assertEquals(Arrays.asList("finished"), events);
    }

    @Test
    public void backupOffFinishesAfterTheDelay() {
        AdHelper.showInterstitial(activity, true, false, recorder);
        // Nothing has been reported yet: even with no ad to show, the finish waits for the delay.
        assertTrue(events.isEmpty());
        idle(2000);

        assertEquals(Arrays.asList("finished"), events);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void adCountResetsOnlyWhenShown() {
        AdHelper.showInterstitial(activity, true, false, recorder);
        idle(2000);
        assertEquals(3, adCount()); // nothing shown

        AdHelper.loadInterstitial(activity, "inter-unit", "", true);
        idle(0);
        AdHelper.showInterstitial(activity, true, true, recorder);
        // One second into the delay the loaded ad is not shown yet, so the count is unchanged.
        idle(1000);
        assertEquals(3, adCount()); // still waiting
        idle(1000);
        assertEquals(0, adCount());
    }

    @Test
    public void failedNativeAdShowsBackupFromConfig() {
        prefs.edit().putBoolean("enable_backup_native", true).putString("native_font", "#FFFFFF")
                .putString("native_ad_banner", "[{\"native_app_install_icon\":\"\",\"native_ad_headline\":\"Emote Pack\","
                        + "\"native_ad_body\":\"All emotes\",\"native_ad_store\":\"Play\",\"native_ad_call_to_action_name\":\"Install\","
                        + "\"native_ad_call_to_action\":\"https://example.com/app\",\"native_ad_star\":\"4.5\"}]")
                .commit();
        LinearLayout slot = new LinearLayout(activity);

        // Empty unit ids make the native load fail, and because enable_backup_native is set, the
        // slot is then filled from the first object in native_ad_banner.
        AdHelper.loadNativeAdBanner(activity, "", "", slot, false);
        idle(0);

        assertEquals(1, slot.getChildCount());
        assertEquals("Emote Pack", ((TextView) slot.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("All emotes", ((TextView) slot.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Install", ((TextView) slot.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals(4.5f, ((RatingBar) slot.findViewById(R.id.ad_stars)).getRating(), 0.01f);
    }

    @Test
    public void badNativeJsonLeavesTheSlot() {
        prefs.edit().putBoolean("enable_backup_native", true).putString("native_font", "#FFFFFF")
                .putString("native_ad_banner", "not json").commit();
        LinearLayout slot = new LinearLayout(activity);
        TextView before = new TextView(activity);
        slot.addView(before);

        // Unparseable native_ad_banner must leave the existing child in place rather than clearing
        // the slot.
        AdHelper.showNativeAd(activity, null, "", slot, false, true);

        assertEquals(1, slot.getChildCount());
        assertSame(before, slot.getChildAt(0));
    }

    @Test
    public void appOpenAdShownOnReturnToForeground() throws Exception {
        prefs.edit().putString("admob_open_id2", "open-unit").commit();
        AppOpenManger manager = registeredManager();
        // Keep only this application's observer on the process-wide singleton.
        LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        Field map = LifecycleRegistry.class.getDeclaredField("mObserverMap");
        map.setAccessible(true);
        List<LifecycleObserver> others = new ArrayList<>();
        for (Map.Entry<?, ?> entry : (Iterable<Map.Entry<?, ?>>) map.get(registry)) {
            if (entry.getKey() != manager) {
                others.add((LifecycleObserver) entry.getKey());
            }
        }
        // The observers are removed after the loop, because the map must not change while it is
        // being iterated.
        others.forEach(registry::removeObserver);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class); // as a device does at start

        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        idle(0); // first start, no ad yet: one is loaded
        AppOpenAd first = manager.appOpenAd;
        // The manager loads an ad on the first start, while the process comes to the foreground.
        assertNotNull(first);

        screen.pause().stop();
        // One second is longer than the delay ProcessLifecycleOwner waits after the last activity
        // stops before it reports the process as stopped.
        idle(1000); // the process goes to the background
        screen.restart(); // back in the foreground: the ad is shown
        assertTrue(AppOpenManger.isShowingAd);
        idle(0); // dismissed: cleared and the next one loaded
        assertFalse(AppOpenManger.isShowingAd);
        assertNotNull(manager.appOpenAd);
        // A different object shows that a fresh ad was loaded, rather than the shown ad being
        // kept.
        assertNotSame(first, manager.appOpenAd);
    }

    /** The AppOpenManger that the application registered for activity lifecycle callbacks. */
    private AppOpenManger registeredManager() throws Exception {
        // Reads Application's private list of registered callbacks and returns the first
        // AppOpenManger in it, or fails the test if there is none.
        Field field = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        field.setAccessible(true);
        for (Object callback : (List<?>) field.get(app)) {
            if (callback instanceof AppOpenManger) {
                return (AppOpenManger) callback;
            }
        }
        throw new AssertionError("AppOpenManger not registered");
    }
}
