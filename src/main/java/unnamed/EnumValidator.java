/*
 * Treats an enum number as in range exactly when zzbbm.b returns non-null for it, through one
 * shared instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbbm;
import com.google.protobuf.Internal.EnumVerifier;

public final class EnumValidator implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumValidator();

    @Override
    public final boolean isInRange(int number) {
        return zzbbm.b(number) != null;
    }
}
