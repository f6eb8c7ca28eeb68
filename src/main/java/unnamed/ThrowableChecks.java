/*
 * Checks that a context and a throwable are non-null and returns false in every case. A null
 * argument throws NullPointerException, and the catch also turns that into false.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import java.util.Objects;

public final class ThrowableChecks {
    public static boolean handle(@RecentlyNonNull Context context, @RecentlyNonNull Throwable th) {
        try {
            Objects.requireNonNull(context, "null reference");
            Objects.requireNonNull(th, "null reference");
            return false;
        } catch (Exception ignored) {
            return false;
        }
    }
}
