/*
 * Turns a JSON payload into an envelope with ekey, pkv and payload fields when a matching key
 * provider exists; otherwise it returns the input object. encryptPayload reads the key details
 * from config and keeps activeProvider while it still matches them. If it stops matching,
 * encryptPayload scans providers for the first one whose tag and id equal the config's. Every
 * failed check, empty result or thrown exception returns the original payload, so the return type
 * alone does not show whether encryption happened.
 */
package crypto;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import carrier.CarrierConfig;

public class PayloadEncryptor {
    public KeyProvider activeProvider;
    public List<KeyProvider> providers;
    public CarrierConfig config;

    public static final Map<String, PayloadEncryptor> instances = new HashMap<>();

    /**
     * Reads the map under its own lock and returns null when nothing is registered under
     * instanceKey.
     */
    public static PayloadEncryptor getInstance(String instanceKey) {
        synchronized(instances) {
            return instances.get(instanceKey);
        }
    }

    public JSONObject encryptPayload(JSONObject payload) {
        try {
            if (this.config == null) {
                return payload;
            }
            KeyInfo keyInfo = this.config.keyInfo;
            if (this.isInvalid(keyInfo)) {
                return payload;
            }
            // The cached provider is reused across calls until it stops matching keyInfo. Only
            // then is the list scanned in order, and the first match wins; null entries are
            // skipped.
            if (!this.isUsable(this.activeProvider, keyInfo)) {
                KeyProvider selectedProvider = null;
                if (!this.isInvalid(keyInfo)) {
                    for (KeyProvider provider : this.providers) {
                        if (provider != null && this.isUsable(provider, keyInfo)) {
                            selectedProvider = provider;
                            break;
                        }
                    }
                }
                // Assigned even when nothing matched, so a provider that no longer matches is
                // dropped and the null check below returns the plain payload.
                this.activeProvider = selectedProvider;
            }
            if (this.activeProvider == null) {
                return payload;
            }
            String keyName = keyInfo.keyRef;
            // For an EC: prefix only the text after the first colon is kept, so "EC:abc" becomes
            // "abc"; any other ref is passed whole.
            if (keyName.startsWith("EC:")) {
                keyName = keyName.substring(keyName.indexOf(":") + 1);
            }
            String wrappedKey = this.activeProvider.wrapKey(keyName);
            if (TextUtils.isEmpty(wrappedKey)) {
                return payload;
            }
            String encryptedPayload = this.activeProvider.encrypt(payload.toString());
            if (TextUtils.isEmpty(encryptedPayload)) {
                return payload;
            }
            // A new object is built, so the caller's payload is not modified; pkv holds
            // keyInfo.keyVersion as an int.
            JSONObject result = new JSONObject();
            result.put("ekey", wrappedKey);
            result.put("pkv", keyInfo.keyVersion);
            result.put("payload", encryptedPayload);
            return result;
        } catch (Exception ignore) {
            return payload;
        }
    }

    public boolean isUsable(KeyProvider provider, KeyInfo keyInfo) {
        boolean invalidProvider = provider == null;
        // Each step keeps a failure once set, so the provider's getters are not reached for a null
        // provider or an invalid keyInfo.
        invalidProvider = invalidProvider ? true : this.isInvalid(keyInfo);
        invalidProvider = invalidProvider ? true : TextUtils.isEmpty(provider.getKeyTag()) || TextUtils.isEmpty(provider.getKeyId());
        invalidProvider = invalidProvider ? true : !provider.getKeyTag().equals(keyInfo.keyTag);
        invalidProvider = invalidProvider ? true : !provider.getKeyId().equals(keyInfo.keyId);
        return !invalidProvider;
    }

    /**
     * A null keyInfo or a null or empty keyRef counts as invalid, since TextUtils.isEmpty treats
     * null as empty.
     */
    public final boolean isInvalid(KeyInfo keyInfo) {
        return keyInfo == null || TextUtils.isEmpty(keyInfo.keyRef);
    }
}
