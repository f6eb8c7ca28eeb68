// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import java.nio.charset.Charset;


public final class Encodings {
    public static final Charset CHARSET = Charset.forName("UTF-8");
}
