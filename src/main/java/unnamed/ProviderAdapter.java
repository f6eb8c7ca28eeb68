/*
 * Serves two separate roles: a split strategy returning a new SplitIterator over the given
 * splitter and text, and a key pair generator factory; the constructor's type argument is ignored.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Iterator;

public final class ProviderAdapter implements SplitStrategy, EngineWrapper<KeyPairGenerator> {
    public ProviderAdapter(int type) {
    }

    @Override
    public final Iterator iterator(TextSplitter splitter, CharSequence charSequence) {
        return new SplitIterator(this, splitter, charSequence);
    }

    @Override
    public final KeyPairGenerator getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider lookup for the algorithm.
        return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
    }
}
