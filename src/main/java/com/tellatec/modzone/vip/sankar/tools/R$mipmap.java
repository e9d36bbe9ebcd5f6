/*
 * Launcher icon mipmap IDs, type byte 0x0f, indices 0 and 1.
 */
package com.tellatec.modzone.vip.sankar.tools;

public final class R$mipmap {
    public static final int ic_launcher = 0x7f0f0000;
    public static final int ic_launcher_round = 0x7f0f0001;
}
