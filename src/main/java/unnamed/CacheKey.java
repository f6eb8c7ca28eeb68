/*
 * An immutable key that pairs a priority with an active flag. It works in hash-based collections
 * because equals and hashCode both use exactly these two fields.
 */
package unnamed;

public final class CacheKey {
    public final boolean active;
    public final int priority;

    public CacheKey(int priority, boolean active) {
        this.priority = priority;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return this.priority == cacheKey.priority && this.active == cacheKey.active;
    }

    @Override
    public final int hashCode() {
        // Example: priority 2 and active give 2*31+1 = 63. Priority 2 and inactive give 62.
        return (this.priority * 31) + (this.active ? 1 : 0);
    }
}
