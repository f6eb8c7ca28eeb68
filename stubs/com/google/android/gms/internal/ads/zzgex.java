// Stand-in declaration of an ads SDK internal (obfuscated name zzgex): its shaded protobuf ByteString,
// an immutable run of bytes. Only the members the bundled protobuf/Tink fragments use.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzgex {
    public static final zzgex g = new zzgex(new byte[0]);
    private final byte[] bytes;

    private zzgex(byte[] bytes) {
        this.bytes = bytes;
    }

    /** ByteString.copyFrom(bytes, offset, size). */
    public static zzgex y(byte[] bytes, int offset, int size) {
        // Arrays.copyOfRange pads with zero bytes past the end, where protobuf's
        // ByteString.copyFrom throws IndexOutOfBoundsException.
        return new zzgex(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public byte[] asBytes() {
        return toByteArray();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zzgex && Arrays.equals(bytes, ((zzgex) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
