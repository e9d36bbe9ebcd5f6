/*
 * Holds one KeyInfo in a public field that callers set and read directly.
 */
package carrier;

import crypto.KeyInfo;

public class CarrierConfig {
    public KeyInfo keyInfo;
}
