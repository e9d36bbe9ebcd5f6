/*
 * Integer IDs of the app's font resources, type byte 0x09, for lookups such as
 * ResourcesCompat.getFont.
 */
package com.tellatec.modzone.vip.sankar.tools;

public final class R$font {
    public static final int montserratmedium = 0x7f090000;
    public static final int montserratregular = 0x7f090001;
    public static final int roboto_medium_numbers = 0x7f090002;
    public static final int sans_reguler = 0x7f090003;
    public static final int tva_roboto_regular = 0x7f090004;
}
