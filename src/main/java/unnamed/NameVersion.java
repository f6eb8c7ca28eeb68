/*
 * Name and version pair that registers itself with a VersionRegistry when applied; create rejects
 * null or empty input before construction.
 */
package unnamed;

import android.text.TextUtils;

public final class  NameVersion implements Applier {
    public final String name;
    public final String version;

    /**
     * Both branches store the same two values, so kind does not affect the result.
     */
    public NameVersion(String name, String version, int kind) {
            if (kind != 1) {
                this.name = name;
                this.version = version;
                return;
            }
            this.name = name;
            this.version = version;
    }

    public static NameVersion create(String name, String version) {
            // Name is checked first, so when both are null or empty the name message is the one
            // thrown.
            if (!TextUtils.isEmpty(name)) {
                if (!TextUtils.isEmpty(version)) {
                    return new NameVersion(name, version, 1);
                } else {
                    throw new IllegalArgumentException("Version is null or empty");
                }
            } else {
                throw new IllegalArgumentException("Name is null or empty");
            }
        }

        /**
         * The target must be a VersionRegistry, or the cast throws ClassCastException.
         */
        @Override
        public void applyTo(Object target)
        {
            ((VersionRegistry)target).addVersion(name, version);
        }
}
