/*
 * Holds compile-time resource ids in static arrays: drawables for thumbnails, raw resources for
 * videos, and string ids for names. Ids need no Context, so only the names are resolved at run
 * time: names() turns a string id list into text on every call, in the language of the Context it
 * is given. Within a category the lengths must match: 28 of each for the first category, 56 for
 * the second and 16 for the third. An index that is valid in a longer array would throw in a
 * shorter one.
 */
package data;

import android.content.Context;

import com.tellatec.modzone.vip.sankar.tools.R;

/**
 * Emote tables per category (Free Fire, PUBG, JOA). Icons, videos and names of one category are
 * parallel by index: the grids and the share and claim screens use the same position in each.
 */
public class EmoteData {

    /**
     * Ordered by resource name. Index 0 is meremotes_affirmative; its video is ffVideos[0] and its
     * name comes from ffNameIds[0].
     */
    public static int[] ffThumbnails = {
            R.drawable.meremotes_affirmative, R.drawable.meremotes_air_guitar,
            R.drawable.meremotes_annoying, R.drawable.meremotes_applause,
            R.drawable.meremotes_baby_shark, R.drawable.meremotes_battle_dance,
            R.drawable.meremotes_beast_mode, R.drawable.meremotes_beg,
            R.drawable.meremotes_boast, R.drawable.meremotes_boast_2,
            R.drawable.meremotes_break_dance, R.drawable.meremotes_bring_it_on,
            R.drawable.meremotes_celebrate, R.drawable.meremotes_chicken,
            R.drawable.meremotes_clap, R.drawable.meremotes_clean_up,
            R.drawable.meremotes_come_here, R.drawable.meremotes_cower,
            R.drawable.meremotes_crane_kick, R.drawable.meremotes_cry,
            R.drawable.meremotes_dab, R.drawable.meremotes_dance_jixiewu,
            R.drawable.meremotes_dance_panama, R.drawable.meremotes_dance_shuaiquan,
            R.drawable.meremotes_dance_step, R.drawable.meremotes_dance_taishi,
            R.drawable.meremotes_dance_yaolan, R.drawable.meremotes_dangerous_game};

    /**
     * Same order as ffThumbnails: each raw id shares the file name of the drawable at the same
     * index, and that shared naming is what keeps each pair matched.
     */
    public static int[] ffVideos = {
            R.raw.meremotes_affirmative, R.raw.meremotes_air_guitar,
            R.raw.meremotes_annoying, R.raw.meremotes_applause, R.raw.meremotes_baby_shark,
            R.raw.meremotes_battle_dance, R.raw.meremotes_beast_mode, R.raw.meremotes_beg,
            R.raw.meremotes_boast, R.raw.meremotes_boast_2, R.raw.meremotes_break_dance,
            R.raw.meremotes_bring_it_on, R.raw.meremotes_celebrate, R.raw.meremotes_chicken,
            R.raw.meremotes_clap, R.raw.meremotes_clean_up, R.raw.meremotes_come_here,
            R.raw.meremotes_cower, R.raw.meremotes_crane_kick, R.raw.meremotes_cry,
            R.raw.meremotes_dab, R.raw.meremotes_dance_jixiewu,
            R.raw.meremotes_dance_panama, R.raw.meremotes_dance_shuaiquan,
            R.raw.meremotes_dance_step, R.raw.meremotes_dance_taishi,
            R.raw.meremotes_dance_yaolan, R.raw.meremotes_dangerous_game};

    /**
     * Private and reached only through getFfNames, so callers get text rather than ids. emotef1 to
     * emotef28 follow the thumbnail order, with emotefN at index N-1.
     */
    private static final int[] ffNameIds = {
            R.string.emotef1, R.string.emotef2, R.string.emotef3, R.string.emotef4,
            R.string.emotef5, R.string.emotef6, R.string.emotef7, R.string.emotef8,
            R.string.emotef9, R.string.emotef10, R.string.emotef11, R.string.emotef12,
            R.string.emotef13, R.string.emotef14, R.string.emotef15, R.string.emotef16,
            R.string.emotef17, R.string.emotef18, R.string.emotef19, R.string.emotef20,
            R.string.emotef21, R.string.emotef22, R.string.emotef23, R.string.emotef24,
            R.string.emotef25, R.string.emotef26, R.string.emotef27, R.string.emotef28};

