// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): the cipher factory CipherProvider implements.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    Object getCipher(String cipherName, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
