// Stands in for the networking library's request queue: replies are handed to the main thread through it.
package com.androidnetworking.internal;

import android.os.Handler;
import android.os.Looper;

public class ANRequestQueue {
    public static Handler mainHandler;

    public static void initialize() {
        mainHandler = new Handler(Looper.getMainLooper());
    }
}
