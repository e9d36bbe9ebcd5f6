/*
 * Application subclass that stores itself as a static instance. On Android 9 and later it gives
 * any process other than the main one its own WebView data directory, then activates AppMetrica,
 * its activity auto-tracking and a reporter. Its ad callbacks pass values from AdPrefs to
 * AdPrefs.openCustomTab.
 */
package com.tellatec.modzone.vip.sankar.tools;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.webkit.WebView;

import com.yandex.metrica.ReporterConfig;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.util.List;

import ads.AdInteractionListener;
import ads.AdPrefs;

import app.BaseApp;

public class BaseApplication extends BaseApp implements AdInteractionListener {

    public static BaseApplication INSTANCE;

    /**
     * Returns the instance stored in onCreate, and constructs a new one only while INSTANCE is
     * still null.
     */
    public static Context getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new BaseApplication();
        }
        return INSTANCE;
    }

    @Override
    public void onAdFinished() {
    }


    @Override
    public void onAdSkipped() {
        AdPrefs.openCustomTab(this, AdPrefs.getInterstitialAdsBannerCallback(this));
    }

    @Override
    public void onAdClicked() {
        AdPrefs.openCustomTab(this, AdPrefs.getNativeAdBannerCallback(this));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set before the analytics calls below, so getInstance() there returns this
        // running application.
        INSTANCE = this;

        // From Android 9, processes of one app may not share a WebView data directory. Any process
        // whose name differs from the package name (the main process) therefore gets its own
        // suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = null;
            List<RunningAppProcessInfo> runningAppProcesses = ((ActivityManager)getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
            int myPid = Process.myPid();
            int size = runningAppProcesses.size();
            int i = 0;
            // Linear search for the entry whose pid matches this process; if none matches,
            // processName stays null.
            while (true) {
                if (i >= size) {
                    break;
                } else if (runningAppProcesses.get(i).pid == myPid) {
                    processName = runningAppProcesses.get(i).processName;
                    break;
                } else {
                    i++;
                }
            }
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }



        // Step 1. Create AppMetrica configuration
        final YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
        // Step 2. Initialize AppMetrica SDK
        YandexMetrica.activate(INSTANCE.getBaseContext(), config);
        // Step 3. Automatically track all your app's activities
        YandexMetrica.enableActivityAutoTracking(INSTANCE);

        ReporterConfig reporterConfig = ReporterConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
                .withLogs()
                .build();

// Initializing the reporter
        YandexMetrica.activateReporter(getInstance(), reporterConfig);




    }


}
