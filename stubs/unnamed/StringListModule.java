// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import java.util.Collections;
import java.util.List;


public final class StringListModule {
    public static List<String> provideList() {
        return Collections.emptyList();
    }
}
