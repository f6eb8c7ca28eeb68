// Stand-in declaration of an obfuscated ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;


/** The SDK's shaded immutable list: q(c) copies c. */
public final class zzfoj {
    public static <E> List<E> q(Collection<? extends E> items) {
        // Null elements are accepted here, whereas Guava's ImmutableList.copyOf throws
        // NullPointerException on them.
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
