/*
 * Covers the entry screens, the rating dialog, the menus and the ad gate. Each test builds an
 * activity through Robolectric, clicks by id and then inspects the next started intent, the stored
 * preferences, dialogs and toasts. "Minigame" holds the ad count and the flags for the rating
 * dialog and menus, and "LanguagePref" holds the chosen language code and its list position. setUp
 * resets the static AdPrefs editor and AdHelper.interstitialAd before each test.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatec.modzone.vip.sankar.tools.CharacterActivity;
import com.tellatec.modzone.vip.sankar.tools.LanguageActivity;
import com.tellatec.modzone.vip.sankar.tools.Main2Activity;
import com.tellatec.modzone.vip.sankar.tools.MainActivity;
import com.tellatec.modzone.vip.sankar.tools.Privacy;
import com.tellatec.modzone.vip.sankar.tools.R;
import com.tellatec.modzone.vip.sankar.tools.SkinToolMainActivity;
import com.tellatec.modzone.vip.sankar.tools.TipsActivity;
import com.tellatec.modzone.vip.sankar.tools.VehiclesActivity;
import com.tellatec.modzone.vip.sankar.tools.WallpaperActivity;
import com.tellatec.modzone.vip.sankar.tools.WeaponsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ads.AdHelper;
import ads.AdPrefs;

/** Privacy, language, main screen, rating dialog, hub and skin tool menu, ad gate. */
@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest {
    private Application app;
    private SharedPreferences minigame;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        minigame = app.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        // AdPrefs makes its editor once per class loader; each test has a fresh application.
        AdPrefs.prefsEditor = minigame.edit();
        AdHelper.interstitialAd = null;
    }

    /**
     * Consumes one started intent and returns its class name, or null when nothing was started.
     */
    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Runs the work posted to the paused main looper, such as dismissals after a click.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void privacyContinueOpensLanguageAndSetsFirstTime() {
        Privacy privacy = Robolectric.buildActivity(Privacy.class).setup().get();
        // One click must start the language screen, finish this one, mark first time and set the
        // ad count to 1.
        privacy.findViewById(R.id.continue_button).performClick();

        assertEquals(LanguageActivity.class.getName(), started(privacy));
        assertTrue(privacy.isFinishing());
        assertTrue(AdPrefs.isFirstTime(app));
        assertEquals(1, AdPrefs.getAdCount(app));
    }

    @Test
    public void languageTapAndCheckMarkStoreChoiceAndOpenMain() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = language.findViewById(R.id.language_recyclerview);
        // Five languages are listed; tapping position 2 then the check mark stores "fr" with
        // position 2.
        assertEquals(5, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        language.findViewById(R.id.check_mark).performClick();

        SharedPreferences stored = app.getSharedPreferences("LanguagePref", Context.MODE_PRIVATE);
        assertEquals("fr", stored.getString("language_code", null));
        assertEquals(2, stored.getInt("position", -1));
        assertEquals(MainActivity.class.getName(), started(language));
        // The second call being null shows exactly one activity was started.
        assertNull(started(language));
    }

    @Test
    public void languageBackKeepsStoredLanguage() {
        // A stored choice of "pt" at position 1 is set up first, so it can be checked that a tap
        // alone does not overwrite it.
        app.getSharedPreferences("LanguagePref", Context.MODE_PRIVATE).edit()
                .putString("language_code", "pt").putInt("position", 1).commit();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = language.findViewById(R.id.language_recyclerview);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Going back after only tapping a row leaves the stored values as they were and finishes
        // the screen.
        language.onBackPressed();

        SharedPreferences stored = app.getSharedPreferences("LanguagePref", Context.MODE_PRIVATE);
        assertEquals("pt", stored.getString("language_code", null));
        assertEquals(1, stored.getInt("position", -1));
        assertTrue(language.isFinishing());
    }

    @Test
    public void checkMarkWithoutPickKeepsStoredLanguage() {
        app.getSharedPreferences("LanguagePref", Context.MODE_PRIVATE).edit()
                .putString("language_code", "pt").putInt("position", 1).commit();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // The check mark with no pick still opens the main screen and keeps the stored language.
        language.findViewById(R.id.check_mark).performClick();

        SharedPreferences stored = app.getSharedPreferences("LanguagePref", Context.MODE_PRIVATE);
        assertEquals("pt", stored.getString("language_code", null));
        assertEquals(1, stored.getInt("position", -1));
        assertEquals(MainActivity.class.getName(), started(language));
    }

    @Test
    public void mainNextOpensMain2BelowCounter() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Below the gate the click moves on at once, and the ad count reads 1.
        main.findViewById(R.id.to_main_2_button).performClick();

        assertEquals(Main2Activity.class.getName(), started(main));
        assertEquals(1, AdPrefs.getAdCount(app));
    }

    @Test
    public void adGateAtCounterRunsInterstitialBeforeMoving() {
        // The count starts at 2, which trips the gate, and the backup interstitial is off.
        minigame.edit().putInt("ad count", 2).putBoolean("enable_backup_interstial", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.to_main_2_button).performClick();
        // Nothing starts on the click itself; the move is held back.
        assertNull(started(main));

        // After 2 seconds of looper time the main screen is started and the count still reads 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(Main2Activity.class.getName(), started(main));
        assertEquals(2, AdPrefs.getAdCount(app));
    }

    @Test
    public void mainShareSendsStoreLinkThroughChooser() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.share_button).performClick();

        // Sharing goes through a chooser whose EXTRA_INTENT is an ACTION_SEND carrying the store
        // link in its text.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=com.tellatec.modzone.vip.sankar.tools"));
    }

    @Test
    public void mainMoreAppsOpensMoreAppsPage() {
        // Both URLs are stored first; the button must open an intent whose data is the more-apps
        // URL.
        minigame.edit().putString("privacy_policy_url", "https://example.com/privacy")
                .putString("more_apps_url", "https://example.com/more-apps").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.more_apps_button).performClick();

        assertEquals("https://example.com/more-apps", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /**
     * Sets the stars, requires the rate button to be enabled, clicks it and idles so the dialog's
     * posted work runs.
     */
    private Dialog rate(Dialog dialog, float rating) {
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(rating);
        View button = dialog.findViewById(R.id.btn_rate);
        assertTrue(button.isEnabled());
        button.performClick();
        idle();
        return dialog;
    }

    @Test
    public void highRatingOnOpenRequestsReviewAndStoresRate() {
        // With this flag the dialog shows as soon as the screen opens.
        minigame.edit().putBoolean("first_rate_dialog", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Five stars dismiss the dialog, create the review manager, show no toast, start nothing
        // and store RATE as 1.
        rate(dialog, 5f);
        assertFalse(dialog.isShowing());
        assertTrue(ads.RateUsUtil.reviewManager != null);
        assertNull(ShadowToast.getLatestToast());
        assertNull(started(main));
        assertEquals(1, minigame.getInt("RATE", 0));
    }

    @Test
    public void lowRatingFromRateButtonThanksAndStoresRate() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rate_button).performClick();

        // Two stars dismiss the dialog with a thank-you toast and also store RATE as 1.
        Dialog dialog = rate(ShadowDialog.getLatestDialog(), 2f);
        assertFalse(dialog.isShowing());
        assertEquals("Thank you For your Support.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, minigame.getInt("RATE", 0));
    }

    @Test
    public void ratingDialogNotShownOnceRated() {
        // Once RATE is 1, neither opening the screen nor the rate button shows a dialog.
        minigame.edit().putInt("RATE", 1).putBoolean("first_rate_dialog", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rate_button).performClick();

        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void hubButtonsOpenSkinToolAndWallpapers() {
        Main2Activity hub = Robolectric.buildActivity(Main2Activity.class).setup().get();
        hub.findViewById(R.id.skin_tool_button).performClick();
        assertEquals(SkinToolMainActivity.class.getName(), started(hub));
        hub.findViewById(R.id.wallpaper_button).performClick();
        assertEquals(WallpaperActivity.class.getName(), started(hub));
    }

    @Test
    public void skinToolMenuOpensEachToolAndFollowsFlags() {
        // Tips are enabled and skip_to_main is set, which the assertions show hides the emote
        // layout. A counter of 10 keeps these four clicks below any ad.
        minigame.edit().putInt("ads_counter", 10).putBoolean("enable_tips", true)
                .putBoolean("skip_to_main", true).commit();
        SkinToolMainActivity menu = Robolectric.buildActivity(SkinToolMainActivity.class).setup().get();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.tips_button).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.emote_layout).getVisibility());

        int[] buttons = {R.id.character_button, R.id.weapons_button, R.id.vehicles_button, R.id.tips_button};
        Class<?>[] screens = {CharacterActivity.class, WeaponsActivity.class, VehiclesActivity.class, TipsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), started(menu));
        }
        // Each of the four clicks adds one to the ad count, so it reads 4.
        assertEquals(4, AdPrefs.getAdCount(app));
    }
}
