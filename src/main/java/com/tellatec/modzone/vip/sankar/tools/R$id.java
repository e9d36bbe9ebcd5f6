/*
 * Integer IDs that tag views in the app's layouts, looked up with findViewById to reach a view
 * from code. Each value is 0x7f, then 0x0a for the id type, then a 16-bit index that rises with
 * the names in character order, uppercase before lowercase. A number only finds a view whose
 * layout XML declares the same id name; findViewById returns null when the inflated layout lacks
 * it. As static final int literals they are copied into each reading class at compile time.
 */
package com.tellatec.modzone.vip.sankar.tools;

public final class R$id {
    public static final int accept = 0x7f0a0010;
    public static final int ad_advertiser = 0x7f0a004a;
    public static final int ad_app_icon = 0x7f0a004b;
    public static final int ad_body = 0x7f0a004c;
    /**
     * ad_call_to_action = 0x7f0a004d is followed by ad_headline = 0x7f0a0050, so the ad_ IDs are
     * not a gap-free block and cannot be walked by adding 1.
     */
    public static final int ad_call_to_action = 0x7f0a004d;
    public static final int ad_headline = 0x7f0a0050;
    public static final int ad_media = 0x7f0a0051;
    public static final int ad_price = 0x7f0a0053;
    public static final int ad_stars = 0x7f0a0054;
    public static final int ad_store = 0x7f0a0055;
    /**
     * add = 0x7f0a0057 comes after every ad_ entry because '_' (0x5F) sorts before 'd' (0x64).
     */
    public static final int add = 0x7f0a0057;
    public static final int appinstall_image = 0x7f0a0069;
    public static final int back = 0x7f0a0072;
    public static final int bannerImg = 0x7f0a0073;
    public static final int bannerView = 0x7f0a0074;
    /**
     * btn1 to btn7 are consecutive, 0x7f0a008b to 0x7f0a0091, and btnClosebanner = 0x7f0a0092
     * follows since '7' sorts before capital 'C', which sorts before '_' and lowercase letters.
     */
    public static final int btn1 = 0x7f0a008b;
    public static final int btn2 = 0x7f0a008c;
    public static final int btn3 = 0x7f0a008d;
    public static final int btn4 = 0x7f0a008e;
    public static final int btn5 = 0x7f0a008f;
    public static final int btn6 = 0x7f0a0090;
    public static final int btn7 = 0x7f0a0091;
    public static final int btnClosebanner = 0x7f0a0092;
    public static final int btn_rate = 0x7f0a0093;
    public static final int btnretry = 0x7f0a0094;
    public static final int btnview = 0x7f0a0095;
    public static final int card_avatar = 0x7f0a009b;
    public static final int cardtop = 0x7f0a009c;
    public static final int cardview_ad_tag = 0x7f0a009d;
    public static final int carrier_id_ed = 0x7f0a009e;
    public static final int empty = 0x7f0a00f0;
    /**
     * fl_1 to fl_7 are the consecutive IDs 0x7f0a0138 to 0x7f0a013e; with single-digit suffixes
     * the text order and number order agree.
     */
    public static final int fl_1 = 0x7f0a0138;
    public static final int fl_2 = 0x7f0a0139;
    public static final int fl_3 = 0x7f0a013a;
    public static final int fl_4 = 0x7f0a013b;
    public static final int fl_5 = 0x7f0a013c;
    public static final int fl_6 = 0x7f0a013d;
    public static final int fl_7 = 0x7f0a013e;
    public static final int fr_ads = 0x7f0a0142;
    public static final int guideline = 0x7f0a0153;
    public static final int header = 0x7f0a0155;
    public static final int headerView = 0x7f0a0156;
    public static final int host_url_ed = 0x7f0a015d;
    public static final int icone = 0x7f0a0163;
    public static final int imageView = 0x7f0a0168;
    public static final int imageView2 = 0x7f0a0169;
    public static final int img = 0x7f0a016b;
    public static final int img_avatar = 0x7f0a016c;
    public static final int interstitial_banner = 0x7f0a0171;
    /**
     * ivRateEmoJi = 0x7f0a0178 precedes every iv_ entry because capital 'R' (0x52) sorts below '_'
     * (0x5F).
     */
    public static final int ivRateEmoJi = 0x7f0a0178;
    public static final int iv_char = 0x7f0a0179;
    public static final int iv_done = 0x7f0a017a;
    public static final int iv_lets_start = 0x7f0a017b;
    public static final int iv_policy = 0x7f0a017c;
    public static final int iv_rate = 0x7f0a017d;
    public static final int iv_share = 0x7f0a017e;
    public static final int iv_skintool = 0x7f0a017f;
    public static final int iv_tip = 0x7f0a0180;
    public static final int iv_vehi = 0x7f0a0181;
    public static final int iv_wallpaper = 0x7f0a0182;
    public static final int iv_wep = 0x7f0a0183;
    public static final int lin_ad_back = 0x7f0a018d;
    public static final int lin_header = 0x7f0a018e;
    public static final int linear_add = 0x7f0a0192;
    public static final int linear_language = 0x7f0a0193;
    public static final int ll_btn_activate = 0x7f0a0197;
    public static final int ll_btn_share = 0x7f0a0198;
    public static final int ll_content = 0x7f0a0199;
    public static final int llff = 0x7f0a019a;
    public static final int lljoa = 0x7f0a019b;
    public static final int llnative = 0x7f0a019c;
    public static final int llpbg = 0x7f0a019d;
    public static final int lltimer = 0x7f0a019e;
    public static final int login_btn = 0x7f0a019f;
    public static final int native_ad_sponsored_label = 0x7f0a01e1;
    public static final int native_ad_view_main = 0x7f0a01e3;
    public static final int native_container = 0x7f0a01e6;
    /**
     * The same name can appear in several classes with different numbers: privacy is 0x7f0a021b
     * here, 0x7f0801d6 in R$drawable and 0x7f120158 in R$string, so findViewById needs this R$id
     * field.
     */
    public static final int privacy = 0x7f0a021b;
    public static final int rate_hand = 0x7f0a0220;
    public static final int rate_hand_layout = 0x7f0a0221;
    public static final int rate_result_tip1 = 0x7f0a0222;
    public static final int rate_tip = 0x7f0a0223;
    public static final int rate_tip_layout = 0x7f0a0224;
    public static final int ratingBar = 0x7f0a0225;
    public static final int rcl_language = 0x7f0a0227;
    public static final int region_title = 0x7f0a0229;
    public static final int regions_progress = 0x7f0a022a;
    public static final int regions_recycler_view = 0x7f0a022b;
    public static final int reject = 0x7f0a022c;
    public static final int rel_ad_text_bg = 0x7f0a022d;
    public static final int rel_emotes = 0x7f0a022e;
    public static final int relay_language = 0x7f0a022f;
    public static final int rv_ffire_list = 0x7f0a023d;
    public static final int star_layout1 = 0x7f0a0276;
    public static final int terms = 0x7f0a0293;
    public static final int toolbar_language = 0x7f0a02b5;
    /**
     * tv_AK47 to tv_SCARL = 0x7f0a02c1 to 0x7f0a02c7 come before tv_amb = 0x7f0a02c8 because every
     * uppercase letter sorts ahead of every lowercase one.
     */
    public static final int tv_AK47 = 0x7f0a02c1;
    public static final int tv_AN94 = 0x7f0a02c2;
    public static final int tv_FAMAS = 0x7f0a02c3;
    public static final int tv_GROZA = 0x7f0a02c4;
    public static final int tv_M14 = 0x7f0a02c5;
    public static final int tv_M4A1 = 0x7f0a02c6;
    public static final int tv_SCARL = 0x7f0a02c7;
    public static final int tv_amb = 0x7f0a02c8;
    public static final int tv_andrew = 0x7f0a02c9;
    public static final int tv_antonio = 0x7f0a02ca;
    public static final int tv_carroline = 0x7f0a02cb;
    public static final int tv_details = 0x7f0a02cc;
    public static final int tv_ford = 0x7f0a02cd;
    public static final int tv_hayato = 0x7f0a02ce;
    public static final int tv_kelly = 0x7f0a02cf;
    public static final int tv_kla = 0x7f0a02d0;
    public static final int tv_maxim = 0x7f0a02d1;
    public static final int tv_miguel = 0x7f0a02d2;
    public static final int tv_mil = 0x7f0a02d3;
    public static final int tv_misha = 0x7f0a02d4;
    public static final int tv_moco = 0x7f0a02d5;
    public static final int tv_monster = 0x7f0a02d6;
    public static final int tv_moto = 0x7f0a02d7;
    public static final int tv_nikita = 0x7f0a02d8;
    public static final int tv_olivia = 0x7f0a02d9;
    public static final int tv_paloma = 0x7f0a02da;
    public static final int tv_sport = 0x7f0a02db;
    public static final int tv_title = 0x7f0a02dc;
    public static final int tv_tuk = 0x7f0a02dd;
    public static final int tv_van = 0x7f0a02de;
    public static final int tv_wukong = 0x7f0a02df;
    public static final int txt = 0x7f0a02e0;
    /**
     * txtBestWeCan = 0x7f0a02e1 sits between txt = 0x7f0a02e0 and txt_ad = 0x7f0a02e2, as 'B'
     * sorts below '_'.
     */
    public static final int txtBestWeCan = 0x7f0a02e1;
    public static final int txt_ad = 0x7f0a02e2;
    /**
     * txt_btn_1 to txt_btn_6 are the six consecutive IDs 0x7f0a02e3 to 0x7f0a02e8, followed
     * directly by txttimer = 0x7f0a02e9.
     */
    public static final int txt_btn_1 = 0x7f0a02e3;
    public static final int txt_btn_2 = 0x7f0a02e4;
    public static final int txt_btn_3 = 0x7f0a02e5;
    public static final int txt_btn_4 = 0x7f0a02e6;
    public static final int txt_btn_5 = 0x7f0a02e7;
    public static final int txt_btn_6 = 0x7f0a02e8;
    public static final int txttimer = 0x7f0a02e9;
    public static final int uadview = 0x7f0a02ea;
    public static final int video_view = 0x7f0a02f2;
    public static final int viewimage = 0x7f0a02f9;
    /**
     * wa1 to wa14 follow text order like the wall drawables: wa1 = 0x7f0a02fc, wa10 to wa14 =
     * 0x7f0a02fd to 0x7f0a0301, then wa2 = 0x7f0a0302 to wa9 = 0x7f0a0309, so wa2 is six above
     * wa1, not one.
     */
    public static final int wa1 = 0x7f0a02fc;
    public static final int wa10 = 0x7f0a02fd;
    public static final int wa11 = 0x7f0a02fe;
    public static final int wa12 = 0x7f0a02ff;
    public static final int wa13 = 0x7f0a0300;
    public static final int wa14 = 0x7f0a0301;
    public static final int wa2 = 0x7f0a0302;
    public static final int wa3 = 0x7f0a0303;
    public static final int wa4 = 0x7f0a0304;
    public static final int wa5 = 0x7f0a0305;
    public static final int wa6 = 0x7f0a0306;
    public static final int wa7 = 0x7f0a0307;
    public static final int wa8 = 0x7f0a0308;
    public static final int wa9 = 0x7f0a0309;
    /**
     * xyz = 0x7f0a0314 is the highest id index in this class.
     */
    public static final int xyz = 0x7f0a0314;
}
