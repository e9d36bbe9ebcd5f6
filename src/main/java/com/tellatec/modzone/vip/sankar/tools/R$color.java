/*
 * Integer IDs of the app's color resources, given to Android lookups such as Resources.getColor;
 * each value is 0x7f for the app package, then 0x06 for the color type, then a 16-bit entry index.
 */
package com.tellatec.modzone.vip.sankar.tools;

public final class R$color {
    public static final int purple_200 = 0x7f060279;
    public static final int purple_500 = 0x7f06027a;
    public static final int purple_700 = 0x7f06027b;
    public static final int teal_200 = 0x7f060289;
    public static final int teal_700 = 0x7f06028a;
    /**
     * IDs rise with the names in character order, not in listing order: black = 0x7f060033 is
     * below purple_200 = 0x7f060279 though it is listed after it.
     */
    public static final int black = 0x7f060033;
    public static final int white = 0x7f060290;
    public static final int ad_bg = 0x7f06001c;
    public static final int ad_back_color = 0x7f06001b;
    public static final int btn1color1 = 0x7f06003e;
    public static final int btn1color2 = 0x7f06003f;
    public static final int btnfvrtcolor1 = 0x7f060040;
    public static final int btnfvrtcolor2 = 0x7f060041;
    public static final int btnfvrtcolor3 = 0x7f060042;
    public static final int color_FFFFFF = 0x7f06004b;
    public static final int emotcolor1 = 0x7f060084;
    public static final int emotcolor2 = 0x7f060085;
    public static final int emotcolor3 = 0x7f060086;
}
