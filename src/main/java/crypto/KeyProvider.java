/*
 * A key backend that PayloadEncryptor selects by tag and id, then uses to wrap a key name and
 * encrypt payload text.
 */
package crypto;

public interface KeyProvider {
    String wrapKey(String keyName);

    String encrypt(String payload);

    String getKeyTag();

    String getKeyId();
}
