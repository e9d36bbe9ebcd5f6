/*
 * Exercises helper and library-facing classes under Robolectric, each test building its own inputs
 * and asserting on a returned value or on a side effect seen through Android shadows. The
 * AdHelpersKt string helpers are checked by exact output, and the image-view targets by which
 * drawable the ImageView ends up holding. ListenableTask is checked by when and where its
 * listeners fire, and PayloadEncryptor by whether it returns a wrapped object or the very input
 * instance. Shared state is small: PayloadEncryptor.instances is static and is written by one
 * test. Posted deliveries run only when a test idles the main looper by hand.
 */
package library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;

import adloader.ScarAdapter;
import app.carrier.CarrierNameMap;
import async.CompositionCache;
import async.ListenableTask;
import async.TaskResult;
import carrier.CarrierConfig;
import com.airbnb.lottie.utils.MeanCalculator;
import com.applovin.impl.sdk.Logger;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.textfield.TextInputLayout;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.yodo1.mas.event.Yodo1MasAdEvent;
import crypto.KeyInfo;
import crypto.KeyProvider;
import crypto.PayloadEncryptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import scarbase.AdapterConfig;
import scarload.ScarInterstitialLoader;
import scarload.ScarRewardedLoader;
import scarmodel.AdConfig;
import target.AdHelpersKt;
import target.BaseTarget;
import target.BitmapImageViewTarget;
import target.DrawableImageViewTarget;

