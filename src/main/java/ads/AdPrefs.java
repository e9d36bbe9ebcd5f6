/*
 * Stores and reads this app's ad, link and feature settings in the private SharedPreferences file
 * "Minigame", and keeps a few process-wide static values. saveRemoteConfig writes a large batch of
 * flags, URLs and ad unit ids and commits them with one apply. The isX/getX readers open the same
 * file on each call and return a fixed fallback for any key that has never been written. The
 * ad-count setters share one editor that is created when the class loads, so BaseApplication must
 * already have an instance by then. openCustomTab shows a URL in a Custom Tab, and the two
 * download methods save remote images as PNG files in the cache directory on a background thread.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import androidx.browser.customtabs.CustomTabsIntent;

import com.tellatec.modzone.vip.sankar.tools.BaseApplication;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;

/**
 * Every member is static, so the editor, the ad holder and the flags here are shared by the whole
 * process, not held per object.
 */
public class AdPrefs {
    /**
     * Built during class initialization from the application instance. If this chain throws, class
     * initialization fails and the first touch of AdPrefs fails with it. Only the counter, country
     * and first-time setters use this shared editor. saveRemoteConfig opens its own editor on the
     * same "Minigame" file.
     */
    public static SharedPreferences.Editor prefsEditor = BaseApplication.getInstance().getSharedPreferences("Minigame", Context.MODE_PRIVATE).edit();
    public static NativeAd nativeAd;

    public static Boolean adShown = false;
    public static String refererKey = "Referer";

