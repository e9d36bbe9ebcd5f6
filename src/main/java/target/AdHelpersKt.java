/*
 * Collects static helpers with no fields: string joins and builder appends, a hash mix,
 * single-entry iterators over a coroutine exception pre-handler and a main dispatcher factory,
 * forwarding of ad events to Unity, two log wrappers, and lookups from integer codes to names.
 */
package target;

import com.applovin.impl.sdk.Logger;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.internal.ads.zzdw;
import com.yodo1.mas.UntiyYodo1Mas;
import com.yodo1.mas.event.Yodo1MasAdEvent;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class AdHelpersKt {
    /**
     * Example: seed "ab" hashes to 3105, so hash1 5 and hash2 2 give (3105 + 5) * 2 = 6220. The
     * int product wraps on overflow, and a null seed throws.
     */
    public static int hashCombine(String seed, int hash1, int hash2) {
        return (seed.hashCode() + hash1) * hash2;
    }

    /**
     * Changes the builder passed in and returns all of its text, not just the appended id.
     */
    public static String appendAdId(AppLovinAd ad, StringBuilder builder) {
        builder.append(ad.getAdIdNumber());
        return builder.toString();
    }

    /**
     * Java string joining turns a null text into "null", so (null, 7) gives "null7", while ("x",
     * 7) gives "x7".
     */
    public static String concatStringInt(String text, int number) {
        return text + number;
    }

    /**
     * Numbers are joined as decimal text: ("a", 1, "b", 2) gives "a1b2".
     */
    public static String concatMixed4(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static String concatMixed5(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder buildFive(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    /**
     * Each call builds a new handler. Any throw is rethrown as ServiceConfigurationError, the
     * error ServiceLoader uses for provider failures.
     */
    public static Iterator loadPreHandlers() {
        try {
            List asList = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()});
            return asList.iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Turns the event's JSON object into text and hands it to Unity with the listener code, the ad
     * unit id and the method name.
     */
    public static void sendUnityMessage(Yodo1MasAdEvent event, int unityListenerCode, String adUnitId, String unityListenerMethodName) {
        String jSONObject = event.getJSONObject().toString();
        UntiyYodo1Mas.sendMessage(unityListenerCode, adUnitId, unityListenerMethodName, jSONObject);
    }

    public static void logEvent(String tag, int format, String prefix) {
        zzdw.zze(prefix, tag + format);
    }

    public static void trackEvent(String tag, String format, Logger logger, String adUnitId) {
        logger.log(adUnitId, tag + format);
    }

    /**
     * Writes into the caller's builder and returns nothing: ("id=", 42, ";") adds "id=42;".
     */
    public static void appendWithLong(StringBuilder builder, String prefix, long number, String suffix) {
        StringBuilder target = builder;
        target.append(prefix);
        target.append(number);
        target.append(suffix);
    }

    public static Iterator loadDispatchers() {
        try {
            List asList = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()});
            return asList.iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Any code other than 1 or 2 yields the four-letter string "null", not a null reference.
     */
    public static String easingName(int easing) {
        if (easing == 1) {
            return "EXPONENTIAL";
        }
        if (easing != 2) {
            return "null";
        }
        return "LINEAR";
    }

    /**
     * Maps 1 to 4 to LOW, MEDIUM, HIGH and IMMEDIATE; every other code gives the string "null".
     */
    public static String priorityName(int priority) {
        if (priority == 1) {
            return "LOW";
        }
        if (priority == 2) {
            return "MEDIUM";
        }
        if (priority == 3) {
            return "HIGH";
        }
        if (priority != 4) {
            return "null";
        }
        return "IMMEDIATE";
    }
}
