/*
 * Drives the content screens end to end under Robolectric. Each test opens activities with real
 * intents and clicks views found by id, by visible text or by list position. It then takes the
 * next started intent from the shadow and opens the target with that intent, so extras are checked
 * both when sent and when used. The "Minigame" preferences hold the flags that steer these
 * screens, while "emotees" keeps claimed names per category. setUp resets static ad state before
 * each test, because those statics outlive the per-test application.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatec.modzone.vip.sankar.tools.CharacterActivity;
import com.tellatec.modzone.vip.sankar.tools.DetailsActivity;
import com.tellatec.modzone.vip.sankar.tools.EmotesActivity.Act_FF_details;
import com.tellatec.modzone.vip.sankar.tools.EmotesActivity.Act_Get_Emotes;
import com.tellatec.modzone.vip.sankar.tools.EmotesActivity.Act_Players_All;
import com.tellatec.modzone.vip.sankar.tools.EmotesActivity.Act_Rank_All;
import com.tellatec.modzone.vip.sankar.tools.EmotesActivity.Act_id_level_All;
import com.tellatec.modzone.vip.sankar.tools.EmotesActivity.Act_joa_Details;
import com.tellatec.modzone.vip.sankar.tools.EmotesActivity.Act_pbg_Details;
import com.tellatec.modzone.vip.sankar.tools.EmotesActivity.Emotes_Share_activity;
import com.tellatec.modzone.vip.sankar.tools.R;
import com.tellatec.modzone.vip.sankar.tools.ViewImageActivity;
import com.tellatec.modzone.vip.sankar.tools.WallpaperActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;

import ads.AdHelper;
import ads.AdPrefs;
import data.EmoteData;

/** Detail tiles, wallpapers, emote grids, share screen and claims. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    private Application app;
    private SharedPreferences minigame;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The same preferences file the screens read their flags from, so values written here
        // steer the activities under test.
        minigame = app.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        // AdPrefs makes its editor once per class loader; each test has a fresh application.
        AdPrefs.prefsEditor = minigame.edit();
        // Cleared so no interstitial left by an earlier test can show in this one.
        AdHelper.interstitialAd = null;
        // No custom tab on the emote grids, and no ad due while walking several screens.
        minigame.edit().putBoolean("enable_custom_tab", false).putInt("ads_counter", 100).commit();
    }

    /**
     * Each call pops one started intent from the shadow's queue and returns null once it is empty.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * setup() moves the activity through create, start and resume and makes it visible, so its
     * views can be clicked.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The assertion message is the text itself, so a failure names the label that was not on
     * screen.
     */
    private static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
    }

    /**
     * Depth-first in child order and returns the first match; contentEquals compares the text
     * content whatever CharSequence type the view holds.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A RecyclerView here has no real layout pass, so after scrolling it is measured and laid out
     * at 1080x1920 by hand. Without that, no holder is bound for the position and the lookup
     * returns null.
     */
    private static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private String video(int resId) {
        // A resource id of 0 gives a URI ending in "/0", which is what an unknown category is
        // expected to load.
        return "android.resource://" + app.getPackageName() + "/" + resId;
    }

    private String videoOf(Activity activity) {
        // The shadow records the URI string handed to the VideoView, and null if none was set.
        return shadowOf((VideoView) activity.findViewById(R.id.videoView)).getVideoURIString();
    }

    @Test
    public void characterTileOpensDetailsWithItsText() {
        CharacterActivity characters = open(CharacterActivity.class, null);
        // Tile 3 sends the text of R.string.alok, which must arrive both in the extra and in the
        // details view.
        characters.findViewById(R.id.character_image_3).performClick();

        Intent intent = next(characters);
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        String text = app.getString(R.string.alok);
        assertEquals(text, intent.getStringExtra("text"));
        DetailsActivity details = open(DetailsActivity.class, intent);
        assertEquals(text, ((TextView) details.findViewById(R.id.detail_text)).getText().toString());
    }

    @Test
    public void wallpaperIsSetForHomeAndForLock() {
        // AsyncTask bodies run inline, so setting the wallpaper completes within the click and the
        // idle that follows.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        WallpaperActivity wallpapers = open(WallpaperActivity.class, null);
        wallpapers.findViewById(R.id.thumbnail2).performClick();
        Intent intent = next(wallpapers);
        // The "image" extra carries the drawable id of the tapped thumbnail.
        assertEquals(R.drawable.wall2, intent.getIntExtra("image", 0));

        WallpaperManager manager = WallpaperManager.getInstance(app);
        String[] buttons = {"Home", "Lock"};
        int[] flags = {WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK};
        // A fresh viewer is opened each round because each button finishes the screen. Checking
        // the target slot is empty first shows that setting Home did not also fill Lock.
        for (int i = 0; i < buttons.length; i++) {
            ViewImageActivity viewer = open(ViewImageActivity.class, intent);
            assertNull(shadowOf(manager).getBitmap(flags[i]));
            clickText(viewer, buttons[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(shadowOf(manager).getBitmap(flags[i]));
            assertEquals(app.getString(R.string.txt_wallpaper_apply), ShadowToast.getTextOfLatestToast());
            assertTrue(viewer.isFinishing());
        }
    }

    @Test
    public void emoteTappedInEachGridOpensShareWithItsVideo() {
        // Each row holds the activity, its list id, the "name" extra it must send and the video
        // array that name selects.
        Object[][] grids = {
                {Act_FF_details.class, R.id.rv_emoteList, "fff", EmoteData.ffVideos},
                {Act_pbg_Details.class, R.id.emotes_recycler, "pubg", EmoteData.pubgVideos},
                {Act_joa_Details.class, R.id.emotes_recycler, "joa", EmoteData.joaVideos}};
        for (Object[] grid : grids) {
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<Activity>) grid[0], null);
            // With native ads off, adapter position 3 is item 3, so the share screen must play the
            // fourth video of that array.
            tapRow(activity.findViewById((Integer) grid[1]), 3);

            Intent intent = next(activity);
            assertEquals(Emotes_Share_activity.class.getName(), intent.getComponent().getClassName());
            assertEquals(grid[2], intent.getStringExtra("name"));
            assertEquals(3, intent.getIntExtra("position", -1));
            assertEquals(video(((int[]) grid[3])[3]), videoOf(open(Emotes_Share_activity.class, intent)));
        }
    }

    @Test
    public void headerRowEveryFifthPositionWithNativeAdsOn() {
        // Turns on the ad rows that insert headers into the grids.
        minigame.edit().putBoolean("enable_2_native_ad", true).commit();
        Object[][] grids = {
                {Act_FF_details.class, R.id.rv_emoteList, EmoteData.getFfNames(app)},
                {Act_pbg_Details.class, R.id.emotes_recycler, EmoteData.getPubgTitles(app)},
                {Act_joa_Details.class, R.id.emotes_recycler, EmoteData.getJoaTitles(app)}};
        for (Object[] grid : grids) {
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<Activity>) grid[0], null);
            RecyclerView list = activity.findViewById((Integer) grid[1]);
            String[] titles = (String[]) grid[2];
            // Besides laying the list out, this taps position 1, whose intent is read after the
            // loop.
            tapRow(list, 1);

            for (int position = 0; position < 12; position++) {
                // Positions 0, 5 and 10 are header rows of type 0 spanning both columns; for
                // example 7 % 5 = 2 gives an item of type 1 spanning one.
                int expected = position % 5 == 0 ? 0 : 1;
                assertEquals(expected, list.getAdapter().getItemViewType(position));
                assertEquals(expected == 0 ? 2 : 1,
                        ((GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup().getSpanSize(position));
            }
            // the ad rows push the items on: the first and the last item keep their rows
            TextView label = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mainmenu_text_view);
            assertEquals(titles[0], label.getText().toString());
            assertEquals(0, next(activity).getIntExtra("position", -1));
            tapRow(list, list.getAdapter().getItemCount() - 1);
            assertEquals(titles.length - 1, next(activity).getIntExtra("position", -1));
        }
    }

    @Test
    public void unknownCategoryOrPositionLeavesNoVideo() {
        Intent unknownName = new Intent(app, Emotes_Share_activity.class).putExtra("name", "other").putExtra("position", 1);
        // The unknown name "other" still sets a URI, built from resource id 0.
        assertEquals(video(0), videoOf(open(Emotes_Share_activity.class, unknownName)));

        Intent pastEnd = new Intent(app, Emotes_Share_activity.class).putExtra("name", "joa").putExtra("position", 16);
        // Position 16 for "joa" is past its videos, so no URI is set at all.
        assertNull(videoOf(open(Emotes_Share_activity.class, pastEnd)));
    }

    @Test
    public void claimReachedFromShareIsStoredAndRepeatRefused() {
        Intent intent = new Intent(app, Emotes_Share_activity.class).putExtra("name", "pubg").putExtra("position", 7);
        Activity screen = open(Emotes_Share_activity.class, intent);
        // Each click starts the next screen, which is then opened with that same intent. The final
        // screen still plays the video picked at the start, so name and position travel through
        // every hop.
        String[] steps = {"Get", "Casual player", "ID level", "Rank"};
        Class<?>[] targets = {Act_Players_All.class, Act_id_level_All.class, Act_Rank_All.class, Act_Get_Emotes.class};
        for (int i = 0; i < steps.length; i++) {
            clickText(screen, steps[i]);
            intent = next(screen);
            assertEquals(targets[i].getName(), intent.getComponent().getClassName());
            screen = open(targets[i].asSubclass(Activity.class), intent);
        }
        assertEquals(video(EmoteData.pubgVideos[7]), videoOf(screen));

        String name = EmoteData.getPubgTitles(app)[7];
        clickText(screen, "Claim");
        // Claims are stored as a string set under the category key in "emotees".
        Set<String> claimed = app.getSharedPreferences("emotees", Context.MODE_PRIVATE).getStringSet("pubg", null);
        assertEquals(Set.of(name), claimed);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialogButtonOK).performClick();
        assertFalse(dialog.isShowing());

        clickText(screen, "Claim");
        // A second claim of the same name is refused with a toast and leaves the stored set
        // unchanged.
        assertEquals(app.getString(R.string.already_claimed), ShadowToast.getTextOfLatestToast());
        assertEquals(Set.of(name), app.getSharedPreferences("emotees", Context.MODE_PRIVATE).getStringSet("pubg", null));
    }

    @Test
    public void claimsAreKeptPerCategory() {
        // Category and position pairs, kept as strings and parsed where the intent is built.
        String[][] claims = {{"pubg", "48"}, {"joa", "0"}, {"fff", "2"}};
        String[][] names = {EmoteData.getPubgTitles(app), EmoteData.getJoaTitles(app), EmoteData.getFfNames(app)};
        for (int i = 0; i < claims.length; i++) {
            Intent intent = new Intent(app, Act_Get_Emotes.class).putExtra("name", claims[i][0])
                    .putExtra("position", Integer.parseInt(claims[i][1]));
            clickText(open(Act_Get_Emotes.class, intent), "Claim");
            // No toast means each claim was accepted.
            assertNull(ShadowToast.getLatestToast());
        }
        SharedPreferences emotees = app.getSharedPreferences("emotees", Context.MODE_PRIVATE);
        for (int i = 0; i < claims.length; i++) {
            // Each category's set holds only the one name claimed for it, so claims never leak
            // across categories.
            assertEquals(Set.of(names[i][Integer.parseInt(claims[i][1])]), emotees.getStringSet(claims[i][0], null));
        }
    }
}
