/*
 * Integer IDs of the app's text entries (type byte 0x12), passed to Context.getString,
 * Resources.getString or TextView.setText to get the text for the current locale. Indices rise
 * with the names in character order, so numbered names such as c_1 to c_15, emotef1 to emotef28,
 * emotejo1 to emotejo16 and emotepbg1 to emotepbg56 are not numbered in count order. Like the
 * other R$ classes the values are compile-time constants inlined into their readers, so a changed
 * value needs those readers recompiled.
 */
package com.tellatec.modzone.vip.sankar.tools;

public final class R$string {
    public static final int app_name = 0x7f12001c;
    /**
     * c_1 = 0x7f120021 is followed by c_10 to c_15 (0x7f120022 to 0x7f120027) and only then c_2 =
     * 0x7f120028, so an index i from 1 to 15 cannot be turned into an ID by adding i - 1 to c_1;
     * each field has to be named in order.
     */
    public static final int c_1 = 0x7f120021;
    public static final int c_10 = 0x7f120022;
    public static final int c_11 = 0x7f120023;
    public static final int c_12 = 0x7f120024;
    public static final int c_13 = 0x7f120025;
    public static final int c_14 = 0x7f120026;
    public static final int c_15 = 0x7f120027;
    public static final int c_2 = 0x7f120028;
    public static final int c_3 = 0x7f120029;
    public static final int c_4 = 0x7f12002a;
    public static final int c_5 = 0x7f12002b;
    public static final int c_6 = 0x7f12002c;
    public static final int c_7 = 0x7f12002d;
    public static final int c_8 = 0x7f12002e;
    public static final int c_9 = 0x7f12002f;
    /**
     * category1 = 0x7f120030 follows c_9 = 0x7f12002f because '_' (0x5F) sorts below 'a' (0x61).
     */
    public static final int category1 = 0x7f120030;
    public static final int category2 = 0x7f120031;
    public static final int category3 = 0x7f120032;
    public static final int claim_already = 0x7f120037;
    public static final int claim_dialog1 = 0x7f120038;
    public static final int claim_dialog2 = 0x7f120039;
    public static final int claim_emote = 0x7f12003a;
    /**
     * emotef1 = 0x7f120055 and emotef2 = 0x7f120060 are 11 apart: emotef10 to emotef19 fill
     * 0x7f120056 to 0x7f12005f between them, and emotef20 to emotef28 follow emotef2 at 0x7f120061
     * to 0x7f120069.
     */
    public static final int emotef1 = 0x7f120055;
    public static final int emotef10 = 0x7f120056;
    public static final int emotef11 = 0x7f120057;
    public static final int emotef12 = 0x7f120058;
    public static final int emotef13 = 0x7f120059;
    public static final int emotef14 = 0x7f12005a;
    public static final int emotef15 = 0x7f12005b;
    public static final int emotef16 = 0x7f12005c;
    public static final int emotef17 = 0x7f12005d;
    public static final int emotef18 = 0x7f12005e;
    public static final int emotef19 = 0x7f12005f;
    public static final int emotef2 = 0x7f120060;
    public static final int emotef20 = 0x7f120061;
    public static final int emotef21 = 0x7f120062;
    public static final int emotef22 = 0x7f120063;
    public static final int emotef23 = 0x7f120064;
    public static final int emotef24 = 0x7f120065;
    public static final int emotef25 = 0x7f120066;
    public static final int emotef26 = 0x7f120067;
    public static final int emotef27 = 0x7f120068;
    public static final int emotef28 = 0x7f120069;
    public static final int emotef3 = 0x7f12006a;
    public static final int emotef4 = 0x7f12006b;
    public static final int emotef5 = 0x7f12006c;
    public static final int emotef6 = 0x7f12006d;
    public static final int emotef7 = 0x7f12006e;
    public static final int emotef8 = 0x7f12006f;
    public static final int emotef9 = 0x7f120070;
    /**
     * emotejo1 = 0x7f120071 starts right after emotef9 = 0x7f120070; emotejo2 = 0x7f120079 is 8
     * above it because emotejo10 to emotejo16 come first.
     */
    public static final int emotejo1 = 0x7f120071;
    public static final int emotejo10 = 0x7f120072;
    public static final int emotejo11 = 0x7f120073;
    public static final int emotejo12 = 0x7f120074;
    public static final int emotejo13 = 0x7f120075;
    public static final int emotejo14 = 0x7f120076;
    public static final int emotejo15 = 0x7f120077;
    public static final int emotejo16 = 0x7f120078;
    public static final int emotejo2 = 0x7f120079;
    public static final int emotejo3 = 0x7f12007a;
    public static final int emotejo4 = 0x7f12007b;
    public static final int emotejo5 = 0x7f12007c;
    public static final int emotejo6 = 0x7f12007d;
    public static final int emotejo7 = 0x7f12007e;
    public static final int emotejo8 = 0x7f12007f;
    public static final int emotejo9 = 0x7f120080;
    /**
     * emotepbg1 to emotepbg56 span 0x7f120081 to 0x7f1200b8, 56 consecutive indices in text order:
     * emotepbg1, emotepbg10 to emotepbg19, emotepbg2, emotepbg20 to emotepbg29, and so on, with
     * emotepbg5 = 0x7f1200ad after emotepbg49 and emotepbg50 to emotepbg56 after it.
     */
    public static final int emotepbg1 = 0x7f120081;
    public static final int emotepbg10 = 0x7f120082;
    public static final int emotepbg11 = 0x7f120083;
    public static final int emotepbg12 = 0x7f120084;
    public static final int emotepbg13 = 0x7f120085;
    public static final int emotepbg14 = 0x7f120086;
    public static final int emotepbg15 = 0x7f120087;
    public static final int emotepbg16 = 0x7f120088;
    public static final int emotepbg17 = 0x7f120089;
    public static final int emotepbg18 = 0x7f12008a;
    public static final int emotepbg19 = 0x7f12008b;
    public static final int emotepbg2 = 0x7f12008c;
    public static final int emotepbg20 = 0x7f12008d;
    public static final int emotepbg21 = 0x7f12008e;
    public static final int emotepbg22 = 0x7f12008f;
    public static final int emotepbg23 = 0x7f120090;
    public static final int emotepbg24 = 0x7f120091;
    public static final int emotepbg25 = 0x7f120092;
    public static final int emotepbg26 = 0x7f120093;
    public static final int emotepbg27 = 0x7f120094;
    public static final int emotepbg28 = 0x7f120095;
    public static final int emotepbg29 = 0x7f120096;
    public static final int emotepbg3 = 0x7f120097;
    public static final int emotepbg30 = 0x7f120098;
    public static final int emotepbg31 = 0x7f120099;
    public static final int emotepbg32 = 0x7f12009a;
    public static final int emotepbg33 = 0x7f12009b;
    public static final int emotepbg34 = 0x7f12009c;
    public static final int emotepbg35 = 0x7f12009d;
    public static final int emotepbg36 = 0x7f12009e;
    public static final int emotepbg37 = 0x7f12009f;
    public static final int emotepbg38 = 0x7f1200a0;
    public static final int emotepbg39 = 0x7f1200a1;
    public static final int emotepbg4 = 0x7f1200a2;
    public static final int emotepbg40 = 0x7f1200a3;
    public static final int emotepbg41 = 0x7f1200a4;
    public static final int emotepbg42 = 0x7f1200a5;
    public static final int emotepbg43 = 0x7f1200a6;
    public static final int emotepbg44 = 0x7f1200a7;
    public static final int emotepbg45 = 0x7f1200a8;
    public static final int emotepbg46 = 0x7f1200a9;
    public static final int emotepbg47 = 0x7f1200aa;
    public static final int emotepbg48 = 0x7f1200ab;
    public static final int emotepbg49 = 0x7f1200ac;
    public static final int emotepbg5 = 0x7f1200ad;
    public static final int emotepbg50 = 0x7f1200ae;
    public static final int emotepbg51 = 0x7f1200af;
    public static final int emotepbg52 = 0x7f1200b0;
    public static final int emotepbg53 = 0x7f1200b1;
    public static final int emotepbg54 = 0x7f1200b2;
    public static final int emotepbg55 = 0x7f1200b3;
    public static final int emotepbg56 = 0x7f1200b4;
    public static final int emotepbg6 = 0x7f1200b5;
    public static final int emotepbg7 = 0x7f1200b6;
    public static final int emotepbg8 = 0x7f1200b7;
    public static final int emotepbg9 = 0x7f1200b8;
    /**
     * err_set_wall = 0x7f1200b9 directly follows emotepbg9, while get_emote = 0x7f1200f7 is 62
     * indices later, so neighbouring fields here can be far apart.
     */
    public static final int err_set_wall = 0x7f1200b9;
    public static final int get_emote = 0x7f1200f7;
    public static final int guideline = 0x7f1200f8;
    /**
     * id_level1 to id_level6 are consecutive, 0x7f1200fb to 0x7f120100; the sixth crosses into
     * 0x100, which is still a plain increment in the low 16 bits.
     */
    public static final int id_level1 = 0x7f1200fb;
    public static final int id_level2 = 0x7f1200fc;
    public static final int id_level3 = 0x7f1200fd;
    public static final int id_level4 = 0x7f1200fe;
    public static final int id_level5 = 0x7f1200ff;
    public static final int id_level6 = 0x7f120100;
    public static final int language = 0x7f120103;
    public static final int no_found = 0x7f12014b;
    /**
     * privacy = 0x7f120158 is a text entry distinct from the privacy fields in R$id and
     * R$drawable; privacy_para2 to privacy_para7 follow it at 0x7f120159 to 0x7f12015e.
     */
    public static final int privacy = 0x7f120158;
    public static final int privacy_para2 = 0x7f120159;
    public static final int privacy_para3 = 0x7f12015a;
    public static final int privacy_para4 = 0x7f12015b;
    public static final int privacy_para5 = 0x7f12015c;
    public static final int privacy_para6 = 0x7f12015d;
    public static final int privacy_para7 = 0x7f12015e;
    /**
     * rank1 to rank7 occupy 0x7f12015f to 0x7f120165 with single-digit suffixes, so text order and
     * number order agree here.
     */
    public static final int rank1 = 0x7f12015f;
    public static final int rank2 = 0x7f120160;
    public static final int rank3 = 0x7f120161;
    public static final int rank4 = 0x7f120162;
    public static final int rank5 = 0x7f120163;
    public static final int rank6 = 0x7f120164;
    public static final int rank7 = 0x7f120165;
    /**
     * rate_Us = 0x7f120166 precedes rate_des3 because uppercase 'U' (0x55) sorts below lowercase
     * 'd' (0x64).
     */
    public static final int rate_Us = 0x7f120166;
    public static final int rate_des3 = 0x7f120167;
    public static final int rate_give_feedback = 0x7f120168;
    public static final int rate_msg_no = 0x7f120169;
    public static final int rate_the_best_we_can_get = 0x7f12016a;
    public static final int share_emote = 0x7f120173;
    public static final int terms = 0x7f120175;
    /**
     * tip_1 to tip_7, v_1 to v_7 and w_1 to w_7 each form seven consecutive IDs, as single digits
     * keep text order equal to number order.
     */
    public static final int tip_1 = 0x7f120176;
    public static final int tip_2 = 0x7f120177;
    public static final int tip_3 = 0x7f120178;
    public static final int tip_4 = 0x7f120179;
    public static final int tip_5 = 0x7f12017a;
    public static final int tip_6 = 0x7f12017b;
    public static final int tip_7 = 0x7f12017c;
    public static final int title_category = 0x7f12017d;
    public static final int title_level = 0x7f12017e;
    public static final int title_rank = 0x7f12017f;
    public static final int v_1 = 0x7f120180;
    public static final int v_2 = 0x7f120181;
    public static final int v_3 = 0x7f120182;
    public static final int v_4 = 0x7f120183;
    public static final int v_5 = 0x7f120184;
    public static final int v_6 = 0x7f120185;
    public static final int v_7 = 0x7f120186;
    public static final int w_1 = 0x7f120187;
    public static final int w_2 = 0x7f120188;
    public static final int w_3 = 0x7f120189;
    public static final int w_4 = 0x7f12018a;
    public static final int w_5 = 0x7f12018b;
    public static final int w_6 = 0x7f12018c;
    public static final int w_7 = 0x7f12018d;
    /**
     * wallpaper_set = 0x7f12018e is the highest string index in this class.
     */
    public static final int wallpaper_set = 0x7f12018e;
}
