/*
 * Entry screen that sets up process-wide networking and the ad SDK, then branches on network
 * availability and on whether AdPrefs reports a first run. onCreate first sets up the shared HTTP
 * client, request queue and image loader. On non-first runs it also starts the install-referrer
 * and country lookups. It then either shows a blocking no-internet dialog or schedules
 * reportReferrer, which posts the stored country and referrer and passes the reply to
 * SplashConfigListener. Leaving the screen happens in onAdFinished, which runs through the
 * AdInteractionListener interface.
 */
package com.tellatec.modzone.vip.sankar.tools;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.android.installreferrer.api.InstallReferrerClient;
import com.androidnetworking.cache.LruBitmapCache;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.internal.ANImageLoader;
import com.androidnetworking.internal.ANRequestQueue;
import com.androidnetworking.internal.InternalNetworking;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.yandex.metrica.YandexMetrica;

import ads.AdHelper;
import ads.AdInteractionListener;
import ads.AdPrefs;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import splash.AppOpenAdLoader;
import splash.CountryCallback;
import splash.DialogShowClickListener;
import splash.InstallReferrerListener;
import splash.SplashConfigListener;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity implements AdInteractionListener {
    /**
     * Set by loadAppOpenAd; each call replaces the previous callback with a new AppOpenAdLoader.
     */
    public AppOpenAd.AppOpenAdLoadCallback appOpenCallback;
    /**
     * Only assigned in onCreate when isFirstTime is false, so it stays null on a first run.
     */
    public InstallReferrerClient installReferrerClient;

    public HashMap<String, String> extraParams;

    /**
     * Runs from the delayed Runnable in onCreate. Builds a JSON body from the AdPrefs country and
     * the referrer stored under AdPrefs.refererKey, which defaults to "Not" when absent, and posts
     * it asynchronously.
     */
    public static void reportReferrer(SplashActivity splashActivity) {
        JSONObject requestData = new JSONObject();
        try {

            requestData.put("country", AdPrefs.getYourCountry(splashActivity));
            Log.e("TAG", "My " + AdPrefs.getYourCountry(splashActivity) + " Referreal " + splashActivity.getSharedPreferences("Minigame", MODE_PRIVATE).getString(AdPrefs.refererKey, "Not"));
            requestData.put("referrer", splashActivity.getSharedPreferences("Minigame", MODE_PRIVATE).getString(AdPrefs.refererKey, "Not"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ANRequest.PostRequestBuilder postBuilder = new ANRequest.PostRequestBuilder<>("http://reports.example/api/referrer.php");
        postBuilder.body = requestData.toString();
        postBuilder.priority = 3;
        new ANRequest<>(postBuilder).getAsJSONObject(new SplashConfigListener(splashActivity));
    }

    /**
     * Preloads an interstitial with the unit ID under "admob_interstitial_act_players_all"; an
     * empty string is passed when that key is missing.
     */
    public static void loadInterstitialAd(SplashActivity splashActivity) {
        AdHelper.loadInterstitial(splashActivity, splashActivity.getSharedPreferences("Minigame", MODE_PRIVATE).getString("admob_interstitial_act_players_all", ""), AdPrefs.getInterstitialAdsBanner(splashActivity), AdPrefs.isInterstitialEnabled(splashActivity));
    }

    /**
     * The callback is stored before the load starts, and the portrait app-open ad then completes
     * asynchronously into it, using the unit ID under "admob_open_id2".
     */
    public static void loadAppOpenAd(SplashActivity splashActivity) {
        splashActivity.appOpenCallback = new AppOpenAdLoader(splashActivity);
        AppOpenAd.load(splashActivity, splashActivity.getSharedPreferences("Minigame", MODE_PRIVATE).getString("admob_open_id2", ""), new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, splashActivity.appOpenCallback);
    }


    @Override
    public void onAdFinished() {
        // When isFirstTime returns false, the user goes to Privacy if "enable_policy" is true and
        // to LanguageActivity otherwise, and this branch does not call finish(). When it returns
        // true, MainActivity opens with MEDIA_TYPE "video" and the splash finishes.
        if (!AdPrefs.isFirstTime(SplashActivity.this)) {


            if (getSharedPreferences("Minigame", MODE_PRIVATE).getBoolean("enable_policy", false)){
                startActivity(new Intent(SplashActivity.this, Privacy.class));
            }else {
                startActivity(new Intent(SplashActivity.this, LanguageActivity.class));
            }

        } else {
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.putExtra("MEDIA_TYPE", "video");
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onAdSkipped() {
        // Opens a custom tab to the value from getInterstitialAdsBannerCallback; onAdClicked does
        // the same with the native banner value.
        AdPrefs.openCustomTab(SplashActivity.this, AdPrefs.getInterstitialAdsBannerCallback(SplashActivity.this));

    }

    @Override
    public void onAdClicked() {
        AdPrefs.openCustomTab(SplashActivity.this, AdPrefs.getNativeAdBannerCallback(SplashActivity.this));
    }

    /**
     * Stores the geoplugin country code in AdPrefs. A missing or malformed geoplugin_countryCode
     * field, or a request error, stores "IN" instead, so a value is written whichever way the
     * request ends.
     */
    public void fetchCountry() {
        ANRequest.GetRequestBuilder countryRequest = new ANRequest.GetRequestBuilder<>("http://www.geoplugin.net/json.gp");
        countryRequest.priority = 3;
        new ANRequest<>(countryRequest).getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    AdPrefs.setYourCountry(response.getString("geoplugin_countryCode"));
                    Log.d("TAG", " .............Country...................................." + AdPrefs.getYourCountry(SplashActivity.this));
                } catch (Exception e) {
                    e.printStackTrace();
                    AdPrefs.setYourCountry("IN");
                }

            }

            @Override
            public void onError(ANError error) {
                AdPrefs.setYourCountry("IN");
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Context appContext = getApplicationContext();

        // Set up the shared HTTP client, request queue and image loader
        OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder();
        // Disk cache of 10485760 bytes (10 MiB) in "cache_an" under the app cache dir. The built
        // client is assigned to InternalNetworking.httpClient before any request below is created.
        clientBuilder.cache(new okhttp3.Cache(new File(appContext.getCacheDir(), "cache_an"), 10485760));
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(60L, unit);
        clientBuilder.readTimeout(60L, unit);
        clientBuilder.writeTimeout(60L, unit);
        InternalNetworking.httpClient = clientBuilder.build();
        ANRequestQueue.initialize();
        // Double-checked locking creates the shared image loader at most once, even if another
        // thread reaches this point at the same time.
        if (ANImageLoader.instance == null) {
            synchronized (ANImageLoader.class) {
                if (ANImageLoader.instance == null) {
                    ANImageLoader.instance = new ANImageLoader(new LruBitmapCache(ANImageLoader.cacheSize));
                }
            }
        }

        // Both lookups complete asynchronously into InstallReferrerListener and CountryCallback.
        if (!AdPrefs.isFirstTime(SplashActivity.this)) {

            // Fetch install referrer and country code
            installReferrerClient = InstallReferrerClient.newBuilder(this).build();
            installReferrerClient.startConnection(new InstallReferrerListener(SplashActivity.this));
            ANRequest.GetRequestBuilder countryRequest = new ANRequest.GetRequestBuilder<>("http://ip-api.com/json/?fields=status,countryCode");
            countryRequest.priority = 3;
            new ANRequest<>(countryRequest).getAsJSONObject(new CountryCallback(SplashActivity.this));
        }
        //Initialize Admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Check Internet
        if (!AdPrefs.isNetworkConnected(SplashActivity.this)) {

            // The dialog cannot be cancelled, its button is handled by DialogShowClickListener,
            // and reportReferrer is not scheduled on this path.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_internet_is_off);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            Button button = dialog.findViewById(R.id.dialog_call_to_action);
            button.setOnClickListener(new DialogShowClickListener(SplashActivity.this, dialog));
            dialog.show();

        } else {
            // The 900 ms delay lets the lookups started above store their values first if they
            // finish in that time; otherwise the values already stored are sent.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    reportReferrer(SplashActivity.this);
                }
            }, 900);
        }


        // Reported on every creation of this activity, including recreation after a configuration
        // change.
        YandexMetrica.getReporter(getApplicationContext(), "YOUR_APPMETRICA_API_KEY").reportEvent("Splash");

    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
