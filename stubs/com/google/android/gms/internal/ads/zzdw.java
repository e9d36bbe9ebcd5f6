// Stand-in for the Google Mobile Ads SDK's internal logger zzdw (play-services-ads, not served).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzdw {
    public static void zze(String tag, String message) {
        Log.e(tag, message);
    }
}