    /**
     * Opens url in a Custom Tab with a blue toolbar. When the Chrome package can be found, the tab
     * is pinned to Chrome; otherwise the system picks a handler. Any exception is printed and
     * swallowed, including an unparsable url or no app able to open it, so the caller never learns
     * whether anything opened.
     */
    public static  void openCustomTab(Context context, String url) {
        try {
            boolean isChrome;
            PackageManager packageManager = context.getPackageManager();
            try {
                // This is only an install check. getPackageInfo throws NameNotFoundException when
                // the package is absent, and the returned info is discarded.
                packageManager.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
                isChrome = true;
            } catch (PackageManager.NameNotFoundException e) {
                isChrome = false;
            }
            if (isChrome == true) {
                // Chrome is installed: open the tab in Chrome itself
                Log.d("TAG", "openChromeCustomTabUrl: .............." + url);
                // A null session means the tab is not bound to a prewarmed or connected Custom
                // Tabs service. It is a plain launch.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(null);
                String hexColor = "#0086fe";
                // parseColor on a 6-digit "#RRGGBB" string already sets alpha to 0xFF, giving
                // 0xFF0086FE, so the OR changes nothing here. With an 8-digit string such as
                // "#800086fe", it turns 0x800086FE into 0xFF0086FE and forces an opaque toolbar.
                int intColor = Color.parseColor(hexColor) | 0xff000000;
                builder.setToolbarColor(intColor);
                CustomTabsIntent customTabsIntent = builder.build();
                // setPackage makes the intent resolve only to Chrome, so no chooser appears. If
                // Chrome cannot take it, launchUrl throws and the outer catch absorbs it.
                customTabsIntent.intent.setPackage("com.android.chrome");
                // setFlags replaces the intent's whole flag set rather than adding to it.
                // FLAG_ACTIVITY_NEW_TASK lets launchUrl start an activity even when context is not
                // an Activity, for example the application context.
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.launchUrl(context, Uri.parse(url));

            } else {
                // Same tab setup without setPackage. Android resolves the intent to the default
                // browser or another ACTION_VIEW handler, and may show a chooser.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(null);

                String hexColor = "#0086fe";
                int intColor = Color.parseColor(hexColor) | 0xff000000;
                builder.setToolbarColor(intColor);

                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.launchUrl(context, Uri.parse(url));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes 0 under "ad count" through the shared editor. apply updates the in-memory preferences
     * at once, so a getAdCount call right after returns 0 even before the disk write finishes.
     */
    public static  void resetAdCount() {
        prefsEditor.putInt("ad count", 0);
        prefsEditor.apply();
    }

    /**
     * Does not read the stored value; it stores the caller's count plus one. Example: getAdCount
     * returns 3, the caller passes 3, and 4 is stored. Two callers that both read 3 each store 4.
     * Passing Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
     */
    public static  void incrementAdCount(int count) {
        prefsEditor.putInt("ad count", count + 1);
        prefsEditor.apply();
    }

    /**
     * Stored under "your_country". getYourCountry returns "IN" until this has been called.
     */
    public static  void setYourCountry(String country) {
        prefsEditor.putString("your_country", country);
        prefsEditor.apply();
    }

    /**
     * putBoolean takes a primitive, so a null Boolean argument is unboxed and throws
     * NullPointerException here. This method has no try/catch to absorb it.
     */
    public static  void setFirstTime(Boolean firstTime) {
        prefsEditor.putBoolean("first time", firstTime);
        prefsEditor.apply();
    }

    /**
     * Parameters are matched by position only, and long runs share the same type. Swapping two
     * adjacent String or Boolean arguments still compiles and silently stores each value under the
     * other's key. Each value is staged on a fresh editor, and nothing reaches the preferences
     * until the final apply.
     */
    public static  void saveRemoteConfig(Context context, String privacy_policy_url
            , String nativeBtn, String nativeFont, String nativeBg, Boolean enable_lock_glteam, Boolean enable_spin_win_dialog
            , Boolean enable_ad_loading_dialog, Boolean enable_in_app_review, Boolean enable_custom_tab, Boolean enable_2_native_ad, Boolean enable_small_native_ad, Boolean enable_policy
            , Boolean enable_splash_ad,
            String custom_tab_url, String custom_tab_play_game, String custom_tab_play_win, String custom_tab_play_Earn
            , String custom_tab_url_1, String custom_tab_url_2
            , String customTabUrlNew1 , Boolean enableTips
            , String customTabUrlNew2 , Boolean enableCustomTabUrlNew2
            , String customTabUrlNew3 , Boolean enableCustomTabUrlNew3 , String customTabUrlNew4 , Boolean enableCustomTabUrlNew4
            , String customTabUrlNew5 , Boolean enableCustomTabUrlNew5 , String customTabUrlNew6 , Boolean enableCustomTabUrlNew6
            , String customTabUrlNew7 , Boolean enableCustomTabUrlNew7 , String customTabUrlNew8 , Boolean enableCustomTabUrlNew8
            , String customTabUrlNew9 , Boolean enableCustomTabUrlNew9 , String customTabUrlNew10 , Boolean enableCustomTabUrlNew10
            , String customTabUrlNew11 , Boolean enableCustomTabUrlNew11 , String customTabUrlNew12 , Boolean enableCustomTabUrlNew12
            , String customTabUrlNew13 , Boolean enableCustomTabUrlNew13 , String customTabUrlNew14 , Boolean enableCustomTabUrlNew14
            , String customTabUrlNew15 , Boolean enableCustomTabUrlNew15 , String customTabUrlNew16 , Boolean enableCustomTabUrlNew16 , String customTabUrlNew17 , Boolean enableCustomTabUrlNew17
            , String customTabUrlNew18 , Boolean enableCustomTabUrlNew18 ,
            String customTabUrlNew19 , Boolean enable_backup_native,
            String customTabUrlNew20 , Boolean enableCustomTabUrlNew20 ,
            String customTabUrlNew21 , Boolean skip_to_main,

            String base_url,


            String admob_reward_id1,
            String admob_native_startactivity,
            String admob_native_startactivity_small,
            String admob_native_categoryactivity,
            String admob_native_extrastartactivity,
            String admob_native_homeactivity,
            String admob_native_homeactivity_small,
            String admob_native_mainactivity,
            String admob_native_splashdisconnect,
            String admob_native_wallcateactivity,
            String admob_native_wallcateactivity_small,
            String admob_native_id11,
            String admob_native_wallpaperAdapter,
            String admob_native_livewallpaperaadapter,
            String admob_native_id14,
            String admob_native_id15,
            String admob_native_id16,
            String admob_native_id17,
            String admob_native_id18,
            String admob_native_id19,
            String admob_open_id1,
            String admob_open_id2,
            String admob_interstitial_splashdisconnect,
            String admob_interstitial_main_act3,
            String admob_interstitial_main_act2,
            String admob_interstitial_main_act4,
            String admob_interstitial_main_act5,
            String admob_interstitial_main_act6,
            String admob_interstitial_main_act7,
            String admob_interstitial_main_button,
            String admob_interstitial_act_ff_details,
            String admob_interstitial_emotes_share_activity,
            String admob_interstitial_act_players_all,
            String admob_interstitial_act_id_level_all,
            String admob_interstitial_act_rank_all,
            String admob_interstitial_act_get_emotes,
            String admob_interstitial_act_pbg_details,
            String admob_interstitial_act_joa_details,
            String admob_interstitial_act_favorite_main,
            String admob_interstitial_act_favorite_emote,
            String admob_interstitial_id19,
            String admob_interstitial_id20,




            String admob_interstitial_back_wallcateactivity,
            String admob_interstitial_back_categoryactivity,
            String admob_interstitial_back_extrastartactivity,
            String admob_interstitial_back_homeactivity,
            String admob_interstitial_back_livewallpaperactivity,
            String admob_interstitial_back_mainactivity,
            String admob_interstitial_back_wallpaperactivity,
            String admob_interstitial_back_wallpaperpreviewactivity,
            String admob_interstitial_back_id9,
            String admob_interstitial_back_id10,
            String admob_interstitial_back_id11,
            String admob_interstitial_back_id12,
            String admob_interstitial_back_id13,
            String admob_interstitial_back_id14,
            String admob_interstitial_back_id15,
            String admob_interstitial_back_id16,
            String admob_interstitial_back_id17,
            String admob_interstitial_back_id18,
            String admob_interstitial_back_id19,
            String admob_interstitial_back_id20,



            String admob_banner_id1,
            String admob_banner_id2,
            String admob_banner_id3,
            String admob_banner_id4,


            Boolean enable_reward_ad,
            Boolean enable_backup_interstial,
            Boolean enable_interstial
            , Boolean enable_banner

            , Boolean enable_back_interstial
            , Boolean enable_open_ad
            , Boolean enable_customtab_or_interstitial

            , Boolean first_rate_dialog, Boolean enable_appopen_1,

            String more_apps_url,

            String play_win,
            String interstitial_ads_banner,
            String interstitial_ads_banner_callback,
            String native_ad_banner,
            String open_ad_banner,
            String open_ad_banner_callback,

            Boolean countdown_timer_interstitial,
            String countdown_time,

            String yodo_appkey,
            String analytic_api_key,
            Boolean enable_yodoad,
            Boolean enable_yodoad_banner,
            Boolean enableHydraVpn,
            Boolean enableVpnDisconnectBtn,
            String hydraVpnUrl,
            String hydraVpnCarrierId,
            String countryList,

            String bypass ,

            Boolean admob_interstitial_splashdisconnect_enable,
            Boolean admob_interstitial_main_act3_enable,
            Boolean admob_interstitial_main_act2_enable,
            Boolean admob_interstitial_main_act4_enable,
            Boolean admob_interstitial_main_act5_enable,
            Boolean admob_interstitial_main_act6_enable,
            Boolean admob_interstitial_main_act7_enable,
            Boolean admob_interstitial_main_button_enable,
            Boolean admob_interstitial_act_ff_details_enable,
            Boolean admob_interstitial_emotes_share_activity_enable,
            Boolean admob_interstitial_act_players_all_enable,
            Boolean admob_interstitial_act_id_level_all_enable,
            Boolean admob_interstitial_act_rank_all_enable,
            Boolean admob_interstitial_act_get_emotes_enable,
            Boolean admob_interstitial_act_pbg_details_enable,
            Boolean admob_interstitial_act_joa_details_enable,
            Boolean admob_interstitial_act_favorite_main_enable,
            Boolean admob_interstitial_act_favorite_emote_enable,
            Boolean admob_interstitial_id19_enable,
            Boolean admob_interstitial_id20_enable ,
            String location_app ,String location_field,int ads_counter){
        try {
            // This local editor hides the static prefsEditor. It comes from the given context
            // rather than from BaseApplication, but it targets the same "Minigame" file. Edits
            // still pending on the static editor are not part of this batch.
            SharedPreferences.Editor prefsEditor = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE).edit();
            // Every Boolean parameter is unboxed by putBoolean. A null at any of these calls
            // throws NullPointerException, control jumps to the catch, apply is never reached, and
            // none of this call's values are saved, including those staged before the null.
            prefsEditor.putBoolean("enable_lock_glteam", enable_lock_glteam);
            // For the String puts, a null value acts like remove on SharedPreferences.Editor. That
            // key is deleted, and its reader falls back to its default, for example "" for
            // privacy_policy_url.
            prefsEditor.putString("privacy_policy_url", privacy_policy_url);

            prefsEditor.putString("native_btn", nativeBtn);
            prefsEditor.putString("native_font", nativeFont);
            prefsEditor.putString("native_bg", nativeBg);

            prefsEditor.putBoolean("enable_spin_win_dialog", enable_spin_win_dialog);
            prefsEditor.putBoolean("enable_ad_loading_dialog", enable_ad_loading_dialog);

            prefsEditor.putBoolean("enable_in_app_review", enable_in_app_review);
            // isCustomTabEnabled defaults this key to true, so custom tabs count as on until a
            // config explicitly stores false.
            prefsEditor.putBoolean("enable_custom_tab", enable_custom_tab);

            prefsEditor.putBoolean("enable_2_native_ad", enable_2_native_ad);
            prefsEditor.putBoolean("enable_small_native_ad", enable_small_native_ad);

            prefsEditor.putBoolean("enable_splash_ad", enable_splash_ad);

            prefsEditor.putBoolean("enable_reward_ad", enable_reward_ad);
            // Both this key and "enable_interstial" default to true in their readers.
            // Interstitials and their backup count as enabled before any config is saved.
            prefsEditor.putBoolean("enable_backup_interstial", enable_backup_interstial);
            prefsEditor.putBoolean("enable_interstial", enable_interstial);
            prefsEditor.putBoolean("enable_banner", enable_banner);

            prefsEditor.putBoolean("enable_back_interstial", enable_back_interstial);
            prefsEditor.putBoolean("enable_open_ad", enable_open_ad);

            prefsEditor.putBoolean("enable_customtab_or_interstitial", enable_customtab_or_interstitial);

            prefsEditor.putBoolean("first_rate_dialog", first_rate_dialog);
            prefsEditor.putBoolean("enable_appopen_1", enable_appopen_1);
            prefsEditor.putBoolean("enable_yodoad", enable_yodoad);
            prefsEditor.putBoolean("enable_yodoad_banner", enable_yodoad_banner);


            prefsEditor.putBoolean("enable_policy", enable_policy);


            prefsEditor.putString("custom_tab_url", custom_tab_url);
            prefsEditor.putString("custom_tab_play_game", custom_tab_play_game);
            prefsEditor.putString("custom_tab_play_win", custom_tab_play_win);
            prefsEditor.putString("custom_tab_play_Earn", custom_tab_play_Earn);
            prefsEditor.putString("custom_tab_url_1", custom_tab_url_1);
            prefsEditor.putString("custom_tab_url_2", custom_tab_url_2);

            // customTabUrlNew1 is stored without a matching enable flag. The Boolean passed next
            // is saved separately as "enable_tips".
            prefsEditor.putString("custom_tab_url_new_1", customTabUrlNew1);

            prefsEditor.putBoolean("enable_tips", enableTips);



            // From 2 through 18, each custom tab URL is stored together with its own
            // enable_custom_tab_url_new_N flag, using the same index.
            prefsEditor.putString("custom_tab_url_new_2", customTabUrlNew2);
            prefsEditor.putBoolean("enable_custom_tab_url_new_2", enableCustomTabUrlNew2);

            prefsEditor.putString("custom_tab_url_new_3", customTabUrlNew3);
            prefsEditor.putBoolean("enable_custom_tab_url_new_3", enableCustomTabUrlNew3);

            prefsEditor.putString("custom_tab_url_new_4", customTabUrlNew4);
            prefsEditor.putBoolean("enable_custom_tab_url_new_4", enableCustomTabUrlNew4);

            prefsEditor.putString("custom_tab_url_new_5", customTabUrlNew5);
            prefsEditor.putBoolean("enable_custom_tab_url_new_5", enableCustomTabUrlNew5);

            prefsEditor.putString("custom_tab_url_new_6", customTabUrlNew6);
            prefsEditor.putBoolean("enable_custom_tab_url_new_6", enableCustomTabUrlNew6);

            prefsEditor.putString("custom_tab_url_new_7", customTabUrlNew7);
            prefsEditor.putBoolean("enable_custom_tab_url_new_7", enableCustomTabUrlNew7);

            prefsEditor.putString("custom_tab_url_new_8", customTabUrlNew8);
            prefsEditor.putBoolean("enable_custom_tab_url_new_8", enableCustomTabUrlNew8);

            prefsEditor.putString("custom_tab_url_new_9", customTabUrlNew9);
            prefsEditor.putBoolean("enable_custom_tab_url_new_9", enableCustomTabUrlNew9);

            prefsEditor.putString("custom_tab_url_new_10", customTabUrlNew10);
            prefsEditor.putBoolean("enable_custom_tab_url_new_10", enableCustomTabUrlNew10);

            prefsEditor.putString("custom_tab_url_new_11", customTabUrlNew11);
            prefsEditor.putBoolean("enable_custom_tab_url_new_11", enableCustomTabUrlNew11);

            prefsEditor.putString("custom_tab_url_new_12", customTabUrlNew12);
            prefsEditor.putBoolean("enable_custom_tab_url_new_12", enableCustomTabUrlNew12);

            prefsEditor.putString("custom_tab_url_new_13", customTabUrlNew13);
            prefsEditor.putBoolean("enable_custom_tab_url_new_13", enableCustomTabUrlNew13);

            prefsEditor.putString("custom_tab_url_new_14", customTabUrlNew14);
            prefsEditor.putBoolean("enable_custom_tab_url_new_14", enableCustomTabUrlNew14);

            prefsEditor.putString("custom_tab_url_new_15", customTabUrlNew15);
            prefsEditor.putBoolean("enable_custom_tab_url_new_15", enableCustomTabUrlNew15);

            prefsEditor.putString("custom_tab_url_new_16", customTabUrlNew16);
            prefsEditor.putBoolean("enable_custom_tab_url_new_16", enableCustomTabUrlNew16);

            prefsEditor.putString("custom_tab_url_new_17", customTabUrlNew17);
            prefsEditor.putBoolean("enable_custom_tab_url_new_17", enableCustomTabUrlNew17);

            prefsEditor.putString("custom_tab_url_new_18", customTabUrlNew18);
            prefsEditor.putBoolean("enable_custom_tab_url_new_18", enableCustomTabUrlNew18);

            // URL 19 has no flag of its own. The Boolean passed beside it is stored as
            // "enable_backup_native", the key read by isBackupNativeEnabled.
            prefsEditor.putString("custom_tab_url_new_19", customTabUrlNew19);
            prefsEditor.putBoolean("enable_backup_native", enable_backup_native);


            prefsEditor.putString("custom_tab_url_new_20", customTabUrlNew20);
            prefsEditor.putBoolean("enable_custom_tab_url_new_20", enableCustomTabUrlNew20);

            // URL 21 likewise has no enable flag. Its neighbouring Boolean is stored as
            // "skip_to_main".
            prefsEditor.putString("custom_tab_url_new_21", customTabUrlNew21);


            prefsEditor.putBoolean("skip_to_main", skip_to_main);
            prefsEditor.putString("base_url", base_url);


            // Ad unit ids are stored as raw strings with no format check. Readers such as
            // getAdmobNativeStartActivity return "" when a key is missing.
            prefsEditor.putString("admob_reward_id1", admob_reward_id1);
            prefsEditor.putString("admob_native_startactivity", admob_native_startactivity);
            prefsEditor.putString("admob_native_startactivity_small", admob_native_startactivity_small);
            prefsEditor.putString("admob_native_categoryactivity", admob_native_categoryactivity);
            prefsEditor.putString("admob_native_extrastartactivity", admob_native_extrastartactivity);
            prefsEditor.putString("admob_native_homeactivity", admob_native_homeactivity);
            prefsEditor.putString("admob_native_homeactivity_small", admob_native_homeactivity_small);
            prefsEditor.putString("admob_native_mainactivity", admob_native_mainactivity);
            prefsEditor.putString("admob_native_splashdisconnect", admob_native_splashdisconnect);
            prefsEditor.putString("admob_native_wallcateactivity", admob_native_wallcateactivity);
            prefsEditor.putString("admob_native_wallcateactivity_small", admob_native_wallcateactivity_small);
            prefsEditor.putString("admob_native_id11", admob_native_id11);
            prefsEditor.putString("admob_native_wallpaperAdapter", admob_native_wallpaperAdapter);
            prefsEditor.putString("admob_native_livewallpaperaadapter", admob_native_livewallpaperaadapter);
            prefsEditor.putString("admob_native_id14", admob_native_id14);
            prefsEditor.putString("admob_native_id15", admob_native_id15);
            prefsEditor.putString("admob_native_id16", admob_native_id16);
            prefsEditor.putString("admob_native_id17", admob_native_id17);
            prefsEditor.putString("admob_native_id18", admob_native_id18);
            prefsEditor.putString("admob_native_id19", admob_native_id19);
            prefsEditor.putString("admob_open_id1", admob_open_id1);
            prefsEditor.putString("admob_open_id2", admob_open_id2);


            // The per-screen enable flags are staged before the ids they gate. Staging order has
            // no effect, because everything is committed together by the one apply below.
            prefsEditor.putBoolean("admob_interstitial_splashdisconnect_enable", admob_interstitial_splashdisconnect_enable);
            prefsEditor.putBoolean("admob_interstitial_main_act3_enable", admob_interstitial_main_act3_enable);
            prefsEditor.putBoolean("admob_interstitial_main_act2_enable", admob_interstitial_main_act2_enable);
            prefsEditor.putBoolean("admob_interstitial_main_act4_enable", admob_interstitial_main_act4_enable);
            prefsEditor.putBoolean("admob_interstitial_main_act5_enable", admob_interstitial_main_act5_enable);
            prefsEditor.putBoolean("admob_interstitial_main_act6_enable", admob_interstitial_main_act6_enable);
            prefsEditor.putBoolean("admob_interstitial_main_act7_enable", admob_interstitial_main_act7_enable);
            prefsEditor.putBoolean("admob_interstitial_main_button_enable", admob_interstitial_main_button_enable);
            prefsEditor.putBoolean("admob_interstitial_act_ff_details_enable", admob_interstitial_act_ff_details_enable);
            prefsEditor.putBoolean("admob_interstitial_emotes_share_activity_enable", admob_interstitial_emotes_share_activity_enable);
            prefsEditor.putBoolean("admob_interstitial_act_players_all_enable", admob_interstitial_act_players_all_enable);
            prefsEditor.putBoolean("admob_interstitial_act_id_level_all_enable", admob_interstitial_act_id_level_all_enable);
            prefsEditor.putBoolean("admob_interstitial_act_rank_all_enable", admob_interstitial_act_rank_all_enable);
            prefsEditor.putBoolean("admob_interstitial_act_get_emotes_enable", admob_interstitial_act_get_emotes_enable);
            prefsEditor.putBoolean("admob_interstitial_act_pbg_details_enable", admob_interstitial_act_pbg_details_enable);
            prefsEditor.putBoolean("admob_interstitial_act_joa_details_enable", admob_interstitial_act_joa_details_enable);
            prefsEditor.putBoolean("admob_interstitial_act_favorite_main_enable", admob_interstitial_act_favorite_main_enable);
            prefsEditor.putBoolean("admob_interstitial_act_favorite_emote_enable", admob_interstitial_act_favorite_emote_enable);
            prefsEditor.putBoolean("admob_interstitial_id19_enable", admob_interstitial_id19_enable);
            prefsEditor.putBoolean("admob_interstitial_id20_enable", admob_interstitial_id20_enable);










            prefsEditor.putString("admob_interstitial_splashdisconnect", admob_interstitial_splashdisconnect);
            prefsEditor.putString("admob_interstitial_main_act3", admob_interstitial_main_act3);
            prefsEditor.putString("admob_interstitial_main_act2", admob_interstitial_main_act2);
            prefsEditor.putString("admob_interstitial_main_act4", admob_interstitial_main_act4);
            prefsEditor.putString("admob_interstitial_main_act5", admob_interstitial_main_act5);
            prefsEditor.putString("admob_interstitial_main_act6", admob_interstitial_main_act6);
            prefsEditor.putString("admob_interstitial_main_act7", admob_interstitial_main_act7);
            prefsEditor.putString("admob_interstitial_main_button", admob_interstitial_main_button);
            prefsEditor.putString("admob_interstitial_act_ff_details", admob_interstitial_act_ff_details);
            prefsEditor.putString("admob_interstitial_emotes_share_activity", admob_interstitial_emotes_share_activity);
            prefsEditor.putString("admob_interstitial_act_players_all", admob_interstitial_act_players_all);
            prefsEditor.putString("admob_interstitial_act_id_level_all", admob_interstitial_act_id_level_all);
            prefsEditor.putString("admob_interstitial_act_rank_all", admob_interstitial_act_rank_all);
            prefsEditor.putString("admob_interstitial_act_get_emotes", admob_interstitial_act_get_emotes);
            prefsEditor.putString("admob_interstitial_act_pbg_details", admob_interstitial_act_pbg_details);
            prefsEditor.putString("admob_interstitial_act_joa_details", admob_interstitial_act_joa_details);
            prefsEditor.putString("admob_interstitial_act_favorite_main", admob_interstitial_act_favorite_main);
            prefsEditor.putString("admob_interstitial_act_favorite_emote", admob_interstitial_act_favorite_emote);
            prefsEditor.putString("admob_interstitial_id19", admob_interstitial_id19);
            prefsEditor.putString("admob_interstitial_id20", admob_interstitial_id20);



            // The "back" interstitial ids are a separate key set from the ids above, so the same
            // screen can hold different units for the two kinds.
            prefsEditor.putString("admob_interstitial_back_wallcateactivity", admob_interstitial_back_wallcateactivity);
            prefsEditor.putString("admob_interstitial_back_categoryactivity", admob_interstitial_back_categoryactivity);
            prefsEditor.putString("admob_interstitial_back_extrastartactivity", admob_interstitial_back_extrastartactivity);
            prefsEditor.putString("admob_interstitial_back_homeactivity", admob_interstitial_back_homeactivity);
            prefsEditor.putString("admob_interstitial_back_livewallpaperactivity", admob_interstitial_back_livewallpaperactivity);
            prefsEditor.putString("admob_interstitial_back_mainactivity", admob_interstitial_back_mainactivity);
            prefsEditor.putString("admob_interstitial_back_wallpaperactivity", admob_interstitial_back_wallpaperactivity);
            prefsEditor.putString("admob_interstitial_back_wallpaperpreviewactivity", admob_interstitial_back_wallpaperpreviewactivity);
            prefsEditor.putString("admob_interstitial_back_id9", admob_interstitial_back_id9);
            prefsEditor.putString("admob_interstitial_back_id10", admob_interstitial_back_id10);
            prefsEditor.putString("admob_interstitial_back_id11", admob_interstitial_back_id11);
            prefsEditor.putString("admob_interstitial_back_id12", admob_interstitial_back_id12);
            prefsEditor.putString("admob_interstitial_back_id13", admob_interstitial_back_id13);
            prefsEditor.putString("admob_interstitial_back_id14", admob_interstitial_back_id14);
            prefsEditor.putString("admob_interstitial_back_id15", admob_interstitial_back_id15);
            prefsEditor.putString("admob_interstitial_back_id16", admob_interstitial_back_id16);
            prefsEditor.putString("admob_interstitial_back_id17", admob_interstitial_back_id17);
            prefsEditor.putString("admob_interstitial_back_id18", admob_interstitial_back_id18);
            prefsEditor.putString("admob_interstitial_back_id19", admob_interstitial_back_id19);
            prefsEditor.putString("admob_interstitial_back_id20", admob_interstitial_back_id20);



            // Four banner ids are stored by number only. No banner reader exists in this class.
            prefsEditor.putString("admob_banner_id1", admob_banner_id1);
            prefsEditor.putString("admob_banner_id2", admob_banner_id2);
            prefsEditor.putString("admob_banner_id3", admob_banner_id3);
            prefsEditor.putString("admob_banner_id4", admob_banner_id4);
            prefsEditor.putString("more_apps_url", more_apps_url);

            prefsEditor.putString("play_win", play_win);
            // The banner image URLs stored here are what the download methods take as input. The
            // cached files, though, are always named interstitialAdBanner.png and
            // openAdBanner.png, whatever the URL is.
            prefsEditor.putString("interstitial_ads_banner", interstitial_ads_banner);
            prefsEditor.putString("interstitial_ads_banner_callback", interstitial_ads_banner_callback);

            prefsEditor.putString("native_ad_banner", native_ad_banner);
            prefsEditor.putString("open_ad_banner", open_ad_banner);
            prefsEditor.putString("open_ad_banner_callback", open_ad_banner_callback);

            // A reader has to use this exact key spelling, "countdown_timer_interstitital", or it
            // will get its own default instead of the saved flag.
            prefsEditor.putBoolean("countdown_timer_interstitital", countdown_timer_interstitial);
            // The countdown time is kept as a String, so any numeric parsing and its failure
            // handling are left to whatever reads it.
            prefsEditor.putString("countdown_time", countdown_time);


            prefsEditor.putString("yodo_appkey", yodo_appkey);
            prefsEditor.putString("analytic_api_key", analytic_api_key);

            // The VPN flags use snake_case keys that differ from the camelCase parameter names,
            // for example enableHydraVpn becomes "enable_hydra_vpn".
            prefsEditor.putBoolean("enable_hydra_vpn", enableHydraVpn);
            prefsEditor.putBoolean("enable_vpn_disconnect_btn", enableVpnDisconnectBtn);
            prefsEditor.putString("hydra_vpn_url", hydraVpnUrl);
            prefsEditor.putString("hydra_vpn_carrier_id", hydraVpnCarrierId);


            // The country list is stored as one string, as received. No splitting or validation
            // happens here.
            prefsEditor.putString("country_list", countryList);


            prefsEditor.putString("bypass", bypass);
            prefsEditor.putString("location_app", location_app);
            prefsEditor.putString("location_field", location_field);

            // ads_counter is a primitive int, so it cannot be null. getAdsCounter returns 2 until
            // this has been saved once.
            prefsEditor.putInt("ads_counter", ads_counter);


            // apply updates memory at once and writes to disk in the background. It reports no
            // disk error, so the method cannot tell its caller that persisting failed.
            prefsEditor.apply();


        }catch (Exception e){
            // Reached on any exception inside the block, most directly a null Boolean. The local
            // editor and all its staged values are discarded, so the file keeps whatever the last
            // successful save stored.
            e.printStackTrace();
            Log.d("TAGTAG", "OpenAppAds: catch"+e.toString());
        }
    }

    /**
     * Off by default: before any config has been saved, the splash ad counts as disabled.
     */
    public static Boolean isSplashAdEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getBoolean("enable_splash_ad", false);
    }

    /**
     * On by default, unlike most flags here, so a fresh install treats custom tabs as enabled.
     */
    public static Boolean isCustomTabEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getBoolean("enable_custom_tab", true);
    }