    /**
     * The alphabetical order continues from where ffThumbnails stops: deaths_glare is at index 0
     * and sii at index 55.
     */
    public static int[] pubgIcons = {
            R.drawable.meremotes_deaths_glare, R.drawable.meremotes_devils_move,
            R.drawable.meremotes_dogie, R.drawable.meremotes_dragonlee,
            R.drawable.meremotes_draw, R.drawable.meremotes_eat_my_dust,
            R.drawable.meremotes_emotion02, R.drawable.meremotes_ffwc_throne,
            R.drawable.meremotes_flowers_of_love, R.drawable.meremotes_flushing,
            R.drawable.meremotes_furious_slam, R.drawable.meremotes_glorius_spin,
            R.drawable.meremotes_go, R.drawable.meremotes_good_to_go,
            R.drawable.meremotes_gracious_bow, R.drawable.meremotes_gun_show,
            R.drawable.meremotes_hello, R.drawable.meremotes_hello2,
            R.drawable.meremotes_high_five, R.drawable.meremotes_impatient,
            R.drawable.meremotes_jaguar_dance, R.drawable.meremotes_jealous,
            R.drawable.meremotes_jig_dance, R.drawable.meremotes_keep_silent,
            R.drawable.meremotes_kick, R.drawable.meremotes_kong_fu,
            R.drawable.meremotes_kungfu_bow, R.drawable.meremotes_laugh,
            R.drawable.meremotes_lol, R.drawable.meremotes_loosen_up,
            R.drawable.meremotes_loyalty, R.drawable.meremotes_moon_flip,
            R.drawable.meremotes_mummy_dance, R.drawable.meremotes_negative,
            R.drawable.meremotes_not_entertained, R.drawable.meremotes_party_dance,
            R.drawable.meremotes_pirates_flag, R.drawable.meremotes_pocket_money,
            R.drawable.meremotes_power_of_money, R.drawable.meremotes_provoke,
            R.drawable.meremotes_provoke2, R.drawable.meremotes_pump_it_up,
            R.drawable.meremotes_push_up, R.drawable.meremotes_rage,
            R.drawable.meremotes_rich, R.drawable.meremotes_rich_money,
            R.drawable.meremotes_rock_star, R.drawable.meremotes_run_run_run,
            R.drawable.meremotes_seduction, R.drawable.meremotes_selfie,
            R.drawable.meremotes_shake_it_up, R.drawable.meremotes_shake_with_me,
            R.drawable.meremotes_sharyuken, R.drawable.meremotes_shimmy,
            R.drawable.meremotes_shoot_dance, R.drawable.meremotes_sii};

    /**
     * Parallel to pubgIcons. Adding or removing an entry here without the same change in pubgIcons
     * and pubgTitleIds shifts every later pairing by one.
     */
    public static int[] pubgVideos = {
            R.raw.meremotes_deaths_glare, R.raw.meremotes_devils_move,
            R.raw.meremotes_dogie, R.raw.meremotes_dragonlee, R.raw.meremotes_draw,
            R.raw.meremotes_eat_my_dust, R.raw.meremotes_emotion02,
            R.raw.meremotes_ffwc_throne, R.raw.meremotes_flowers_of_love,
            R.raw.meremotes_flushing, R.raw.meremotes_furious_slam,
            R.raw.meremotes_glorius_spin, R.raw.meremotes_go, R.raw.meremotes_good_to_go,
            R.raw.meremotes_gracious_bow, R.raw.meremotes_gun_show, R.raw.meremotes_hello,
            R.raw.meremotes_hello2, R.raw.meremotes_high_five, R.raw.meremotes_impatient,
            R.raw.meremotes_jaguar_dance, R.raw.meremotes_jealous,
            R.raw.meremotes_jig_dance, R.raw.meremotes_keep_silent, R.raw.meremotes_kick,
            R.raw.meremotes_kong_fu, R.raw.meremotes_kungfu_bow, R.raw.meremotes_laugh,
            R.raw.meremotes_lol, R.raw.meremotes_loosen_up, R.raw.meremotes_loyalty,
            R.raw.meremotes_moon_flip, R.raw.meremotes_mummy_dance,
            R.raw.meremotes_negative, R.raw.meremotes_not_entertained,
            R.raw.meremotes_party_dance, R.raw.meremotes_pirates_flag,
            R.raw.meremotes_pocket_money, R.raw.meremotes_power_of_money,
            R.raw.meremotes_provoke, R.raw.meremotes_provoke2, R.raw.meremotes_pump_it_up,
            R.raw.meremotes_push_up, R.raw.meremotes_rage, R.raw.meremotes_rich,
            R.raw.meremotes_rich_money, R.raw.meremotes_rock_star,
            R.raw.meremotes_run_run_run, R.raw.meremotes_seduction, R.raw.meremotes_selfie,
            R.raw.meremotes_shake_it_up, R.raw.meremotes_shake_with_me,
            R.raw.meremotes_sharyuken, R.raw.meremotes_shimmy, R.raw.meremotes_shoot_dance,
            R.raw.meremotes_sii};

