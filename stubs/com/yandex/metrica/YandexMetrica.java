// Stand-in for the Yandex AppMetrica SDK (mobmetricalib is not served here): events go to the log.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class YandexMetrica {
    static final String TAG = "AppMetrica";

    public static void activate(Context context, YandexMetricaConfig config) {
        Log.i(TAG, "activated: " + config.apiKey);
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.i(TAG, "activity auto tracking: " + application.getPackageName());
    }

    public static void activateReporter(Context context, ReporterConfig config) {
        Log.i(TAG, "reporter activated: " + config.apiKey + (config.logs ? " (logs)" : ""));
    }

    public static IReporter getReporter(Context context, String apiKey) {
        return eventName -> Log.i(TAG, "[" + apiKey + "] event: " + eventName);
    }

    /**
     * Only writes the event to logcat, whereas AppMetrica queues events and sends them to its
     * servers.
     */
    public static void reportEvent(String eventName) {
        Log.i(TAG, "event: " + eventName);
    }

    public static void reportEvent(String eventName, String value) {
        Log.i(TAG, "event: " + eventName + " " + value);
    }
}