    public static Boolean isNativeAd2Enabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getBoolean("enable_2_native_ad", false);
    }

    /**
     * Reads the flag that saveRemoteConfig stores next to custom tab URL 19. It is false until a
     * config has been saved.
     */
    public static Boolean isBackupNativeEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getBoolean("enable_backup_native", false);
    }

    public static Boolean isSmallNativeAdEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getBoolean("enable_small_native_ad", false);
    }

    /**
     * Empty string until saved. Callers must handle "" before building a URI or opening it.
     */
    public static String getPrivacyPolicyUrl(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getString("privacy_policy_url", "");
    }


    /**
     * The three native style getters fall back to hex colour strings. The saved values are
     * returned unchanged, with no check that they are valid colours.
     */
    public static String getNativeBtn(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getString("native_btn", "#A82F6F");
    }

    public static String getNativeFont(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getString("native_font", "#fff");
    }
    public static String getNativeBg(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getString("native_bg", "#F6EEFF");
    }





    /**
     * Returns false, not true, when setFirstTime has never been called. So "never set" and
     * "explicitly false" look the same to callers.
     */
    public static Boolean isFirstTime(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getBoolean("first time",false);
    }
    /**
     * On by default, like isInterstitialEnabled, so both interstitial paths count as enabled
     * before any config is saved.
     */
    public static Boolean isBackupInterstitialEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getBoolean("enable_backup_interstial", true);
    }
    public static Boolean isInterstitialEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getBoolean("enable_interstial", true);
    }

    /**
     * Reads the value that resetAdCount and incrementAdCount write. It returns 0 when neither has
     * run. Callers pass this result back into incrementAdCount to advance the count.
     */
    public static int getAdCount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getInt("ad count", 0);
    }

    /**
     * Falls back to 2 when saveRemoteConfig has never completed. This is separate from "ad count",
     * which holds the running tally.
     */
    public static int getAdsCounter(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getInt("ads_counter", 2);
    }

    /**
     * Returns the stored image URL, or "" if none was saved. Callers need the URL before they can
     * call downloadInterstitialBanner.
     */
    public static String getInterstitialAdsBanner(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getString("interstitial_ads_banner", "");
    }

    public static String getInterstitialAdsBannerCallback(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getString("interstitial_ads_banner_callback", "");
    }

    public static String getNativeAdBanner(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getString("native_ad_banner", "");
    }
    /**
     * Reads "native_ad_banner_callback" and returns "" when that key has no value.
     */
    public static String getNativeAdBannerCallback(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getString("native_ad_banner_callback", "");
    }
    public static String getOpenAdBanner(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getString("open_ad_banner", "");
    }

    /**
     * Checks only the current active network through the older NetworkInfo API. It returns false
     * when there is no active network, and true once one is connected, even if that network cannot
     * actually reach the internet.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Returns at once and gives no completion or error signal. AsyncTask.execute(Runnable) runs on
     * AsyncTask's serial executor, so this and downloadOpenAdBanner queue behind each other and
     * behind any other AsyncTask work. Each success overwrites the previous cached file.
     */
    public static void downloadInterstitialBanner(Context context,String url) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // try-with-resources closes the connection stream on every path. A malformed url
                // throws MalformedURLException and lands in the catch below.
                try (InputStream in = new java.net.URL(url).openStream()) {
                    // The file lives in the app cache directory, which the system may clear, so
                    // anything that displays it must cope with the file being missing.
                    final String imagPath = context.getCacheDir().getAbsolutePath() + "/interstitialAdBanner.png";
                    // decodeStream returns null for data it cannot decode; that fails here, before
                    // the file is opened, so any earlier banner is kept.
                    Bitmap bitmap = Objects.requireNonNull(BitmapFactory.decodeStream(in), url);
                    // Opening the FileOutputStream truncates any existing file. That happens only
                    // after a successful decode, and the output stream is closed even if compress
                    // throws.
                    try (FileOutputStream out = new FileOutputStream(new File(imagPath))) {
                        // The image is re-encoded as PNG whatever its source format. PNG is
                        // lossless, so the quality value of 100 has no effect here.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Same flow as downloadInterstitialBanner, but it writes openAdBanner.png and also logs
     * failures under the "DownloadImage" tag. A failure leaves any earlier file in place, because
     * the file is only opened after a successful decode.
     */
    public static void downloadOpenAdBanner(Context context,String url) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new java.net.URL(url).openStream()) {
                    final String imagPath = context.getCacheDir().getAbsolutePath() + "/openAdBanner.png";
                    Bitmap bitmap = Objects.requireNonNull(BitmapFactory.decodeStream(in), url);
                    try (FileOutputStream out = new FileOutputStream(new File(imagPath))) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                } catch (Exception e) {
                    Log.d("DownloadImage", "...." + e.toString());
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns "" when no config has stored this URL, so callers need a check before passing it to
     * openCustomTab.
     */
    public static String getCustomTabPlayGame(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getString("custom_tab_play_game", "");

    }
    /**
     * Falls back to "IN" until setYourCountry has run, so a fresh install reports that code rather
     * than an empty value.
     */
    public static String getYourCountry(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getString("your_country", "IN");

    }
    /**
     * Returns the stored native ad unit id, or "" when none is saved. Callers should check for ""
     * before requesting an ad with it.
     */
    public static String getAdmobNativeStartActivity(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getString("admob_native_startactivity", "");
    }
    /**
     * Same lookup for the "admob_native_id19" key, again returning "" when the id has never been
     * saved.
     */
    public static String getAdmobNativeId19(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        return prefs.getString("admob_native_id19", "");
    }

}
