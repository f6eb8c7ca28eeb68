// Stand-in declaration of Tink internals: the Aead primitive under a renamed name (the encrypt half the fragments use).
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadPrimitive {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