/**
 * The Robolectric runner gives each test a fresh application and shadowed framework classes, so
 * views, loopers and android.util.Log work on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
    /**
     * Reassigned before every test, so no view or target carries over between tests.
     */
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * A ColorDrawable that only records start and stop calls in running, so a test can see whether
     * a target animates it without any real animation.
     */
    static class AnimatedDrawable extends ColorDrawable implements Animatable {
        boolean running;
        @Override public void start() { running = true; }
        @Override public void stop() { running = false; }
        @Override public boolean isRunning() { return running; }
    }

    @Test
    public void textHelpersJoinTheirParts() {
        // The expected 3100 equals (97 + 3) * 31, where 97 is the hash code of "a", 3 is the
        // second argument and 31 is the third.
        assertEquals(3100, AdHelpersKt.hashCombine("a", 3, 31));
        assertEquals("n7", AdHelpersKt.concatStringInt("n", 7));
        assertEquals("w2h3", AdHelpersKt.concatMixed4("w", 2, "h", 3));
        assertEquals("w2h3!", AdHelpersKt.concatMixed5("w", 2, "h", 3, "!"));
        assertEquals("abcd", AdHelpersKt.concatFour("a", "b", "c", "d"));
        assertEquals("abcde", AdHelpersKt.concatFive("a", "b", "c", "d", "e"));
        assertEquals("abcde", AdHelpersKt.buildFive("a", "b", "c", "d", "e").toString());
        StringBuilder sb = new StringBuilder("x");
        // appendTwo both returns the joined text and leaves it in sb; later calls build on that
        // same builder, which now holds "xyz".
        assertEquals("xyz", AdHelpersKt.appendTwo(sb, "y", "z"));
        // The return value is ignored here; the effect shows up only through sb in the next
        // assertion as the "[5]#" part.
        AdHelpersKt.appendWithLong(sb, "[", 5L, "]#");
        // The supplier returns 42, and the result shows the id appended after everything sb
        // already held: "xyz" + "[5]#" + "42".
        assertEquals("xyz[5]#42", AdHelpersKt.appendAdId(() -> 42L, sb));
        assertEquals("EXPONENTIAL LINEAR", AdHelpersKt.easingName(1) + " " + AdHelpersKt.easingName(2));
        assertEquals("LOW MEDIUM HIGH IMMEDIATE", AdHelpersKt.priorityName(1) + " " + AdHelpersKt.priorityName(2)
                + " " + AdHelpersKt.priorityName(3) + " " + AdHelpersKt.priorityName(4));
    }

    @Test
    public void unknownEasingAndPriorityGiveTheStringNull() {
        // An unmapped code gives the four-character text "null", not a null reference, which is
        // why the comparison is against a string.
        assertEquals("null", AdHelpersKt.easingName(7));
        assertEquals("null", AdHelpersKt.priorityName(7));
    }

    @Test
    public void serviceListsAndForwardsReachTheirLibraries() throws Exception {
        // The service iterator must yield exactly one pre-handler; hasNext being false rules out a
        // second entry.
        Iterator handlers = AdHelpersKt.loadPreHandlers();
        assertTrue(handlers.next() instanceof AndroidExceptionPreHandler);
        assertFalse(handlers.hasNext());
        assertTrue(AdHelpersKt.loadDispatchers().next() instanceof AndroidDispatcherFactory);
        // The event's JSON body is expected to reach the log under the tag checked below.
        AdHelpersKt.sendUnityMessage(new Yodo1MasAdEvent(new JSONObject().put("a", 1)), 2, "unit", "onAd");
        AdHelpersKt.logEvent("tag", 5, "pre");
        AdHelpersKt.trackEvent("t", "f", new Logger(), "unit");
        // ShadowLog keeps every Log call per tag; the first entry under this tag must contain the
        // JSON passed in the event.
        assertTrue(ShadowLog.getLogsForTag("UntiyYodo1Mas").get(0).msg.contains("{\"a\":1}"));
        // logEvent("tag", 5, "pre") logs "tag5" under tag "pre", so the third argument is the log
        // tag and the first two are joined.
        assertEquals("tag5", ShadowLog.getLogsForTag("pre").get(0).msg);
        // trackEvent joins "t" and "f" and logs under "unit"; the Logger instance does not change
        // the tag.
        assertEquals("tf", ShadowLog.getLogsForTag("unit").get(0).msg);
    }

    @Test
    public void imageViewTargetsShowResourceAndPlaceholders() {
        // Each lifecycle callback replaces the view's drawable with the one it is given:
        // placeholder, image, error, then placeholder again on clear.
        ImageView view = new ImageView(context);
        DrawableImageViewTarget target = new DrawableImageViewTarget(view);
        Drawable placeholder = new ColorDrawable(1), image = new ColorDrawable(2), error = new ColorDrawable(3);
        target.onLoadStarted(placeholder);
        assertSame(placeholder, view.getDrawable());
        target.onResourceReady(image, null);
        assertSame(image, view.getDrawable());
        target.onLoadFailed(error);
        assertSame(error, view.getDrawable());
        target.onLoadCleared(placeholder);
        assertSame(placeholder, view.getDrawable());
        // A 2x2 bitmap is wrapped in a BitmapDrawable by the target, so the check unwraps it and
        // compares the very same Bitmap instance.
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        new BitmapImageViewTarget(view).onResourceReady(bitmap, null);
        assertSame(bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    @Test
    public void baseTargetReportsOriginalSize() {
        // Only the two abstract callbacks need bodies; getSize is inherited unchanged.
        BaseTarget<Drawable> target = new BaseTarget<Drawable>() {
            @Override public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {}
            @Override public void onLoadCleared(Drawable placeholder) {}
        };
        int[] size = new int[2];
        // The callback runs before getSize returns, since size is read straight after.
        // Integer.MIN_VALUE in both slots is the value of Glide's Target.SIZE_ORIGINAL.
        target.getSize((w, h) -> { size[0] = w; size[1] = h; });
        assertArrayEquals(new int[]{Integer.MIN_VALUE, Integer.MIN_VALUE}, size);
    }

    @Test
    public void animatableRunsWithTheTargetAndIsDroppedWhenCleared() {
        // The trace runs as follows: a resource that is Animatable starts when it becomes ready,
        // stops on onStop and restarts on onStart. After onLoadCleared the target no longer
        // reaches it, so a later onStart leaves it stopped.
        DrawableImageViewTarget target = new DrawableImageViewTarget(new ImageView(context));
        AnimatedDrawable anim = new AnimatedDrawable();
        target.onResourceReady(anim, null);
        assertTrue(anim.running);
        target.onStop();
        assertFalse(anim.running);
        target.onStart();
        assertTrue(anim.running);
        target.onLoadCleared(null);
        assertFalse(anim.running);
        target.onStart();
        assertFalse(anim.running);
    }

    /**
     * Polls at most 500 times with 10 ms sleeps, about 5 seconds in all. The task runs on another
     * thread and posts its result to the paused main looper, which only runs posted work when
     * idled. The loop returns once got is non-empty or the budget is spent, and the caller's
     * assertion then reports a timeout as a wrong list.
     */
    private static void idleMainUntilDelivered(List<?> got) throws InterruptedException {
        for (int i = 0; i < 500 && got.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void taskOnExecutorDeliversValueOnMainLooper() throws Exception {
        // The latch holds the background callable until the listener is registered, so this covers
        // delivery to a listener added before the result, not the late-listener path.
        CountDownLatch listening = new CountDownLatch(1);
        // With false as the second argument the callable runs away from the test thread, which is
        // why the result must be waited for.
        ListenableTask<String> task = new ListenableTask<>(() -> {
            listening.await();
            return new TaskResult<>("done");
        }, false);
        List<String> got = new ArrayList<>();
        task.addSuccessListener(got::add);
        listening.countDown();
        idleMainUntilDelivered(got);
        assertEquals(Arrays.asList("done"), got);
    }

    @Test
    public void failureOnExecutorReachesOnlyFailureListeners() throws Exception {
        CountDownLatch listening = new CountDownLatch(1);
        IllegalStateException boom = new IllegalStateException("boom");
        ListenableTask<String> task = new ListenableTask<>(() -> {
            listening.await();
            throw boom;
        }, false);
        // Both listener kinds add to one list, so a size of exactly 1 proves the success listener
        // never fired.
        List<Object> got = new ArrayList<>();
        task.addSuccessListener(got::add);
        task.addFailureListener(got::add);
        listening.countDown();
        idleMainUntilDelivered(got);
        assertEquals(1, got.size());
        // On this path the thrown exception arrives wrapped in an ExecutionException, whose cause
        // is the original instance.
        assertSame(boom, ((ExecutionException) got.get(0)).getCause());
    }

    @Test
    public void aLateListenerGetsTheResultAtOnce() {
        IllegalStateException boom = new IllegalStateException("boom");
        // With true, idling the main looper once is enough for the result to be in place before
        // any listener exists.
        ListenableTask<String> task = new ListenableTask<>(() -> { throw boom; }, true);
        shadowOf(Looper.getMainLooper()).idle();
        List<Throwable> late = new ArrayList<>();
        task.addFailureListener(late::add);
        // A listener added after the result is called at once with the raw exception itself; here
        // it is not wrapped in an ExecutionException.
        assertEquals(Arrays.asList(boom), late);
    }

    @Test(expected = IllegalStateException.class)
    public void aResultIsSetOnce() {
        // Construction with true has already stored "a", so this second setResult must throw
        // IllegalStateException.
        new ListenableTask<>(() -> new TaskResult<>("a"), true).setResult(new TaskResult<>("b"));
    }

    @Test
    public void compositionCacheHoldsListenersAndMeans() {
        CompositionCache cache = new CompositionCache();
        CompositionCache.ProgressListener listener = progress -> { };
        cache.listeners.add(listener);
        cache.listeners.add(listener);
        // Adding the same listener instance twice leaves one entry, so listeners behaves as a set.
        assertEquals(1, cache.listeners.size());
        MeanCalculator mean = new MeanCalculator();
        mean.add(2f);
        mean.add(4f);
        cache.cache.put("layer", mean);
        // The mean of 2 and 4 is (2 + 4) / 2 = 3, read back from the cache by the same key.
        assertEquals(3f, cache.cache.get("layer").getMean(), 0f);
    }

    /**
     * A stub whose wrapKey records every key name it receives into keyNames and returns wrapped.
     * The other methods return fixed values, so each test picks which step yields empty or
     * mismatched data.
     */
    static KeyProvider provider(String tag, String id, String wrapped, String encrypted, List<String> keyNames) {
        return new KeyProvider() {
            @Override public String wrapKey(String keyName) { keyNames.add(keyName); return wrapped; }
            @Override public String encrypt(String payload) { return encrypted; }
            @Override public String getKeyTag() { return tag; }
            @Override public String getKeyId() { return id; }
        };
    }

    /**
     * The key info carries keyRef, version 3, id "id" and tag "tag"; providers are matched against
     * that id and tag, and 3 later shows up as "pkv".
     */
    static PayloadEncryptor encryptor(String keyRef, KeyProvider... providers) {
        PayloadEncryptor encryptor = new PayloadEncryptor();
        encryptor.config = new CarrierConfig();
        encryptor.config.keyInfo = new KeyInfo(keyRef, 3, "id", "tag");
        encryptor.providers = Arrays.asList(providers);
        return encryptor;
    }

    @Test
    public void registeredEncryptorWrapsPayloadWithTheMatchingProvider() throws Exception {
        List<String> keyNames = new ArrayList<>();
        // The first provider has tag "other" and must be skipped. keyNames ending as ["abc"] shows
        // only the matching provider's wrapKey ran, and that it got the text after the colon of
        // "EC:abc".
        PayloadEncryptor.instances.put("main", encryptor("EC:abc",
                provider("other", "id", "x", "x", keyNames), provider("tag", "id", "wk", "enc", keyNames)));
        // The result is a new object holding the wrapped key, the key version and the encrypted
        // payload, rather than the input fields.
        JSONObject out = PayloadEncryptor.getInstance("main").encryptPayload(new JSONObject().put("a", 1));
        assertEquals("wk", out.getString("ekey"));
        assertEquals(3, out.getInt("pkv"));
        assertEquals("enc", out.getString("payload"));
        assertEquals(Arrays.asList("abc"), keyNames);
    }

    @Test
    public void noConfigReturnsPayloadUnchanged() {
        JSONObject payload = new JSONObject();
        // With config never set the input instance comes back untouched; assertSame checks
        // identity, not equal content.
        assertSame(payload, new PayloadEncryptor().encryptPayload(payload));
    }

    @Test
    public void noKeyRefReturnsPayloadUnchanged() {
        JSONObject payload = new JSONObject();
        // An empty key reference is enough to skip encryption, even with a fully matching
        // provider.
        assertSame(payload, encryptor("", provider("tag", "id", "wk", "enc", new ArrayList<>())).encryptPayload(payload));
    }

    @Test
    public void noMatchingProviderReturnsPayloadUnchanged() {
        JSONObject payload = new JSONObject();
        // The tag matches but the id "other" does not, so both tag and id must agree for a
        // provider to be used.
        assertSame(payload, encryptor("k", provider("tag", "other", "wk", "enc", new ArrayList<>())).encryptPayload(payload));
    }

    @Test
    public void emptyWrappedKeyReturnsPayloadUnchanged() {
        JSONObject payload = new JSONObject();
        // An empty wrapped key counts as failure and yields the original payload.
        assertSame(payload, encryptor("k", provider("tag", "id", "", "enc", new ArrayList<>())).encryptPayload(payload));
    }

    @Test
    public void emptyEncryptedPayloadReturnsPayloadUnchanged() {
        JSONObject payload = new JSONObject();
        // Likewise an empty encrypted string yields the original payload, even though the key was
        // wrapped.
        assertSame(payload, encryptor("k", provider("tag", "id", "wk", "", new ArrayList<>())).encryptPayload(payload));
    }

    @Test
    public void endIconClearerDropsListenerDrawableAndDescription() {
        // TextInputLayout needs a MaterialComponents theme on its context to inflate, hence the
        // theme wrapper.
        TextInputLayout layout = new TextInputLayout(new ContextThemeWrapper(context,
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        // A custom end icon is given a drawable, a description and a click listener, so the
        // clearer has all three to remove.
        layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        layout.setEndIconDrawable(new ColorDrawable(1));
        layout.setEndIconContentDescription("clear");
        layout.setEndIconOnClickListener(v -> { });
        new ui.EndIconClearer(layout).clearEndIcon();
        assertNull(layout.getEndIconDrawable());
        assertNull(layout.getEndIconContentDescription());
        // The click listener lives on the inner end-icon view, found by its library id.
        assertFalse(layout.findViewById(com.google.android.material.R.id.text_input_end_icon).hasOnClickListeners());
    }

    @Test
    public void carrierNameMapNamesTheCarrier() {
        CarrierNameMap map = new CarrierNameMap();
        // Two codes map to names and an unknown code gives null rather than a default.
        assertEquals("中国移动", map.get("460" + "07"));
        assertEquals("中国电信", map.get("46011"));
        assertNull(map.get("46099"));
    }

    @Test
    public void scarAdapterKeepsLoadersThatReportLoaded() {
        // Each load call records its loader in loadedAds under the ad's adId, the interstitial and
        // rewarded kinds landing on different loader types.
        ScarAdapter adapter = new ScarAdapter(new AdapterConfig());
        AdConfig interstitial = new AdConfig();
        interstitial.adId = "inter";
        AdConfig rewarded = new AdConfig();
        rewarded.adId = "rewarded";
        adapter.loadInterstitial(context, interstitial, new ScarInterstitialAdHandler());
        adapter.loadRewarded(context, rewarded, new ScarRewardedAdHandler());
        assertTrue(adapter.loadedAds.get("inter") instanceof ScarInterstitialLoader);
        assertTrue(adapter.loadedAds.get("rewarded") instanceof ScarRewardedLoader);
    }
}
