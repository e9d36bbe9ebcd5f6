// Stand-in for the Yodo1 MAS Unity bridge (Yodo1 SDK, not served).
package com.yodo1.mas;

import android.util.Log;

public class UntiyYodo1Mas {
    public static void sendMessage(int code, String adUnitId, String methodName, String json) {
        Log.d("UntiyYodo1Mas", methodName + " " + code + " " + adUnitId + " " + json);
    }
}
