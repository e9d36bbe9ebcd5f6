/*
 * IDs of style resources (type byte 0x13), such as a theme applied through setTheme.
 */
package com.tellatec.modzone.vip.sankar.tools;

public final class R$style {
    public static final int AdAttribution = 0x7f130003;
    public static final int RatingBarAd = 0x7f130158;
    public static final int Theme_ModSkinToolsZone = 0x7f13028b;
}
