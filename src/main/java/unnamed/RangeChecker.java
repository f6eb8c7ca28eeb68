/*
 * Enum value check that accepts exactly 0 through 3; negative values and values above 3 fail.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class RangeChecker implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new RangeChecker();

    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