    /**
     * Holds emotepbg1 to emotepbg56, with emotepbgN at index N-1 beside pubgIcons[N-1] and
     * pubgVideos[N-1].
     */
    private static final int[] pubgTitleIds = {
            R.string.emotepbg1, R.string.emotepbg2, R.string.emotepbg3, R.string.emotepbg4,
            R.string.emotepbg5, R.string.emotepbg6, R.string.emotepbg7, R.string.emotepbg8,
            R.string.emotepbg9, R.string.emotepbg10, R.string.emotepbg11,
            R.string.emotepbg12, R.string.emotepbg13, R.string.emotepbg14,
            R.string.emotepbg15, R.string.emotepbg16, R.string.emotepbg17,
            R.string.emotepbg18, R.string.emotepbg19, R.string.emotepbg20,
            R.string.emotepbg21, R.string.emotepbg22, R.string.emotepbg23,
            R.string.emotepbg24, R.string.emotepbg25, R.string.emotepbg26,
            R.string.emotepbg27, R.string.emotepbg28, R.string.emotepbg29,
            R.string.emotepbg30, R.string.emotepbg31, R.string.emotepbg32,
            R.string.emotepbg33, R.string.emotepbg34, R.string.emotepbg35,
            R.string.emotepbg36, R.string.emotepbg37, R.string.emotepbg38,
            R.string.emotepbg39, R.string.emotepbg40, R.string.emotepbg41,
            R.string.emotepbg42, R.string.emotepbg43, R.string.emotepbg44,
            R.string.emotepbg45, R.string.emotepbg46, R.string.emotepbg47,
            R.string.emotepbg48, R.string.emotepbg49, R.string.emotepbg50,
            R.string.emotepbg51, R.string.emotepbg52, R.string.emotepbg53,
            R.string.emotepbg54, R.string.emotepbg55, R.string.emotepbg56};

    /**
     * The first eight entries, seduction through sii, are the same drawables as pubgIcons[48] to
     * pubgIcons[55]. The other eight, surrender through zapped, appear only here.
     */
    public static int[] joaIcons = {
            R.drawable.meremotes_seduction, R.drawable.meremotes_selfie,
            R.drawable.meremotes_shake_it_up, R.drawable.meremotes_shake_with_me,
            R.drawable.meremotes_sharyuken, R.drawable.meremotes_shimmy,
            R.drawable.meremotes_shoot_dance, R.drawable.meremotes_sii,
            R.drawable.meremotes_surrender, R.drawable.meremotes_threaten,
            R.drawable.meremotes_tops_dj, R.drawable.meremotes_triple_kick,
            R.drawable.meremotes_why_oh_why, R.drawable.meremotes_wiggle_walk,
            R.drawable.meremotes_winner, R.drawable.meremotes_zapped};

    /**
     * Uses the same eight raw videos as pubgVideos[48] to pubgVideos[55] at indexes 0 to 7,
     * followed by eight that appear only here, in the same order as joaIcons.
     */
    public static int[] joaVideos = {
            R.raw.meremotes_seduction, R.raw.meremotes_selfie, R.raw.meremotes_shake_it_up,
            R.raw.meremotes_shake_with_me, R.raw.meremotes_sharyuken,
            R.raw.meremotes_shimmy, R.raw.meremotes_shoot_dance, R.raw.meremotes_sii,
            R.raw.meremotes_surrender, R.raw.meremotes_threaten, R.raw.meremotes_tops_dj,
            R.raw.meremotes_triple_kick, R.raw.meremotes_why_oh_why,
            R.raw.meremotes_wiggle_walk, R.raw.meremotes_winner, R.raw.meremotes_zapped};

    /**
     * Holds emotejo1 to emotejo16 at indexes 0 to 15, beside joaIcons and joaVideos.
     */
    private static final int[] joaTitleIds = {
            R.string.emotejo1, R.string.emotejo2, R.string.emotejo3, R.string.emotejo4,
            R.string.emotejo5, R.string.emotejo6, R.string.emotejo7, R.string.emotejo8,
            R.string.emotejo9, R.string.emotejo10, R.string.emotejo11, R.string.emotejo12,
            R.string.emotejo13, R.string.emotejo14, R.string.emotejo15, R.string.emotejo16};

    /**
     * For example, getFfNames(context)[2] is the text of R.string.emotef3, which is shown with
     * ffThumbnails[2] (meremotes_annoying) and ffVideos[2].
     */
    public static String[] getFfNames(Context context) {
        return names(context, ffNameIds);
    }

    /**
     * Returns 56 strings, one for each pubgIcons entry, resolved again on every call.
     */
    public static String[] getPubgTitles(Context context) {
        return names(context, pubgTitleIds);
    }

    /**
     * Returns 16 strings, one for each joaIcons entry, resolved again on every call.
     */
    public static String[] getJoaTitles(Context context) {
        return names(context, joaTitleIds);
    }

    /**
     * Builds a new array on each call, so a caller may change it without affecting later results.
     * An empty ids array gives an empty array, not null.
     */
    private static String[] names(Context context, int[] ids) {
        // Sized from ids, so each name lands at the same index as its id.
        String[] names = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // getString reads from the given Context's resources, so the text follows that
            // Context's current configuration.
            names[i] = context.getString(ids[i]);
        }
        return names;
    }
}
