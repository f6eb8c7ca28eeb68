/*
 * Registers a keyset wrapper and key managers in KeyRegistry once, when the class is first
 * initialized; registerAll may also be called directly.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.security.GeneralSecurityException;

public final class ConfigRegistrar {
    static {
        new PrimaryKeyManager(1);
        try {
            registerAll();
        } catch (GeneralSecurityException e) {
            // A registration failure makes class initialization fail, so later uses of this class
            // throw instead of running with nothing registered.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        KeyRegistry.registerWrapper(new KeySetWrapper());

        KeyRegistry.registerKeyManager(new PrimaryKeyManager(1), true);

        // the second key manager is only registered outside FIPS-only mode
        if (TinkFipsUtil.useOnlyFips()) {
            return;
        }
        KeyRegistry.registerKeyManager(new NonFipsKeyManager(1), true);
    }
}
