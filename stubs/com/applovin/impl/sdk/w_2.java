// Stand-in for the AppLovin SDK's internal logger, decompiled as w_2 (not served).
package com.applovin.impl.sdk;

import android.util.Log;

public class w_2 {
    public void b(String tag, String message) {
        Log.d(tag, message);
    }
}
