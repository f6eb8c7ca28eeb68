// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;


/** The shared MD5 digest, set once by Md5Initializer; latch opens when that has run. */
public final class Md5Holder {
    public static MessageDigest digest;
    public static final CountDownLatch latch = new CountDownLatch(1);
}
