/*
 * Single xml-type resource ID (type byte 0x15), readable with Resources.getXml.
 */
package com.tellatec.modzone.vip.sankar.tools;

public final class R$xml {
    public static final int network_security_config = 0x7f150001;
}
