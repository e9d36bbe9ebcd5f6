/*
 * Drives SplashActivity under Robolectric against LocalServer, which the tests reach by naming it
 * as the JVM's HTTP proxy, so requests to hosts such as reports.example or ip-api.com land on it
 * and are logged in LocalServer.requests as lines like "POST url {body}". Each test builds the
 * activity, lets the main looper and OkHttp's threads run through waitFor, then checks the next
 * started intent, the "Minigame" preferences read through AdPrefs, the request log and files in
 * the cache dir. setUp must finish before any activity is built, since it empties the log and
 * hands AdPrefs this test's preferences editor. Two tests call SplashConfigListener and
 * InstallReferrerListener directly with hand-made input.
 */
package splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.tellatec.modzone.vip.sankar.tools.LanguageActivity;
import com.tellatec.modzone.vip.sankar.tools.MainActivity;
import com.tellatec.modzone.vip.sankar.tools.Privacy;
import com.tellatec.modzone.vip.sankar.tools.R;
import com.tellatec.modzone.vip.sankar.tools.SplashActivity;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.internal.ANRequestQueue;
import com.androidnetworking.internal.InternalNetworking;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import ads.AdPrefs;
import server.LocalServer;

/** The splash flow against the local stand-in server (the JVM's HTTP proxy). */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // Each test starts the server here and tearDown stops it; the port it returns becomes the
        // proxy port just below.
        int port = LocalServer.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        // The request log is static and outlives a test, so it is emptied before indexOf is used
        // to check order.
        LocalServer.requests.clear();
        app = RuntimeEnvironment.getApplication();
        // The test opens the same file AdPrefs writes through the editor set below, so it can also
        // check keys directly, as ads_counter is checked in replyMissingAKeyStoresNothing.
        prefs = app.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        // AdPrefs keeps the editor of the application it first met; each test has a new one.
        AdPrefs.prefsEditor = prefs.edit();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
        // System properties are JVM-wide, so leaving the proxy set would send later tests' HTTP to
        // a stopped server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Runs the main looper (and its clock) until the condition holds, giving OkHttp's threads time. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 200 rounds: 200 × 100 ms = 20 s of looper clock and at least 200 × 25 ms
        // = 5 s of real time.
        for (int i = 0; i < 200; i++) {
            // Advancing the clock also runs delayed posts, such as the offline dialog coming back
            // after 300 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            // Real sleep lets OkHttp's background threads finish and post their replies to the
            // main handler, which the next idleFor runs.
            Thread.sleep(25);
        }
        throw new AssertionError("condition not reached");
    }

    private Intent waitForStartedActivity() throws InterruptedException {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so it is kept on the same call
        // that finds it; the one-element array is there because a lambda cannot assign a local.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    private static int indexOf(String prefix) {
        // Scans a snapshot so requests arriving meanwhile don't disturb the loop; gives the first
        // line starting with prefix, or -1 when there is none.
        List<String> requests = new ArrayList<>(LocalServer.requests);
        for (int i = 0; i < requests.size(); i++) if (requests.get(i).startsWith(prefix)) return i;
        return -1;
    }

    private static JSONObject remoteConfig() throws Exception {
        try (InputStream in = SplashFlowTest.class.getResourceAsStream("/remote_config.json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void firstRunStoresConfigAndCountryAndOpensPolicyOrLanguage() throws Exception {
        // With "XX" stored beforehand, the later wait for "IN" can pass only once the country
        // lookup has written its own result.
        prefs.edit().putString("your_country", "XX").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = waitForStartedActivity();
        // Where the splash goes depends on the enable_policy flag the reply stored, so the
        // expectation is read back instead of fixed.
        Class<?> expected = prefs.getBoolean("enable_policy", false) ? Privacy.class : LanguageActivity.class;
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // A first run keeps the splash open, whereas a later run finishes it.
        assertFalse(splash.isFinishing());

        // the report carried the referrer default, and the reply was stored
        assertTrue(LocalServer.requests.toString(), indexOf("POST http://reports.example/api/referrer.php {") >= 0);
        // The first POST is the report; with no install referrer its body carries the default
        // value "Not".
        assertTrue(LocalServer.requests.get(indexOf("POST ")).contains("\"referrer\":\"Not\""));
        JSONObject config = remoteConfig();
        assertEquals(config.getString("privacy_policy_url"), AdPrefs.getPrivacyPolicyUrl(app));
        assertEquals(config.getInt("ads_counter"), AdPrefs.getAdsCounter(app));
        assertEquals(config.getBoolean("enable_splash_ad"), AdPrefs.isSplashAdEnabled(app));
        assertEquals(config.getString("native_ad_banner"), AdPrefs.getNativeAdBanner(app));
        assertEquals(config.getString("admob_native_startactivity"), AdPrefs.getAdmobNativeStartActivity(app));
        assertEquals(config.getString("native_bg"), AdPrefs.getNativeBg(app));

        // country: ip-api (fails for a loopback caller), then geoplugin (no code), then "IN"
        waitFor(() -> "IN".equals(AdPrefs.getYourCountry(app)));
        int first = indexOf("GET http://ip-api.com/json/?fields=status,countryCode");
        int second = indexOf("GET http://www.geoplugin.net/json.gp");
        // second > first also fails when geoplugin was never asked, since indexOf then gives -1.
        assertTrue(LocalServer.requests.toString(), first >= 0 && second > first);

        // banner images cached from the stored URLs
        waitFor(() -> new File(app.getCacheDir(), "openAdBanner.png").length() > 0
                && new File(app.getCacheDir(), "interstitialAdBanner.png").length() > 0);

        // no install-referrer service (no Play Store) under Robolectric: the toast, and the app goes on
        assertEquals("Feature not supported..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void laterRunOpensMainAndFinishes() throws Exception {
        // Calling setFirstTime(true) is what makes this a later run: the splash goes straight to
        // MainActivity.
        AdPrefs.setFirstTime(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = waitForStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("video", next.getStringExtra("MEDIA_TYPE"));
        assertTrue(splash.isFinishing());
        // -1 shows the country lookup was skipped on a later run.
        assertEquals(-1, indexOf("GET http://ip-api.com"));
    }

    @Test
    public void replyMissingAKeyStoresNothing() throws Exception {
        // Only created, not started or resumed; the listener is fed the reply by hand below.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        JSONObject reply = remoteConfig();
        // A reply lacking any one expected key makes the listener store nothing at all: the URL
        // stays "", ads_counter stays absent and no activity starts.
        reply.remove("admob_reward_id1");

        new SplashConfigListener(splash).onResponse(reply);
        assertEquals("", AdPrefs.getPrivacyPolicyUrl(app));
        assertFalse(prefs.contains("ads_counter"));
        assertNull(shadowOf(app).getNextStartedActivity());

        // Restoring the key with any value is enough for the same reply to be stored.
        reply.put("admob_reward_id1", "reward-1");
        new SplashConfigListener(splash).onResponse(reply);
        assertEquals(reply.getString("privacy_policy_url"), AdPrefs.getPrivacyPolicyUrl(app));
    }

    @Test
    public void offlineDialogRechecksOnItsButton() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the splash sees the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(SplashActivity.class).setup();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // still offline: dismissed, back 300 ms later
        dialog.findViewById(R.id.dialog_call_to_action).performClick();
        assertFalse(dialog.isShowing());
        waitFor(dialog::isShowing);
        // While offline nothing is posted, even after the dialog has come back.
        assertEquals(-1, indexOf("POST "));

        // online: dismissed and the report is sent
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        dialog.findViewById(R.id.dialog_call_to_action).performClick();
        assertFalse(dialog.isShowing());
        // Once online, a click both dismisses the dialog and lets the report go out.
        waitFor(() -> indexOf("POST http://reports.example/api/referrer.php") >= 0);
    }

    @Test
    public void referrerWithEmptyPartsIsStoredAndAFailedFetchIsSkipped() {
        // get() only builds the instance, so the referrer client can be swapped in before anything
        // uses it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        // Parsed into utm_source → "store", utm_medium → "" (nothing after "=") and gclid → "" (no
        // "=" at all).
        String[] referrer = {"utm_source=store&utm_medium=&gclid"};
        splash.installReferrerClient = new InstallReferrerClient() {
            @Override public boolean isReady() { return true; }
            @Override public void startConnection(InstallReferrerStateListener listener) { }
            @Override public void endConnection() { }
            @Override public ReferrerDetails getInstallReferrer() throws RemoteException {
                // Setting referrer[0] to null makes the next read fail like a lost service
                // connection.
                if (referrer[0] == null) throw new RemoteException("service died");
                Bundle details = new Bundle();
                details.putString("install_referrer", referrer[0]);
                return new ReferrerDetails(details);
            }
        };
        InstallReferrerListener listener = new InstallReferrerListener(splash);

        listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
        assertEquals(referrer[0], prefs.getString(AdPrefs.refererKey, null));
        assertEquals(Map.of("utm_source", "store", "utm_medium", "", "gclid", ""), splash.extraParams);

        referrer[0] = null;
        listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
        // After the failed read the earlier referrer is still stored: a failure neither clears nor
        // overwrites it.
        assertEquals("utm_source=store&utm_medium=&gclid", prefs.getString(AdPrefs.refererKey, null));
    }

    @Test
    public void failedRequestReachesTheErrorPath() throws Exception {
        // HTTP error status from the library straight to its listener
        InternalNetworking.httpClient = new okhttp3.OkHttpClient();
        // Creates the main handler the request stub posts replies through; without it delivery
        // would fail.
        ANRequestQueue.initialize();
        AtomicReference<ANError> error = new AtomicReference<>();
        new ANRequest<>(new ANRequest.GetRequestBuilder<>("http://reports.example/missing")).getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
            }

            @Override
            public void onError(ANError e) {
                error.set(e);
            }
        });
        waitFor(() -> error.get() != null);
        // The stub wraps an IOException "HTTP 404 for …" in ANError, whose text includes the
        // cause, so the status shows up here.
        assertTrue(error.get().toString(), error.get().toString().contains("404"));

        // no server: the report fails, the splash logs the error, stores nothing and stays
        LocalServer.stop();
        // Even as a later run, the splash starts nothing while the report fails, unlike
        // laterRunOpensMainAndFinishes.
        AdPrefs.setFirstTime(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The failure is seen only through this log line under tag "TAGTAG".
        waitFor(() -> ShadowLog.getLogsForTag("TAGTAG").stream().anyMatch(l -> l.msg.startsWith("OpenAppAds: error")));
        assertEquals("", AdPrefs.getPrivacyPolicyUrl(app));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
