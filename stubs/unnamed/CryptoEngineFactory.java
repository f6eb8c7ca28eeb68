// Stand-in declaration of Tink's EngineFactory strategy (renamed): creates a JCE engine for an algorithm and provider.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface CryptoEngineFactory {
    Object createEngine(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
