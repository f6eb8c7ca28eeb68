// Stand-in declaration of an ads SDK internal (obfuscated name y5): Tink's Bytes helper, of which the
// fragments use only b(...) = Bytes.concat.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public final class y5 {
    public static byte[] b(byte[]... arrays) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] array : arrays) {
            out.write(array, 0, array.length);
        }
        return out.toByteArray();
    }
}
