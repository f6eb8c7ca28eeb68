// Stand-in declaration of Tink internals: TinkFipsUtil under a renamed name; it asks the served Tink.
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsPolicy {
    public static boolean useOnlyFips() {
        return TinkFipsUtil.useOnlyFips();
    }
}
