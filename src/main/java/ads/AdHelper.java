/*
 * Loads and displays Google Mobile Ads native and interstitial ads, and falls back to backup ads
 * built from stored JSON or a banner image. Load calls keep their results in shared static state:
 * the interstitial goes in interstitialAd and a preloaded native ad goes in AdPrefs.nativeAd.
 * showNativeAd and loadNativeAdBanner inflate a card or banner layout and hand it to
 * populateCardAdView or populateBannerAdView, which color it from AdPrefs. On failure,
 * showBackupNativeAd fills the same container from the stored JSON banner. Before showInterstitial
 * can show anything, loadInterstitial must have run with an Activity, because showInterstitial
 * casts activityContext to Activity. showInterstitial reports the end of the ad through the stored
 * AdInteractionListener, which the backup dialog's click listeners also read.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tellatec.modzone.vip.sankar.tools.R;
import com.yandex.metrica.YandexMetrica;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdHelper {
    /**
     * Only loadInterstitial sets this. showInterstitial casts it to Activity to check isFinishing
     * and to show the ad, so it must hold an Activity before any show with a loading dialog.
     */
    public static Context activityContext;
    /**
     * Set on each showInterstitial call. The loading dialog, the Lottie view and the "Minigame"
     * preference reads use it.
     */
    public static Context appContext;
    /**
     * Holds the loaded interstitial, or null when none is ready. It is cleared on load failure, on
     * dismissal and on failure to show, so the next show needs another loadInterstitial.
     */
    public static AdManagerInterstitialAd interstitialAd;

    /**
     * Replaced on every showInterstitial call and read by the backup click listeners, so they
     * always report to the listener passed last.
     */
    public static AdInteractionListener listener;
    public static LottieAnimationView loadingAnimation;
    /**
     * Rebuilt on each showInterstitial call that asks for a loading dialog. The delayed runnables
     * and the ad callbacks cancel whatever dialog this field holds at the moment they run.
     */
    public static Dialog loadingDialog;
    /**
     * Holds the backup banner URL from loadInterstitial; the backup interstitial passes it to Glide
     * as the banner image source.
     */
    public static String backupBannerUrl;


    /**
     * Starts an asynchronous load and returns at once. The ad is ready only after onAdLoaded runs,
     * so a showInterstitial call made before then takes the backup path. When
     * enableBackUpInterstitial is false, only activityContext is set and nothing is loaded. A null
     * Boolean throws NullPointerException on unboxing.
     */
    public static void loadInterstitial(Context context, String adUnitIdGoogle, String backupBannerUrl, Boolean enableBackUpInterstitial) {
        activityContext = context;

        if (enableBackUpInterstitial) {
            AdHelper.backupBannerUrl = backupBannerUrl;
            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            // The request uses adUnitIdGoogle; the banner URL is only stored for the backup
            // banner.
            AdManagerInterstitialAd.load(activityContext, adUnitIdGoogle, adRequest,
                    new AdManagerInterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // With no ad stored, the next showInterstitial takes the backup
                            // branch.
                            interstitialAd = null;
                            YandexMetrica.reportEvent("interstitial failed");
                        }

                        @Override
                        public void onAdLoaded(@NonNull AdManagerInterstitialAd ad) {
                            interstitialAd = ad;
                        }
                    });
        }
    }

    /**
     * Preloads a native ad without showing it. The result is only stored in AdPrefs.nativeAd, for
     * a later showNativeAd call.
     */
    public static void loadNativeAd(Context context, String adUnitId) {
        AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        AdPrefs.nativeAd = ad;
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        AdPrefs.nativeAd = null;
                        AdPrefs.adShown = true;
                        Log.d("ADS_LOGS", "------------ERROR--------------" + adError.toString());
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.d("ADS_LOGS", "------------Ad is loaded, ready to display--------------");
                    }
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @SuppressLint("MissingPermission")
    public static void loadNativeAdBanner(Context context, String adId, String fallback_id, @NonNull final LinearLayout layout, Boolean enableMultiple) {

        AdLoader adLoader_lt = new com.google.android.gms.ads.AdLoader.Builder(context, adId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        NativeAdView adView;

                        Log.d("ADS_LOGS", "------------native ad loaded called---------------");
                        YandexMetrica.reportEvent("ADMOB", "loadGoogleNativeAdBanner");

                        if (enableMultiple) {
                            adView = (NativeAdView) LayoutInflater.from(context)
                                    .inflate(R.layout.ad_unified_card, null);
                            AdHelper.populateCardAdView(ad, adView, context);
                        } else {
                            adView = (NativeAdView) LayoutInflater.from(context)
                                    .inflate(R.layout.ad_unified_banner, null);
                            AdHelper.populateBannerAdView(ad, adView, context);
                        }
                        // Clearing first keeps a single ad view in the container when the method
                        // runs again for the same layout.
                        layout.removeAllViews();
                        layout.addView(adView);

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        YandexMetrica.reportEvent("ADMOB", "loadGoogleNativeAdBanner....fail.." + adError.toString());
                        if (AdPrefs.isBackupNativeEnabled(context)) {
                            showBackupNativeAd(context,layout,enableMultiple);

                        }
                        Log.d("ADS_LOGS", "------------ERROR--------------" + adError.toString());
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.d("ADS_LOGS", "------------Ad is loaded, ready to display--------------");
                    }
                })
                .build();
        adLoader_lt.loadAd(new AdRequest.Builder().build());


    }

    /**
     * Renders an ad that is already loaded, such as the one loadNativeAd stored. If adLoadFailed
     * is true or nativeAd is null, the backup path runs and adShown is set to false. A successful
     * render leaves adShown unchanged.
     */
    public static void showNativeAd(Context context, NativeAd nativeAd, String adId, @NonNull final LinearLayout layout, Boolean enableMultiple, Boolean adLoadFailed) {

        NativeAdView adView;
        if (adLoadFailed) {
            if (AdPrefs.isBackupNativeEnabled(context)) {
                showBackupNativeAd(context,layout,enableMultiple);
            }
            AdPrefs.adShown = false;
        } else {
            if (nativeAd != null) {
                Log.d("ADS_LOGS", "------------native ad loaded called---------------");

                if (enableMultiple) {
                    adView = (NativeAdView) LayoutInflater.from(context)
                            .inflate(R.layout.ad_unified_card, null);
                    AdHelper.populateCardAdView(nativeAd, adView, context);
                } else {
                    adView = (NativeAdView) LayoutInflater.from(context)
                            .inflate(R.layout.ad_unified_banner, null);
                    AdHelper.populateBannerAdView(nativeAd, adView, context);
                }
                layout.removeAllViews();
                layout.addView(adView);

            } else {
                if (AdPrefs.isBackupNativeEnabled(context)) {
                    showBackupNativeAd(context,layout,enableMultiple);
                }
                AdPrefs.adShown = false;
            }
        }
    }


    /**
     * Builds a house ad from the first element of the JSON array returned by
     * AdPrefs.getNativeAdBanner. Any failure lands in the catch, which reports and logs it:
     * unparseable JSON, an empty array, a missing key, a bad color string or a non-numeric star
     * value. layout is then left untouched, because removeAllViews runs only after every step has
     * succeeded.
     */
    public static void showBackupNativeAd(Context context, LinearLayout layout, Boolean enableMultiple) {
        View view = null;
        try {
            YandexMetrica.reportEvent("BACKUP", "NativeBackupShow");
            if (enableMultiple) {
                view = LayoutInflater.from(context).inflate(R.layout.ad_unified_card, null, false);
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.ad_unified_banner_noad, null, false);
            }
            ImageView appIconView = view.findViewById(R.id.ad_app_icon);
            TextView headLineView = view.findViewById(R.id.ad_headline);
            TextView bodyView = view.findViewById(R.id.ad_body);
            TextView storeView = view.findViewById(R.id.ad_store);
            headLineView.setTextColor(Color.parseColor(AdPrefs.getNativeFont(context)));
            bodyView.setTextColor(Color.parseColor(AdPrefs.getNativeFont(context)));
            storeView.setTextColor(Color.parseColor(AdPrefs.getNativeFont(context)));
            TextView callToActionView = view.findViewById(R.id.ad_call_to_action);
            RatingBar ratingView = view.findViewById(R.id.ad_stars);


            JSONArray banner = new JSONArray(AdPrefs.getNativeAdBanner(context));
            // Only index 0 is read, so extra entries are ignored and an empty array throws
            // JSONException.
            JSONObject ban = banner.getJSONObject(0);

            Glide.with(context)
                    .load(ban.get("native_app_install_icon").toString())
                    .into(appIconView);

            headLineView.setText(ban.get("native_ad_headline").toString());
            bodyView.setText(ban.get("native_ad_body").toString());

            storeView.setText(ban.get("native_ad_store").toString());

            callToActionView.setText(ban.get("native_ad_call_to_action_name").toString());
            // The button and the whole view both notify AdHelper.listener and open the URL under
            // native_ad_call_to_action. native_ad_call_to_action_name only supplies the button
            // label.
            callToActionView.setOnClickListener(new CallToActionListener(context, ban));
            // The star value is parsed as a float, e.g. "4.5" gives 4.5 stars. A non-numeric value
            // throws NumberFormatException into the catch.
            ratingView.setRating(Float.parseFloat(ban.get("native_ad_star").toString()));

            view.setOnClickListener(new CallToActionFallbackListener(context,ban));

            layout.removeAllViews();
            layout.addView(view);

        } catch (Exception e) {
            YandexMetrica.reportEvent("BACKUP", "NativeBackupShow .. fail...." + e.toString());

            Log.d("ADS_LOGS", "------------Ad faild to display--------------" + e.toString());
        }

    }


    /**
     * Styles the card layout from AdPrefs colors and binds the ad's assets to it. The outer frame
     * takes the background color, the card and the call-to-action tint take the button color, and
     * the texts take the font color. Each string goes through Color.parseColor, and nothing here
     * catches the IllegalArgumentException thrown for an unparseable color.
     */
    public static void populateCardAdView(NativeAd nativeAd, NativeAdView adView, Context context) {
        FrameLayout adLayout = adView.findViewById(R.id.outer_l);
        Log.e("DJ", "Color " + AdPrefs.getNativeBg(context));
        adLayout.setBackgroundColor(Color.parseColor(AdPrefs.getNativeBg(context)));
        CardView cardLayout = adView.findViewById(R.id.inner_l);
        cardLayout.setCardBackgroundColor(Color.parseColor(AdPrefs.getNativeBtn(context)));

        Button callToActionView = adView.findViewById(R.id.ad_call_to_action);
        // Wrapping lets DrawableCompat apply the tint on older API levels as well.
        Drawable mDrawable = ContextCompat.getDrawable(context, R.drawable.bg_circle);
        Drawable mWrapDrawable = DrawableCompat.wrap(mDrawable);
        DrawableCompat.setTint(mWrapDrawable, Color.parseColor(AdPrefs.getNativeBtn(context)));

        callToActionView.setBackground(mWrapDrawable);

        TextView nativeBodyTextView = adView.findViewById(R.id.ad_body);
        nativeBodyTextView.setTextColor(Color.parseColor(AdPrefs.getNativeFont(context)));
        TextView headLineView = adView.findViewById(R.id.ad_headline);

        headLineView.setTextColor(Color.parseColor(AdPrefs.getNativeFont(context)));

        TextView adTitleTextView = adView.findViewById(R.id.ad_advertiser);

        adTitleTextView.setTextColor(Color.parseColor(AdPrefs.getNativeFont(context)));
        TextView storeView = adView.findViewById(R.id.ad_store);
        storeView.setTextColor(Color.parseColor(AdPrefs.getNativeFont(context)));

        // The headline is guaranteed to be in every NativeAd.
        adView.setHeadlineView(headLineView);
        // Registering each asset view tells the SDK which view shows which asset, which it uses
        // for click handling and impression tracking.
        adView.setBodyView(nativeBodyTextView);
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(storeView);


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the view's space, so the layout keeps its shape when an asset is
            // missing. Only the icon uses GONE and collapses.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            Log.d("ADS_LOGS", "------------native ad loaded called---------------" + nativeAd.getCallToAction());
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            Log.e("hhhhhh", "populateNativeAdView200dp: " + nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }


        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view is registered and filled, so the SDK binds the ad to
        // a complete view.
        adView.setNativeAd(nativeAd);
    }


    /**
     * Does the same binding as populateCardAdView for the banner layout. The background color goes
     * on ad_container, the button color goes on txt_ad and the call-to-action tint, and a media
     * view is registered. Color parse failures are not caught here either.
     */
    public static void populateBannerAdView(NativeAd nativeAd, NativeAdView adView, Context context) {

        LinearLayout nativeAdView = adView.findViewById(R.id.ad_container);
        nativeAdView.setBackgroundColor(Color.parseColor(AdPrefs.getNativeBg(context)));
        Drawable mDrawable = ContextCompat.getDrawable(context, R.drawable.bg_circle);
        Drawable mWrapDrawable = DrawableCompat.wrap(mDrawable);
        DrawableCompat.setTint(mWrapDrawable, Color.parseColor(AdPrefs.getNativeBtn(context)));
        TextView adLabelTextView = adView.findViewById(R.id.txt_ad);

        adLabelTextView.setBackgroundColor(Color.parseColor(AdPrefs.getNativeBtn(context)));
        adLabelTextView.setTextColor(Color.parseColor(AdPrefs.getNativeFont(context)));

        TextView callToActionTextView = adView.findViewById(R.id.ad_call_to_action);
        callToActionTextView.setTextColor(Color.parseColor(AdPrefs.getNativeFont(context)));

        callToActionTextView.setBackground(mWrapDrawable);
        TextView nativeHeadLineTextView = adView.findViewById(R.id.ad_headline);
        TextView nativeBodyTextView = adView.findViewById(R.id.ad_body);
        TextView nativeStoreTextView = adView.findViewById(R.id.ad_store);

        nativeHeadLineTextView.setTextColor(Color.parseColor(AdPrefs.getNativeFont(context)));
        nativeBodyTextView.setTextColor(Color.parseColor(AdPrefs.getNativeFont(context)));
        nativeStoreTextView.setTextColor(Color.parseColor(AdPrefs.getNativeFont(context)));


        adView.setHeadlineView(nativeHeadLineTextView);
        adView.setBodyView(nativeBodyTextView);
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(nativeStoreTextView);
        // Only the banner registers a media view; the card layout sets none.
        adView.setMediaView(adView.findViewById(R.id.ad_media));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            Log.d("ADS_LOGS", "------------native ad loaded called---------------" + nativeAd.getCallToAction());
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }


        // With media content present, the MediaView renders it itself. Without it the view is
        // hidden but keeps its space.
        if (nativeAd.getMediaContent() == null) {
            adView.getMediaView().setVisibility(View.INVISIBLE);
        } else {
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            adView.getMediaView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            Log.e("hhhhhh", "populateNativeAdView200dp: " + nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {

            adView.getStoreView().setVisibility(View.GONE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }


        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

    }


    /**
     * Shows the loaded interstitial or a backup banner dialog, then reports the end through
     * listener_ad.onAdFinished. With showLoadingDialog false, it reports the end at once and shows
     * nothing. Otherwise both paths wait 2000 ms on a Handler bound to the calling thread's
     * Looper, so this must run on a Looper thread such as the main thread. Exceptions thrown
     * before the delay are caught and printed without calling the listener. Exceptions thrown
     * inside the delayed runnables fall outside this try.
     */
    public static void showInterstitial(Context context, Boolean showLoadingDialog, Boolean enableBackUpInterstitial, @NonNull final AdInteractionListener listener_ad) {

        appContext = context;
        listener = listener_ad;


        if (!showLoadingDialog) {
            listener.onAdFinished();
        } else {

            try {
                loadingAnimation = new LottieAnimationView(appContext);
                loadingAnimation.setAnimation("ad_gift_1.json");
                loadingAnimation.setRepeatCount(LottieDrawable.INFINITE);
                loadingDialog = new Dialog(appContext);
                loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                loadingDialog.setContentView(loadingAnimation);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Not cancelable, so a back press does not close it. Only the delayed runnable and
                // the ad callbacks cancel it.
                loadingDialog.setCancelable(false);

                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingAnimation.playAnimation();


                // The dialog appears only while the activity is alive and
                // "enable_ad_loading_dialog" is true. That preference defaults to false, so
                // without it the ad still follows after 2000 ms, just with no dialog.
                if (!((Activity) activityContext).isFinishing()
                        && appContext.getSharedPreferences("Minigame", Context.MODE_PRIVATE)
                                .getBoolean("enable_ad_loading_dialog", false)) {

                    loadingDialog.show();
                }
                // Presence is checked now to pick the path, then re-read inside the runnable,
                // because callbacks can clear the static field during the wait. If it is null by
                // then, this runnable does nothing and does not call the listener.
                if (null != interstitialAd) {
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            if (loadingDialog.isShowing()) {
                                loadingDialog.cancel();
                            }
                            if (interstitialAd != null) {
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Dismissal and failure to show both clear interstitialAd
                                        // and call onAdFinished, so the caller continues either
                                        // way and must load again before the next show.
                                        if (loadingDialog.isShowing()) {
                                            loadingDialog.cancel();
                                        }
                                        AdHelper.listener.onAdFinished();
                                        interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                                        interstitialAd = null;
                                        AdHelper.listener.onAdFinished();
                                        if (loadingDialog.isShowing()) {
                                            loadingDialog.cancel();
                                        }
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // The ad counter resets only when the ad actually appears
                                        // on screen, not when it is requested.
                                        AdPrefs.resetAdCount();
                                        Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(context));
                                    }
                                });

                                // Show the ad.
                                interstitialAd.show((Activity) activityContext);
                            }
                        }
                    }, 2000);
                } else {

                    // Backup path, taken when no interstitial was loaded. If the activity is
                    // finishing when the delay ends, nothing is shown and the listener is not
                    // called.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            if (loadingDialog.isShowing()) {
                                loadingDialog.cancel();
                            }
                            if (!((Activity) activityContext).isFinishing()) {

                                YandexMetrica.reportEvent("BACKUP", "showInterstitialBack" );

                                if (!enableBackUpInterstitial) {

                                    // With the backup disabled, the caller continues right after
                                    // the delay without seeing any ad.
                                    listener.onAdFinished();

                                } else {
                                    View displayView = LayoutInflater.from(activityContext).inflate(R.layout.ad_unified_backup_interstitial, null);
                                    ImageView closeImageView = displayView.findViewById(R.id.close);
                                    ImageView banImageView = displayView.findViewById(R.id.img_back_inter);
                                    LinearLayout timerLayout = displayView.findViewById(R.id.Timer_layout_dialog);
                                    TextView timerText = displayView.findViewById(R.id.header_skip);
                                    // The close button stays hidden until one of the countdown
                                    // timers finishes, so the banner cannot be closed before then.
                                    closeImageView.setVisibility(View.GONE);
                                    // countdown_time holds seconds as a string, with default "5".
                                    // It becomes timer * 1000 ms counted in 1000 ms steps, e.g.
                                    // "5" gives 5000 ms. A non-numeric value throws
                                    // NumberFormatException here, outside the outer try, because
                                    // the runnable runs after showInterstitial has returned.
                                    long timer = Integer.parseInt(appContext.getSharedPreferences("Minigame", Context.MODE_PRIVATE)
                                            .getString("countdown_time", "5"));
                                    // This preference defaults to true, which gives a visible
                                    // seconds countdown that then gives way to the close button.
                                    // When false, the countdown is silent and only reveals the
                                    // close button.
                                    if (appContext.getSharedPreferences("Minigame", Context.MODE_PRIVATE)
                                            .getBoolean("countdown_timer_interstitital", true)) {
                                        timerLayout.setVisibility(View.VISIBLE);
                                        new CountdownTextTimer(timer * 1000, 1000, timerText, timerLayout, closeImageView).start();
                                    } else {
                                        new CountdownImageTimer(timer * 1000, 1000, closeImageView).start();

                                    }
                                    // Full-screen and non-cancelable, so a back press does not end
                                    // it. Only the banner tap or the close button ends it.
                                    final Dialog backupDialog = new Dialog(activityContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                                    if (displayView.getParent() != null) {
                                        ((ViewGroup) displayView.getParent()).removeView(displayView);
                                    }
                                    backupDialog.setContentView(displayView);
                                    backupDialog.setCancelable(false);

                                    // The banner is read from the cache file when present.
                                    // Otherwise a download is requested and the image loads from
                                    // backupBannerUrl.
                                    File file = new File(activityContext.getCacheDir().getAbsolutePath() + "/interstitialAdBanner.png");
                                    Log.d("InterBanner", file.exists() + "  " + file.getAbsolutePath());
                                    if (!file.exists()) {
                                        AdPrefs.downloadInterstitialBanner(activityContext, AdPrefs.getInterstitialAdsBanner(activityContext));
                                        Glide.with(activityContext)
                                                .load(backupBannerUrl)
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                .skipMemoryCache(true)
                                                .into(banImageView);

                                    } else {
                                        Glide.with(activityContext)
                                                .load(file.getAbsolutePath())
                                                .into(banImageView);
                                    }

                                    // Tapping the banner ends the ad like closing it, but also
                                    // reports onAdSkipped. Both listeners reset the ad count and
                                    // read AdHelper.listener.
                                    banImageView.setOnClickListener(new DismissClickListener(backupDialog));

                                    closeImageView.setOnClickListener(new DialogCloseListener(backupDialog));
                                    backupDialog.show();


                                }
                            }
                        }
                    }, 2000);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
