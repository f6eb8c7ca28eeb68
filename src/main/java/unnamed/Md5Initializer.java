/*
 * Fills Md5Holder.digest with an MD5 MessageDigest. It releases Md5Holder.latch in a finally
 * block, so threads waiting on the latch go on even when MD5 cannot be created.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Initializer implements Runnable {
    @Override
    public final void run() {
        try {
            Md5Holder.digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            // the digest stays unset when MD5 is unavailable
        } finally {
            Md5Holder.latch.countDown();
        }
    }
}
