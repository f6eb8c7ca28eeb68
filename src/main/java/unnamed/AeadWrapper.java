/*
 * Encrypts data under key material produced from the key template on each call, and wraps that key
 * with a second AEAD primitive so the output carries its own encrypted key. The key bytes are used
 * twice, once as plaintext for keyAead and once to look up a primitive of the template's type URL
 * through KeyRegistry.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgex;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class AeadWrapper implements AeadPrimitive {
    public final KeyTemplateData keyTemplate;
    public final AeadPrimitive keyAead;
    public static final byte[] EMPTY_ASSOCIATED_DATA = new byte[0];

    public AeadWrapper(KeyTemplateData keyTemplate, AeadPrimitive keyAead) {
        this.keyTemplate = keyTemplate;
        this.keyAead = keyAead;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // Key data is requested from KeyRegistry.newKeyData on every call, not cached on the
        // instance.
        byte[] keyBytes = KeyRegistry.newKeyData(this.keyTemplate).toByteArray();
        // The key is sealed with empty associated data, so unwrapping it also needs empty
        // associated data.
        byte[] encryptedKey = this.keyAead.encrypt(keyBytes, EMPTY_ASSOCIATED_DATA);
        String typeUrl = this.keyTemplate.getTypeUrl();
        byte[] ciphertext = KeyRegistry.getPrimitive(typeUrl, zzgex.y(keyBytes, 0, keyBytes.length), AeadPrimitive.class).encrypt(plaintext, associatedData);
        int length = encryptedKey.length;
        // Output layout is a 4-byte big-endian length of the encrypted key, then the encrypted
        // key, then the ciphertext. For example, a 60-byte encrypted key and a 30-byte ciphertext
        // give 4 + 60 + 30 = 94 bytes, starting with 00 00 00 3C.
        return ByteBuffer.allocate(length + 4 + ciphertext.length).putInt(length).put(encryptedKey).put(ciphertext).array();
    }
}
