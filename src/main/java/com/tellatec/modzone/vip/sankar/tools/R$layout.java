/*
 * Integer IDs of the app's layout XML files (type byte 0x0d), passed to setContentView or
 * LayoutInflater.inflate to build a screen, dialog or list row. Each number stands for one layout
 * file; the views inside it are reached through the R$id constants.
 */
package com.tellatec.modzone.vip.sankar.tools;

public final class R$layout {
    public static final int activity_language = 0x7f0d001c;
    /**
     * activity_main = 0x7f0d001d and activity_main_2 = 0x7f0d001e are separate layouts; inflating
     * one in place of the other builds a different view tree, and findViewById then finds only the
     * ids that tree declares.
     */
    public static final int activity_main = 0x7f0d001d;
    public static final int activity_main_2 = 0x7f0d001e;
    public static final int activity_privacy = 0x7f0d001f;
    public static final int ad_large_native = 0x7f0d0020;
    public static final int admob_custom_native_banner = 0x7f0d0021;
    public static final int ads_nativ_admob = 0x7f0d0022;
    public static final int ads_nativ_banner_admob = 0x7f0d0023;
    public static final int ads_nativ_banner_custom = 0x7f0d0024;
    public static final int ads_nativ_custom = 0x7f0d0025;
    public static final int ads_nativ_customforlist = 0x7f0d0026;
    public static final int character_activity = 0x7f0d002a;
    public static final int claim_dialog = 0x7f0d002b;
    public static final int details_activity = 0x7f0d003c;
    public static final int dialog_login = 0x7f0d003d;
    public static final int dialog_region_chooser = 0x7f0d003e;
    public static final int emotes_main_activity = 0x7f0d0040;
    public static final int interstitial_banner_layout = 0x7f0d004c;
    public static final int layout_item_language = 0x7f0d004d;
    public static final int meremotes_activity_details = 0x7f0d0073;
    public static final int meremotes_activity_ffire_main = 0x7f0d0074;
    public static final int meremotes_activity_get_emotes = 0x7f0d0075;
    public static final int meremotes_activity_joadetails = 0x7f0d0076;
    public static final int meremotes_activity_pbgdetails = 0x7f0d0077;
    public static final int meremotes_activity_your_rank = 0x7f0d0078;
    /**
     * The meremotes_ layouts form one run, 0x7f0d0073 to 0x7f0d007c, with no other layout between
     * them.
     */
    public static final int meremotes_adpter = 0x7f0d0079;
    public static final int meremotes_all_id_level = 0x7f0d007a;
    public static final int meremotes_all_player = 0x7f0d007b;
    public static final int meremotes_native_layout = 0x7f0d007c;
    public static final int no_internet_dialog = 0x7f0d009b;
    public static final int open_ad_banner_layout = 0x7f0d00ab;
    public static final int pm_rateapp_dialog1 = 0x7f0d00ac;
    public static final int region_list_item = 0x7f0d00ad;
    public static final int skin_tool_main_activity = 0x7f0d00b2;
    public static final int splash_activity = 0x7f0d00b3;
    public static final int tips_activity = 0x7f0d00c5;
    /**
     * tva_header_layout = 0x7f0d00c6 and tva_header_layout2 = 0x7f0d00c7 differ only by the
     * trailing 2, which keeps them adjacent.
     */
    public static final int tva_header_layout = 0x7f0d00c6;
    public static final int tva_header_layout2 = 0x7f0d00c7;
    public static final int vehicles_activity = 0x7f0d00c8;
    public static final int view_image_activity = 0x7f0d00c9;
    public static final int wallpaper_activity = 0x7f0d00ca;
    public static final int weapons_activity = 0x7f0d00cb;
}
