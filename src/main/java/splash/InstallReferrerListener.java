/*
 * Reads the install referrer after the activity's referrer client finishes connecting. On OK it
 * fetches the details, saves the raw referrer string in AdPrefs and parses it into
 * activity.extraParams, then logs the referrer and its timestamps. An unsupported feature or an
 * unavailable service only shows a toast; other codes and a disconnect do nothing.
 */
package splash;

import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.tellatec.modzone.vip.sankar.tools.SplashActivity;

import ads.AdPrefs;

import java.util.HashMap;

public class InstallReferrerListener implements InstallReferrerStateListener {
    public final SplashActivity activity;

    public InstallReferrerListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK:
                // Connection established
                ReferrerDetails response = null;
                try {
                    response = activity.installReferrerClient.getInstallReferrer();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    // On a remote failure, break leaves the switch before anything is saved, and
                    // extraParams keeps its earlier value.
                    break;
                }

                String referrer = response.getInstallReferrer();
                // Saved through the shared editor before parsing; apply writes it in the
                // background.
                AdPrefs.prefsEditor.putString(AdPrefs.refererKey, referrer);
                AdPrefs.prefsEditor.apply();

                // Parsed as &-separated key=value pairs, e.g. "utm_source=a&utm_medium=b" gives
                // {utm_source=a, utm_medium=b}; a part with no value maps to "". A repeated key
                // keeps its last value.
                String[] parts = referrer.split("&");
                // A fresh map replaces any earlier one, so only this referrer's pairs remain.
                activity.extraParams = new HashMap<>();
                for (int i = 0; i < parts.length; i++) {
                    String[] params = parts[i].split("=");
                    // Only the text between the first and second "=" is kept, so "k=a=b" maps k to
                    // "a".
                    activity.extraParams.put(params[0], params.length > 1 ? params[1] : "");
                }

                Log.d("SplashActivity", "............ " + activity.extraParams.get("utm_source"));
                // Both timestamps are read in seconds and used only for the log line below.
                long referrerClickTime = response.getReferrerClickTimestampSeconds();
                long appInstallTime = response.getInstallBeginTimestampSeconds();

                Log.d("SplashActivity", "Referrer is : " + "\n"
                        + referrer + "\n"
                        + "Referrer Click Time is : "
                        + referrerClickTime + "\n"
                        + "App Install Time : "
                        + appInstallTime);


                break;
            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                Toast.makeText(activity, "Feature not supported..", Toast.LENGTH_SHORT).show();
                break;
            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                Toast.makeText(activity, "Fail to establish connection", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * A dropped connection is ignored, and no reconnect is attempted here.
     */
    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
