// Stand-in declaration of Tink internals: the Mac primitive under a renamed name (the computeMac half the fragments use).
package unnamed;

import java.security.GeneralSecurityException;

public interface MacPrimitive {
    byte[] computeMac(byte[] data) throws GeneralSecurityException;
}
