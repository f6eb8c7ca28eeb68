// Stand-in declaration of a play-core dependency-injection type (renamed; play-core internals are not public): finds the split-install context of an app (none outside Play, so null).
package unnamed;

import android.content.Context;

public final class ContextChecker {
    private ContextChecker() {
    }

    /** The context's split-install marker, looked up as a meta-data entry; null when absent. */
    public static Object lookup(Context context) {
        try {
            android.os.Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            return meta == null ? null : meta.get("com.android.vending.splits");
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
