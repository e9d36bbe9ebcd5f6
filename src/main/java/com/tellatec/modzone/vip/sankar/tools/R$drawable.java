/*
 * Integer IDs of the app's drawable resources, which Android calls such as
 * ImageView.setImageResource or Resources.getDrawable turn into images and shapes. Each value is
 * 0x7f for the app package, 0x08 for the drawable type and a 16-bit entry index. The fields are
 * static final ints set from literals, so the Java compiler copies each number into every class
 * that reads it; when a value changes, those classes must be rebuilt or they keep the old ID. The
 * indices rise with the names in character order, which decides where numbered names land.
 */
package com.tellatec.modzone.vip.sankar.tools;

public final class R$drawable {
    /**
     * The underscore (0x5F) sorts before every lowercase letter, so _bg = 0x7f080011 holds the
     * lowest index in this class.
     */
    public static final int _bg = 0x7f080011;
    /**
     * ad_bg also exists in R$color as 0x7f06001c; only the type byte tells the two apart, so the
     * field must come from the class that matches the lookup being made.
     */
    public static final int ad_bg = 0x7f080061;
    public static final int ak47 = 0x7f080064;
    public static final int amphilbian = 0x7f080065;
    public static final int an94 = 0x7f080066;
    public static final int andrew = 0x7f080067;
    public static final int antonio = 0x7f080068;
    public static final int blue_btn = 0x7f080098;
    public static final int border_item_language_select = 0x7f080099;
    public static final int border_item_language_un_select = 0x7f08009a;
    public static final int button = 0x7f0800a4;
    public static final int button_gradint = 0x7f0800a5;
    public static final int caroline = 0x7f0800a6;
    public static final int emotes_fire = 0x7f0800c0;
    public static final int emotes_gradint = 0x7f0800c1;
    public static final int famas = 0x7f080111;
    public static final int ford = 0x7f080112;
    public static final int gallery = 0x7f080113;
    public static final int game_charactor = 0x7f080114;
    public static final int game_vehicles = 0x7f080115;
    public static final int game_weapons = 0x7f080116;
    public static final int groza = 0x7f080119;
    public static final int hayato = 0x7f08011a;
    public static final int ic_arrow_rate = 0x7f08011b;
    public static final int ic_close_white = 0x7f08011d;
    public static final int ic_done_language = 0x7f08011e;
    public static final int ic_english = 0x7f08011f;
    public static final int ic_france = 0x7f080120;
    public static final int ic_india = 0x7f080121;
    public static final int ic_launcher_background = 0x7f080123;
    public static final int ic_launcher_foreground = 0x7f080124;
    public static final int ic_portugal = 0x7f08012e;
    public static final int ic_right_blue = 0x7f08012f;
    public static final int ic_spanish = 0x7f080130;
    public static final int kelly = 0x7f080131;
    public static final int kla = 0x7f080132;
    public static final int lets_start = 0x7f080133;
    /**
     * m14 = 0x7f080134 precedes m4a1 = 0x7f08013d because '1' sorts before '4'; digits in names
     * are compared as characters, not as numbers.
     */
    public static final int m14 = 0x7f080134;
    public static final int m4a1 = 0x7f08013d;
    public static final int maxim = 0x7f080148;
    /**
     * The meremotes_ drawables share names with entries in R$raw but carry different IDs, for
     * example meremotes_affirmative is 0x7f080149 here while R$raw.meremotes_affirmative is
     * 0x7f110005, so a drawable and a raw file with one name cannot be swapped by number.
     */
    public static final int meremotes_affirmative = 0x7f080149;
    public static final int meremotes_air_guitar = 0x7f08014a;
    public static final int meremotes_annoying = 0x7f08014b;
    public static final int meremotes_applause = 0x7f08014c;
    public static final int meremotes_baby_shark = 0x7f08014d;
    public static final int meremotes_battle_dance = 0x7f08014e;
    public static final int meremotes_beast_mode = 0x7f08014f;
    public static final int meremotes_beg = 0x7f080150;
    public static final int meremotes_boast = 0x7f080151;
    public static final int meremotes_boast_2 = 0x7f080152;
    /**
     * meremotes_border_gradient = 0x7f080153 lands between meremotes_boast_2 and
     * meremotes_break_dance only because "bor" sorts between "boa" and "bre"; a span of IDs
     * therefore groups entries by spelling, not by use.
     */
    public static final int meremotes_border_gradient = 0x7f080153;
    public static final int meremotes_break_dance = 0x7f080154;
    public static final int meremotes_bring_it_on = 0x7f080155;
    public static final int meremotes_btn1 = 0x7f080156;
    public static final int meremotes_celebrate = 0x7f080157;
    public static final int meremotes_chicken = 0x7f080158;
    public static final int meremotes_clap = 0x7f080159;
    public static final int meremotes_clean_up = 0x7f08015a;
    public static final int meremotes_come_here = 0x7f08015b;
    public static final int meremotes_cower = 0x7f08015c;
    public static final int meremotes_crane_kick = 0x7f08015d;
    public static final int meremotes_cry = 0x7f08015e;
    public static final int meremotes_dab = 0x7f08015f;
    public static final int meremotes_dance_jixiewu = 0x7f080160;
    public static final int meremotes_dance_panama = 0x7f080161;
    public static final int meremotes_dance_shuaiquan = 0x7f080162;
    public static final int meremotes_dance_step = 0x7f080163;
    public static final int meremotes_dance_taishi = 0x7f080164;
    public static final int meremotes_dance_yaolan = 0x7f080165;
    public static final int meremotes_dangerous_game = 0x7f080166;
    public static final int meremotes_deaths_glare = 0x7f080167;
    public static final int meremotes_devils_move = 0x7f080168;
    public static final int meremotes_dogie = 0x7f080169;
    public static final int meremotes_dragonlee = 0x7f08016a;
    public static final int meremotes_draw = 0x7f08016b;
    public static final int meremotes_eat_my_dust = 0x7f08016c;
    public static final int meremotes_emotion02 = 0x7f08016d;
    public static final int meremotes_ffwc_throne = 0x7f08016e;
    public static final int meremotes_flowers_of_love = 0x7f08016f;
    public static final int meremotes_flushing = 0x7f080170;
    public static final int meremotes_furious_slam = 0x7f080171;
    public static final int meremotes_glorius_spin = 0x7f080172;
    public static final int meremotes_go = 0x7f080173;
    public static final int meremotes_good_to_go = 0x7f080174;
    public static final int meremotes_gracious_bow = 0x7f080175;
    public static final int meremotes_gun_show = 0x7f080176;
    public static final int meremotes_hello = 0x7f080177;
    public static final int meremotes_hello2 = 0x7f080178;
    public static final int meremotes_high_five = 0x7f080179;
    public static final int meremotes_ic_emoteback = 0x7f08017a;
    public static final int meremotes_impatient = 0x7f08017b;
    public static final int meremotes_jaguar_dance = 0x7f08017c;
    public static final int meremotes_jealous = 0x7f08017d;
    public static final int meremotes_jig_dance = 0x7f08017e;
    /**
     * R$raw has no meremotes_jig_dance_second, so pairing drawable and raw entries by name, for
     * example through Resources.getIdentifier, which returns 0 for an unknown name, finds no match
     * for this one.
     */
    public static final int meremotes_jig_dance_second = 0x7f08017f;
    public static final int meremotes_keep_silent = 0x7f080180;
    public static final int meremotes_kick = 0x7f080181;
    public static final int meremotes_kong_fu = 0x7f080182;
    public static final int meremotes_kungfu_bow = 0x7f080183;
    public static final int meremotes_laugh = 0x7f080184;
    public static final int meremotes_lol = 0x7f080185;
    public static final int meremotes_loosen_up = 0x7f080186;
    public static final int meremotes_loyalty = 0x7f080187;
    public static final int meremotes_moon_flip = 0x7f080188;
    public static final int meremotes_mummy_dance = 0x7f080189;
    public static final int meremotes_negative = 0x7f08018a;
    public static final int meremotes_not_entertained = 0x7f08018b;
    public static final int meremotes_party_dance = 0x7f08018c;
    public static final int meremotes_pirates_flag = 0x7f08018d;
    public static final int meremotes_pocket_money = 0x7f08018e;
    public static final int meremotes_power_of_money = 0x7f08018f;
    public static final int meremotes_provoke = 0x7f080190;
    public static final int meremotes_provoke2 = 0x7f080191;
    public static final int meremotes_pump_it_up = 0x7f080192;
    public static final int meremotes_push_up = 0x7f080193;
    public static final int meremotes_rage = 0x7f080194;
    /**
     * The meremotes_ri_ entries sort before meremotes_rich = 0x7f08019c because '_' (0x5F) is
     * below 'c' (0x63); none of them has a same-named entry in R$raw.
     */
    public static final int meremotes_ri_broze = 0x7f080195;
    public static final int meremotes_ri_diamond = 0x7f080196;
    public static final int meremotes_ri_gold = 0x7f080197;
    public static final int meremotes_ri_grandmaster = 0x7f080198;
    public static final int meremotes_ri_heroic = 0x7f080199;
    public static final int meremotes_ri_platinum = 0x7f08019a;
    public static final int meremotes_ri_silver = 0x7f08019b;
    public static final int meremotes_rich = 0x7f08019c;
    public static final int meremotes_rich_money = 0x7f08019d;
    public static final int meremotes_rock_star = 0x7f08019e;
    public static final int meremotes_run_run_run = 0x7f08019f;
    public static final int meremotes_seduction = 0x7f0801a0;
    public static final int meremotes_selfie = 0x7f0801a1;
    public static final int meremotes_shake_it_up = 0x7f0801a2;
    public static final int meremotes_shake_with_me = 0x7f0801a3;
    public static final int meremotes_sharyuken = 0x7f0801a4;
    public static final int meremotes_shimmy = 0x7f0801a5;
    public static final int meremotes_shoot_dance = 0x7f0801a6;
    public static final int meremotes_sii = 0x7f0801a7;
    public static final int meremotes_surrender = 0x7f0801a8;
    public static final int meremotes_threaten = 0x7f0801a9;
    public static final int meremotes_tops_dj = 0x7f0801aa;
    public static final int meremotes_triple_kick = 0x7f0801ab;
    public static final int meremotes_why_oh_why = 0x7f0801ac;
    public static final int meremotes_wiggle_walk = 0x7f0801ad;
    public static final int meremotes_winner = 0x7f0801ae;
    public static final int meremotes_zapped = 0x7f0801af;
    public static final int miguel = 0x7f0801b0;
    public static final int misha = 0x7f0801b1;
    public static final int moco = 0x7f0801b2;
    public static final int monster_car = 0x7f0801b3;
    public static final int moto = 0x7f0801b4;
    /**
     * moto = 0x7f0801b4 and nikita = 0x7f0801c0 differ by 12, so consecutive fields in this class
     * do not always have consecutive IDs.
     */
    public static final int nikita = 0x7f0801c0;
    public static final int nointernet = 0x7f0801c1;
    public static final int olivia = 0x7f0801ce;
    public static final int open_ad_header_bg = 0x7f0801cf;
    /**
     * p1 to p5 hold the consecutive IDs 0x7f0801d0 to 0x7f0801d4, since no other name here sorts
     * between them.
     */
    public static final int p1 = 0x7f0801d0;
    public static final int p2 = 0x7f0801d1;
    public static final int p3 = 0x7f0801d2;
    public static final int p4 = 0x7f0801d3;
    public static final int p5 = 0x7f0801d4;
    public static final int paloma = 0x7f0801d5;
    public static final int privacy = 0x7f0801d6;
    public static final int rate = 0x7f0801d7;
    /**
     * rate_emoji_1star to rate_emoji_5star occupy 0x7f0801d8 to 0x7f0801dc in star order, and
     * rate_emoji_rate_4 = 0x7f0801dd comes after all five rather than next to the 4-star entry,
     * since 'r' sorts after '5'.
     */
    public static final int rate_emoji_1star = 0x7f0801d8;
    public static final int rate_emoji_2star = 0x7f0801d9;
    public static final int rate_emoji_3star = 0x7f0801da;
    public static final int rate_emoji_4star = 0x7f0801db;
    public static final int rate_emoji_5star = 0x7f0801dc;
    public static final int rate_emoji_rate_4 = 0x7f0801dd;
    public static final int rounded_cta_button = 0x7f0801de;
    public static final int scar_l = 0x7f0801df;
    public static final int share = 0x7f0801e0;
    public static final int skin_ttols = 0x7f0801e1;
    public static final int sports_car = 0x7f0801e2;
    public static final int tips_triks = 0x7f0801e5;
    public static final int tuk_tuk = 0x7f0801e8;
    /**
     * The tva_ drawables run 0x7f0801e9 to 0x7f0801ed, directly after tuk_tuk = 0x7f0801e8,
     * because "tu" sorts before "tv".
     */
    public static final int tva_back = 0x7f0801e9;
    public static final int tva_detail_bg = 0x7f0801ea;
    public static final int tva_gd_list_item_bg = 0x7f0801eb;
    public static final int tva_gd_militry = 0x7f0801ec;
    public static final int tva_gd_van = 0x7f0801ed;
    public static final int txt_bg_timer = 0x7f0801ee;
    /**
     * wall1 to wall14 are numbered by text order: wall1 = 0x7f0801ef, then wall10 to wall14 =
     * 0x7f0801f0 to 0x7f0801f4, and only then wall2 = 0x7f0801f5 up to wall9 = 0x7f0801fc. An
     * array meant to list wall1, wall2, wall3 in that order has to name each field; adding 1, 2, 3
     * to wall1 yields wall10, wall11, wall12.
     */
    public static final int wall1 = 0x7f0801ef;
    public static final int wall10 = 0x7f0801f0;
    public static final int wall11 = 0x7f0801f1;
    public static final int wall12 = 0x7f0801f2;
    public static final int wall13 = 0x7f0801f3;
    public static final int wall14 = 0x7f0801f4;
    public static final int wall2 = 0x7f0801f5;
    public static final int wall3 = 0x7f0801f6;
    public static final int wall4 = 0x7f0801f7;
    public static final int wall5 = 0x7f0801f8;
    public static final int wall6 = 0x7f0801f9;
    public static final int wall7 = 0x7f0801fa;
    public static final int wall8 = 0x7f0801fb;
    public static final int wall9 = 0x7f0801fc;
    /**
     * wallpaper = 0x7f0801fd follows wall9 because "wallp" sorts after "wall9", so the wall run
     * ends at 0x7f0801fc.
     */
    public static final int wallpaper = 0x7f0801fd;
    /**
     * wukong = 0x7f0801fe holds the highest index in this class, as "wu" sorts after every other
     * name here.
     */
    public static final int wukong = 0x7f0801fe;
}
