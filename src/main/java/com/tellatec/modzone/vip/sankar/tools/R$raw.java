/*
 * Integer IDs of files stored unprocessed under the raw resource type (0x11), opened with
 * Resources.openRawResource or addressed as android.resource URIs. Indices rise with the names in
 * character order from free = 0x7f110000. As static final int literals they are copied into every
 * reading class when it is compiled.
 */
package com.tellatec.modzone.vip.sankar.tools;

public final class R$raw {
    public static final int free = 0x7f110000;
    public static final int ic_next3 = 0x7f110001;
    public static final int loader = 0x7f110002;
    /**
     * loader = 0x7f110002 and loader_ = 0x7f110003 are distinct files differing by a trailing
     * underscore; loading = 0x7f110004 sorts after both because 'e' is below 'i'.
     */
    public static final int loader_ = 0x7f110003;
    public static final int loading = 0x7f110004;
    /**
     * Every meremotes_ entry here except meremotes_flower_of_love shares its name with an entry in
     * R$drawable but not its number, for example meremotes_zapped is 0x7f110061 here and
     * 0x7f0801af there, so each must be read from its own class.
     */
    public static final int meremotes_affirmative = 0x7f110005;
    public static final int meremotes_air_guitar = 0x7f110006;
    public static final int meremotes_annoying = 0x7f110007;
    public static final int meremotes_applause = 0x7f110008;
    public static final int meremotes_baby_shark = 0x7f110009;
    public static final int meremotes_battle_dance = 0x7f11000a;
    public static final int meremotes_beast_mode = 0x7f11000b;
    public static final int meremotes_beg = 0x7f11000c;
    public static final int meremotes_boast = 0x7f11000d;
    public static final int meremotes_boast_2 = 0x7f11000e;
    public static final int meremotes_break_dance = 0x7f11000f;
    public static final int meremotes_bring_it_on = 0x7f110010;
    public static final int meremotes_celebrate = 0x7f110011;
    public static final int meremotes_chicken = 0x7f110012;
    public static final int meremotes_clap = 0x7f110013;
    public static final int meremotes_clean_up = 0x7f110014;
    public static final int meremotes_come_here = 0x7f110015;
    public static final int meremotes_cower = 0x7f110016;
    public static final int meremotes_crane_kick = 0x7f110017;
    public static final int meremotes_cry = 0x7f110018;
    public static final int meremotes_dab = 0x7f110019;
    public static final int meremotes_dance_jixiewu = 0x7f11001a;
    public static final int meremotes_dance_panama = 0x7f11001b;
    public static final int meremotes_dance_shuaiquan = 0x7f11001c;
    public static final int meremotes_dance_step = 0x7f11001d;
    public static final int meremotes_dance_taishi = 0x7f11001e;
    public static final int meremotes_dance_yaolan = 0x7f11001f;
    public static final int meremotes_dangerous_game = 0x7f110020;
    public static final int meremotes_deaths_glare = 0x7f110021;
    public static final int meremotes_devils_move = 0x7f110022;
    public static final int meremotes_dogie = 0x7f110023;
    public static final int meremotes_dragonlee = 0x7f110024;
    public static final int meremotes_draw = 0x7f110025;
    public static final int meremotes_eat_my_dust = 0x7f110026;
    public static final int meremotes_emotion02 = 0x7f110027;
    public static final int meremotes_ffwc_throne = 0x7f110028;
    /**
     * meremotes_flower_of_love = 0x7f110029 and meremotes_flowers_of_love = 0x7f11002a are two
     * separate raw files; only the second has a same-named drawable, so a lookup keyed on the
     * drawable name reaches 0x7f11002a.
     */
    public static final int meremotes_flower_of_love = 0x7f110029;
    public static final int meremotes_flowers_of_love = 0x7f11002a;
    public static final int meremotes_flushing = 0x7f11002b;
    public static final int meremotes_furious_slam = 0x7f11002c;
    public static final int meremotes_glorius_spin = 0x7f11002d;
    public static final int meremotes_go = 0x7f11002e;
    public static final int meremotes_good_to_go = 0x7f11002f;
    public static final int meremotes_gracious_bow = 0x7f110030;
    public static final int meremotes_gun_show = 0x7f110031;
    public static final int meremotes_hello = 0x7f110032;
    public static final int meremotes_hello2 = 0x7f110033;
    public static final int meremotes_high_five = 0x7f110034;
    public static final int meremotes_impatient = 0x7f110035;
    public static final int meremotes_jaguar_dance = 0x7f110036;
    public static final int meremotes_jealous = 0x7f110037;
    /**
     * meremotes_jig_dance = 0x7f110038 is followed directly by meremotes_keep_silent; the
     * meremotes_jig_dance_second drawable has no raw counterpart.
     */
    public static final int meremotes_jig_dance = 0x7f110038;
    public static final int meremotes_keep_silent = 0x7f110039;
    public static final int meremotes_kick = 0x7f11003a;
    public static final int meremotes_kong_fu = 0x7f11003b;
    public static final int meremotes_kungfu_bow = 0x7f11003c;
    public static final int meremotes_laugh = 0x7f11003d;
    public static final int meremotes_lol = 0x7f11003e;
    public static final int meremotes_loosen_up = 0x7f11003f;
    public static final int meremotes_loyalty = 0x7f110040;
    public static final int meremotes_moon_flip = 0x7f110041;
    public static final int meremotes_mummy_dance = 0x7f110042;
    public static final int meremotes_negative = 0x7f110043;
    public static final int meremotes_not_entertained = 0x7f110044;
    public static final int meremotes_party_dance = 0x7f110045;
    public static final int meremotes_pirates_flag = 0x7f110046;
    public static final int meremotes_pocket_money = 0x7f110047;
    public static final int meremotes_power_of_money = 0x7f110048;
    public static final int meremotes_provoke = 0x7f110049;
    public static final int meremotes_provoke2 = 0x7f11004a;
    public static final int meremotes_pump_it_up = 0x7f11004b;
    public static final int meremotes_push_up = 0x7f11004c;
    public static final int meremotes_rage = 0x7f11004d;
    /**
     * The raw and drawable runs hold different counts, so their index gap is not constant:
     * meremotes_affirmative is 0x149 as a drawable and 0x05 here, a gap of 0x144, while
     * meremotes_rich is 0x19c and 0x4e, a gap of 0x14e; converting between them by a fixed offset
     * gives wrong IDs.
     */
    public static final int meremotes_rich = 0x7f11004e;
    public static final int meremotes_rich_money = 0x7f11004f;
    public static final int meremotes_rock_star = 0x7f110050;
    public static final int meremotes_run_run_run = 0x7f110051;
    public static final int meremotes_seduction = 0x7f110052;
    public static final int meremotes_selfie = 0x7f110053;
    public static final int meremotes_shake_it_up = 0x7f110054;
    public static final int meremotes_shake_with_me = 0x7f110055;
    public static final int meremotes_sharyuken = 0x7f110056;
    public static final int meremotes_shimmy = 0x7f110057;
    public static final int meremotes_shoot_dance = 0x7f110058;
    public static final int meremotes_sii = 0x7f110059;
    public static final int meremotes_surrender = 0x7f11005a;
    public static final int meremotes_threaten = 0x7f11005b;
    public static final int meremotes_tops_dj = 0x7f11005c;
    public static final int meremotes_triple_kick = 0x7f11005d;
    public static final int meremotes_why_oh_why = 0x7f11005e;
    public static final int meremotes_wiggle_walk = 0x7f11005f;
    public static final int meremotes_winner = 0x7f110060;
    public static final int meremotes_zapped = 0x7f110061;
    /**
     * premium = 0x7f110063 comes two indices after meremotes_zapped = 0x7f110061, so the raw IDs
     * are not gap-free either.
     */
    public static final int premium = 0x7f110063;
    /**
     * randomvideo = 0x7f110064 is the highest raw index in this class.
     */
    public static final int randomvideo = 0x7f110064;
}
