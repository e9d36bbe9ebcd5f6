/*
 * Handles the remote config reply on the splash screen: it copies the reply's fields into AdPrefs,
 * then starts ad loading or lets the splash move on. onResponse logs a few values and stores
 * everything with one saveRemoteConfig call. It then starts banner downloads from the stored URLs
 * and may preload a native ad. Last, it either asks SplashActivity to load interstitial and
 * app-open ads or calls the activity's onAdFinished. The state shared with the rest of the app is
 * AdPrefs, reached through the activity given to the constructor, and every read placed after the
 * save sees the newly written values.
 */
package splash;

import android.util.Log;

import com.tellatec.modzone.vip.sankar.tools.SplashActivity;

import ads.AdHelper;
import ads.AdPrefs;

import org.json.JSONObject;

import network.RequestError;
import remote.ConfigResponseListener;

/**
 * Bound to a single SplashActivity for its whole life. It keeps no state of its own beyond that
 * reference, so handling a second reply simply writes AdPrefs again and repeats the same ad steps.
 */
public class SplashConfigListener implements ConfigResponseListener {

    /**
     * Passed as the first argument to every AdPrefs, AdHelper and SplashActivity call below. It is
     * also the object told to leave the splash through onAdFinished, so it must be the same
     * activity that shows the splash screen.
     */
    public final SplashActivity activity;

