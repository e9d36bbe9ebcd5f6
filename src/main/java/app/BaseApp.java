/*
 * Creates one AppOpenManger when the process starts and gives that same instance to both lifecycle
 * sources.
 */
package app;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.tellatec.modzone.vip.sankar.tools.ad.AppOpenManger;

/**
 * Registers the app-open ad manager for activity and process lifecycle events.
 */
public class BaseApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppOpenManger appOpenManger = new AppOpenManger();
        registerActivityLifecycleCallbacks(appOpenManger);
        // Process events describe the whole app rather than a single activity, so through them the
        // manager sees foreground and background changes.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManger);
    }
}
