/*
 * Holds the key details that PayloadEncryptor matches. keyRef names the key to wrap, keyVersion is
 * sent as pkv, and keyId and keyTag must equal a provider's.
 */
package crypto;

public class KeyInfo {
    public String keyRef;
    public int keyVersion;
    public String keyId;
    public String keyTag;

    public KeyInfo(String keyRef, int keyVersion, String keyId, String keyTag) {
        this.keyRef = keyRef;
        this.keyVersion = keyVersion;
        this.keyId = keyId;
        this.keyTag = keyTag;
    }
}
