// Stand-in for androidx.annotation.RecentlyNonNull (Play services' nullness marker; not in the served androidx.annotation).
package androidx.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
