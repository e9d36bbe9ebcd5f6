// Stand-in for the AppLovin SDK's internal logger (not served).
package com.applovin.impl.sdk;

import android.util.Log;

public class Logger {
    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
