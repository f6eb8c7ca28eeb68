/*
 * Immutable targeting settings copied from a builder. They hold five boolean switches, per-key
 * maps of targeting rules, and a sparse set of flags. equals compares all of these plus the base
 * class state. hashCode mixes only the base hash and the five booleans, so equal objects still
 * hash equally.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;

public final class TargetingConfig extends BaseTargetingConfig {
    public static final int DEFAULT_FLAGS = 0;

    public final boolean isTestMode;

    public final boolean allowAnonymous;

    public final boolean allowPersonalized;

    public final boolean allowCache;

    public final boolean allowPrefetch;

    public final SparseArray<Map<TargetingKey, TargetingRule>> targetingByKey;

    public final SparseBooleanArray enabledFlags;

    /**
     * Both sparse collections keep the builder's references, so later changes through the builder
     * show up here.
     */
    public TargetingConfig(TargetingConfigBuilder builder) {
        super(builder);

        isTestMode = builder.isTestMode;
        allowAnonymous = builder.allowAnonymous;
        allowPersonalized = builder.allowPersonalized;
        allowCache = builder.allowCache;
        allowPrefetch = builder.allowPrefetch;
        targetingByKey = builder.targetingByKey;
        enabledFlags = builder.enabledFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        TargetingConfig other = (TargetingConfig) obj;

        // Base-class state is compared first, and a mismatch there ends the check.
        if (!super.equals(other)) {
            return false;
        }

        if (isTestMode != other.isTestMode) {
            return false;
        }

        if (allowAnonymous != other.allowAnonymous) {
            return false;
        }

        if (allowPersonalized != other.allowPersonalized) {
            return false;
        }

        if (allowCache != other.allowCache) {
            return false;
        }

        if (allowPrefetch != other.allowPrefetch) {
            return false;
        }

        // Each flag key must be present in both, with the same enabled value.
        SparseBooleanArray flags = enabledFlags;
        SparseBooleanArray otherFlags = other.enabledFlags;
        int flagCount = flags.size();
        // Keys are unique in a SparseBooleanArray. Equal size plus every key found means the key
        // sets match; the stored booleans must match as well.
        if (otherFlags.size() != flagCount) {
            return false;
        }
        // Example: {3:true} against {3:false} has equal size and key 3 is found, but the values
        // differ, so the result is false.
        for (int i = 0; i < flagCount; i++) {
            int index = otherFlags.indexOfKey(flags.keyAt(i));
            if (index < 0 || otherFlags.valueAt(index) != flags.valueAt(i)) {
                return false;
            }
        }

        // Every key must map to an equal set of rules.
        SparseArray<Map<TargetingKey, TargetingRule>> targeting = targetingByKey;
        SparseArray<Map<TargetingKey, TargetingRule>> otherTargeting = other.targetingByKey;
        int targetingCount = targeting.size();
        // Sizes are compared first, so the lookup below needs to go only one way.
        if (otherTargeting.size() != targetingCount) {
            return false;
        }
        for (int i = 0; i < targetingCount; i++) {
            int index = otherTargeting.indexOfKey(targeting.keyAt(i));
            if (index < 0) {
                return false;
            }
            Map<TargetingKey, TargetingRule> rules = targeting.valueAt(i);
            Map<TargetingKey, TargetingRule> otherRules = otherTargeting.valueAt(index);
            // With equal sizes, checking that each entry of this map exists in the other with a
            // value that ObjectUtils.areEqual accepts covers both directions.
            if (otherRules.size() != rules.size()) {
                return false;
            }
            for (Map.Entry<TargetingKey, TargetingRule> entry : rules.entrySet()) {
                TargetingKey key = entry.getKey();
                if (!otherRules.containsKey(key) || !ObjectUtils.areEqual(entry.getValue(), otherRules.get(key))) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The multipliers are powers of 31: 961 is 31², and 28629151 is 31⁵. Overflow wraps
        // silently. The maps and flags are left out, so configs that differ only there get the
        // same hash, which hashCode allows.
        int result = super.hashCode() + 31;
        result = result * 31 + (isTestMode ? 1 : 0);
        result = result * 961 + (allowAnonymous ? 1 : 0);
        result = result * 31 + (allowPersonalized ? 1 : 0);
        result = result * 28629151 + (allowCache ? 1 : 0);
        result = result * 961 + (allowPrefetch ? 1 : 0);
        return result;
    }

    static {
        new TargetingConfig(new TargetingConfigBuilder());
    }
}