    /**
     * The activity is stored as given, with no check. Nothing is read or loaded until onResponse
     * runs.
     */
    public SplashConfigListener(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Works in a fixed order: logging, storing every field, banner downloads, an optional native
     * preload, then a choice between loading splash ads and finishing the splash. Later steps read
     * their inputs back from AdPrefs, so moving any of them above saveRemoteConfig would make them
     * act on the previous reply's settings.
     */
    @Override
    public void onResponse(JSONObject response) {
        // The try covers the whole body. A JSONException from any missing or mistyped key, or any
        // exception thrown by AdPrefs, AdHelper or SplashActivity, jumps straight to the catch,
        // and every later step is skipped. That includes both ways of leaving the splash.
        try {
            // This runs before saveRemoteConfig, so it shows the value stored from an earlier reply, not
            // the one in this response.
            Log.e("DJ", "Color "+AdPrefs.getNativeBg(activity));
            // native_bg is the first key read from the reply itself, so a reply without it stops
            // the method here. getString turns a number or boolean into its text form rather than
            // failing, so only an absent or null value throws on this line.
            Log.e("DJ", "Response " + response.getString("native_bg"));
            // Each get call here throws JSONException when its key is absent or cannot be coerced
            // to the asked type. Because this line runs before saveRemoteConfig, a reply lacking any of
            // these keys aborts the method before anything is stored.
            Log.e("DJ", "Respone" + response.getString("privacy_policy_url")+response.getString("open_ad_banner")+response.getString("open_ad_banner_callback")+response.getBoolean("countdown_timer_interstitital")+response.getString("countdown_time")+response.getString("yodo_appkey")+response.getString("analytic_api_key")+response.getBoolean("enable_yodoad")+response.getBoolean("enable_yodoad_banner")+response.getBoolean("enable_hydra_vpn")+response.getBoolean("enable_vpn_disconnect_btn")+response.getString("hydra_vpn_url")+response.getString("hydra_vpn_carrier_id")+response.getString("country_list")+response.getString("bypass")+response.getBoolean("admob_interstitial_splashdisconnect_enable")+response.getBoolean("admob_interstitial_main_act3_enable")+response.getBoolean("admob_interstitial_main_act2_enable")+response.getBoolean("admob_interstitial_main_act4_enable")+response.getBoolean("admob_interstitial_main_act5_enable")+response.getBoolean("admob_interstitial_main_act6_enable")+response.getBoolean("admob_interstitial_main_act7_enable")+response.getBoolean("admob_interstitial_main_button_enable")+response.getBoolean("admob_interstitial_act_ff_details_enable")+response.getBoolean("admob_interstitial_emotes_share_activity_enable")+response.getBoolean("admob_interstitial_act_players_all_enable")+response.getBoolean("admob_interstitial_act_id_level_all_enable")+response.getBoolean("admob_interstitial_act_rank_all_enable")+response.getBoolean("admob_interstitial_act_get_emotes_enable")+response.getBoolean("admob_interstitial_act_pbg_details_enable")+response.getBoolean("admob_interstitial_act_joa_details_enable")+response.getBoolean("admob_interstitial_act_favorite_main_enable")+response.getBoolean("admob_interstitial_act_favorite_emote_enable")+response.getBoolean("admob_interstitial_id19_enable")+response.getBoolean("admob_interstitial_id20_enable")+response.getString("location_app")+response.getString("location_field")+response.getInt("ads_counter"));

            // read but not stored
            response.getString("admob_reward_id2");
            // Java evaluates every argument before the call, so one missing key among them throws
            // before saveRemoteConfig runs and the stored config stays as it was. The arguments are
            // positional and many adjacent ones share a type. Only position decides which setting
            // gets a value, so a swapped pair still compiles. For example, custom_tab_url_new_19
            // is followed by enable_backup_native, not by its own enable flag.
            AdPrefs.saveRemoteConfig(activity,
                    response.getString("privacy_policy_url"),
                    response.getString("native_btn"),
                    response.getString("native_font"),
                    response.getString("native_bg"),
                    response.getBoolean("enable_lock_glteam"),
                    response.getBoolean("enable_spin_win_dialog"),
                    response.getBoolean("enable_ad_loading_dialog"),
                    response.getBoolean("enable_in_app_review"),
                    response.getBoolean("enable_custom_tab"),
                    response.getBoolean("enable_2_native_ad"),
                    response.getBoolean("enable_small_native_ad"),
                    response.getBoolean("enable_policy"),
                    response.getBoolean("enable_splash_ad"),
                    response.getString("custom_tab_url"),
                    response.getString("custom_tab_play_game"),
                    response.getString("custom_tab_play_win"),
                    response.getString("custom_tab_play_Earn"),
                    response.getString("custom_tab_url_1"),
                    response.getString("custom_tab_url_2"),
                    response.getString("custom_tab_url_new_1"),
                    response.getBoolean("enable_tips"),
                    response.getString("custom_tab_url_new_2"),
                    response.getBoolean("enable_custom_tab_url_new_2"),
                    response.getString("custom_tab_url_new_3"),
                    response.getBoolean("enable_custom_tab_url_new_3"),
                    response.getString("custom_tab_url_new_4"),
                    response.getBoolean("enable_custom_tab_url_new_4"),
                    response.getString("custom_tab_url_new_5"),
                    response.getBoolean("enable_custom_tab_url_new_5"),
                    response.getString("custom_tab_url_new_6"),
                    response.getBoolean("enable_custom_tab_url_new_6"),
                    response.getString("custom_tab_url_new_7"),
                    response.getBoolean("enable_custom_tab_url_new_7"),
                    response.getString("custom_tab_url_new_8"),
                    response.getBoolean("enable_custom_tab_url_new_8"),
                    response.getString("custom_tab_url_new_9"),
                    response.getBoolean("enable_custom_tab_url_new_9"),
                    response.getString("custom_tab_url_new_10"),
                    response.getBoolean("enable_custom_tab_url_new_10"),
                    response.getString("custom_tab_url_new_11"),
                    response.getBoolean("enable_custom_tab_url_new_11"),
                    response.getString("custom_tab_url_new_12"),
                    response.getBoolean("enable_custom_tab_url_new_12"),
                    response.getString("custom_tab_url_new_13"),
                    response.getBoolean("enable_custom_tab_url_new_13"),
                    response.getString("custom_tab_url_new_14"),
                    response.getBoolean("enable_custom_tab_url_new_14"),
                    response.getString("custom_tab_url_new_15"),
                    response.getBoolean("enable_custom_tab_url_new_15"),
                    response.getString("custom_tab_url_new_16"),
                    response.getBoolean("enable_custom_tab_url_new_16"),
                    response.getString("custom_tab_url_new_17"),
                    response.getBoolean("enable_custom_tab_url_new_17"),
                    response.getString("custom_tab_url_new_18"),
                    response.getBoolean("enable_custom_tab_url_new_18"),
                    response.getString("custom_tab_url_new_19"),
                    response.getBoolean("enable_backup_native"),
                    response.getString("custom_tab_url_new_20"),
                    response.getBoolean("enable_custom_tab_url_new_20"),
                    response.getString("custom_tab_url_new_21"),
                    response.getBoolean("skip_to_main"),
                    response.getString("base_url"),
                    response.getString("admob_reward_id1"),
                    response.getString("admob_native_startactivity"),
                    response.getString("admob_native_startactivity_small"),
                    response.getString("admob_native_categoryactivity"),
                    response.getString("admob_native_extrastartactivity"),
                    response.getString("admob_native_homeactivity"),
                    response.getString("admob_native_homeactivity_small"),
                    response.getString("admob_native_mainactivity"),
                    response.getString("admob_native_splashdisconnect"),
                    response.getString("admob_native_wallcateactivity"),
                    response.getString("admob_native_wallcateactivity_small"),
                    response.getString("admob_native_id11"),
                    response.getString("admob_native_wallpaperAdapter"),
                    response.getString("admob_native_livewallpaperaadapter"),
                    response.getString("admob_native_id14"),
                    response.getString("admob_native_id15"),
                    response.getString("admob_native_id16"),
                    response.getString("admob_native_id17"),
                    response.getString("admob_native_id18"),
                    response.getString("admob_native_id19"),
                    response.getString("admob_open_id1"),
                    response.getString("admob_open_id2"),
                    response.getString("admob_interstitial_splashdisconnect"),
                    response.getString("admob_interstitial_main_act3"),
                    response.getString("admob_interstitial_main_act2"),
                    response.getString("admob_interstitial_main_act4"),
                    response.getString("admob_interstitial_main_act5"),
                    response.getString("admob_interstitial_main_act6"),
                    response.getString("admob_interstitial_main_act7"),
                    response.getString("admob_interstitial_main_button"),
                    response.getString("admob_interstitial_act_ff_details"),
                    response.getString("admob_interstitial_emotes_share_activity"),
                    response.getString("admob_interstitial_act_players_all"),
                    response.getString("admob_interstitial_act_id_level_all"),
                    response.getString("admob_interstitial_act_rank_all"),
                    response.getString("admob_interstitial_act_get_emotes"),
                    response.getString("admob_interstitial_act_pbg_details"),
                    response.getString("admob_interstitial_act_joa_details"),
                    response.getString("admob_interstitial_act_favorite_main"),
                    response.getString("admob_interstitial_act_favorite_emote"),
                    response.getString("admob_interstitial_id19"),
                    response.getString("admob_interstitial_id20"),
                    response.getString("admob_interstitial_back_wallcateactivity"),
                    response.getString("admob_interstitial_back_categoryactivity"),
                    response.getString("admob_interstitial_back_extrastartactivity"),
                    response.getString("admob_interstitial_back_homeactivity"),
                    response.getString("admob_interstitial_back_livewallpaperactivity"),
                    response.getString("admob_interstitial_back_mainactivity"),
                    response.getString("admob_interstitial_back_wallpaperactivity"),
                    response.getString("admob_interstitial_back_wallpaperpreviewactivity"),
                    response.getString("admob_interstitial_back_id9"),
                    response.getString("admob_interstitial_back_id10"),
                    response.getString("admob_interstitial_back_id11"),
                    response.getString("admob_interstitial_back_id12"),
                    response.getString("admob_interstitial_back_id13"),
                    response.getString("admob_interstitial_back_id14"),
                    response.getString("admob_interstitial_back_id15"),
                    response.getString("admob_interstitial_back_id16"),
                    response.getString("admob_interstitial_back_id17"),
                    response.getString("admob_interstitial_back_id18"),
                    response.getString("admob_interstitial_back_id19"),
                    response.getString("admob_interstitial_back_id20"),
                    response.getString("admob_banner_id1"),
                    response.getString("admob_banner_id2"),
                    response.getString("admob_banner_id3"),
                    response.getString("admob_banner_id4"),
                    response.getBoolean("enable_reward_ad"),
                    response.getBoolean("enable_backup_interstial"),
                    response.getBoolean("enable_interstial"),
                    response.getBoolean("enable_banner"),
                    response.getBoolean("enable_back_interstial"),
                    response.getBoolean("enable_open_ad"),
                    response.getBoolean("enable_customtab_or_interstitial"),
                    response.getBoolean("first_rate_dialog"),
                    response.getBoolean("enable_appopen_1"),
                    response.getString("more_apps_url"),
                    response.getString("play_win"),
                    response.getString("interstitial_ads_banner"),
                    response.getString("interstitial_ads_banner_callback"),
                    response.getString("native_ad_banner"),
                    response.getString("open_ad_banner"),
                    response.getString("open_ad_banner_callback"),
                    response.getBoolean("countdown_timer_interstitital"),
                    response.getString("countdown_time"),
                    response.getString("yodo_appkey"),
                    response.getString("analytic_api_key"),
                    response.getBoolean("enable_yodoad"),
                    response.getBoolean("enable_yodoad_banner"),
                    response.getBoolean("enable_hydra_vpn"),
                    response.getBoolean("enable_vpn_disconnect_btn"),
                    response.getString("hydra_vpn_url"),
                    response.getString("hydra_vpn_carrier_id"),
                    response.getString("country_list"),
                    response.getString("bypass"),
                    response.getBoolean("admob_interstitial_splashdisconnect_enable"),
                    response.getBoolean("admob_interstitial_main_act3_enable"),
                    response.getBoolean("admob_interstitial_main_act2_enable"),
                    response.getBoolean("admob_interstitial_main_act4_enable"),
                    response.getBoolean("admob_interstitial_main_act5_enable"),
                    response.getBoolean("admob_interstitial_main_act6_enable"),
                    response.getBoolean("admob_interstitial_main_act7_enable"),
                    response.getBoolean("admob_interstitial_main_button_enable"),
                    response.getBoolean("admob_interstitial_act_ff_details_enable"),
                    response.getBoolean("admob_interstitial_emotes_share_activity_enable"),
                    response.getBoolean("admob_interstitial_act_players_all_enable"),
                    response.getBoolean("admob_interstitial_act_id_level_all_enable"),
                    response.getBoolean("admob_interstitial_act_rank_all_enable"),
                    response.getBoolean("admob_interstitial_act_get_emotes_enable"),
                    response.getBoolean("admob_interstitial_act_pbg_details_enable"),
                    response.getBoolean("admob_interstitial_act_joa_details_enable"),
                    response.getBoolean("admob_interstitial_act_favorite_main_enable"),
                    response.getBoolean("admob_interstitial_act_favorite_emote_enable"),
                    response.getBoolean("admob_interstitial_id19_enable"),
                    response.getBoolean("admob_interstitial_id20_enable"),
                    response.getString("location_app"),
                    response.getString("location_field"),
                    response.getInt("ads_counter"));
            // This is read after saveRemoteConfig, so it reflects the ads_counter just stored.
            Log.e("DJ", "Counter "+AdPrefs.getAdCount(activity));
            // Both banner URLs are read back from AdPrefs rather than from the reply, so these
            // calls must stay after saveRemoteConfig to pick up the new values.
            AdPrefs.downloadOpenAdBanner(activity, AdPrefs.getOpenAdBanner(activity));
            // Runs only if the open-ad banner call above returned normally. If that call throws,
            // this download and everything after it are skipped, while the values already saved
            // stay in AdPrefs.
            AdPrefs.downloadInterstitialBanner(activity, AdPrefs.getInterstitialAdsBanner(activity));
            // The logged number is the epoch time in milliseconds divided by 3600 with integer
            // division. For example, 7,200,000 ms logs 2000. It changes no state, and it sits
            // between the downloads and the ad branch only as a marker in the log.
            Log.d("TIME", "onResponse: ..Splash.."  +  (System.currentTimeMillis() / 60 /60) );

            // The flag is read from AdPrefs after the save above, not from the reply. This check
            // does not depend on the splash ad flag below, so the preload can happen whichever
            // branch follows.
            if (AdPrefs.isNativeAd2Enabled(activity)) {
                // The ad unit id also comes from AdPrefs, so it is the value stored a moment ago.
                // If this load throws, the catch runs and neither the splash ads nor onAdFinished
                // are reached.
                AdHelper.loadNativeAd(activity, AdPrefs.getAdmobNativeStartActivity(activity));
            }
            // When splash ads are enabled, this method does not call onAdFinished. Leaving the
            // splash screen then depends on the activity's ad flow. When they are disabled, the
            // app moves on at once.
            if (AdPrefs.isSplashAdEnabled(activity)) {
                // Static methods on SplashActivity receive this listener's activity, so they act
                // on the same screen that would otherwise get onAdFinished. The interstitial load
                // is started before the app-open load.
                SplashActivity.loadInterstitialAd(activity);
                // If the interstitial call above throws, this call is skipped and the catch
                // handles the exception.
                SplashActivity.loadAppOpenAd(activity);
            } else {
                // Reached only when every earlier step finished without an exception and splash
                // ads are turned off in the stored config. This is the one place in the listener
                // that moves the splash forward directly.
                activity.onAdFinished();
            }
        } catch (Exception e) {
            // Catching Exception swallows every failure from the body. If the failure came before
            // saveRemoteConfig, AdPrefs keeps its old values. If it came during the downloads or
            // ad loading, the new values are already stored. Either way nothing here calls
            // onAdFinished.
            e.printStackTrace();
            // toString gives the exception's class name and message, which is how a missing JSON
            // key can be told apart from a failure in the ad code.
            Log.d("TAGTAG", "OpenAppAds: catch" + e.toString());
        }
    }

    /**
     * A failed request only logs. No config is stored, no ad is loaded and onAdFinished is not
     * called from here.
     */
    @Override
    public void onErrorResponse(RequestError error) {
        // error is used without a check, so a null argument would raise NullPointerException in
        // this method. Otherwise the text comes from RequestError's own toString.
        Log.d("TAGTAG", "OpenAppAds: error.....---" + error.toString());
    }
}
