// Stand-in for a renamed jxl (JExcelApi) internal that jxl 2.6.12 keeps package-private or names otherwise: biff.ByteArray: a byte buffer that grows as bytes are added.
package unnamed;

public final class GrowableBytes {
    public byte[] bytes;
    public int size;

    public GrowableBytes(int initialSize) {
        bytes = new byte[initialSize];
    }

    public void add(byte b) {
        ensure(size + 1);
        bytes[size++] = b;
    }

    public void addAll(byte[] b) {
        ensure(size + b.length);
        System.arraycopy(b, 0, bytes, size, b.length);
        size += b.length;
    }

    private void ensure(int needed) {
        if (needed > bytes.length) {
            bytes = java.util.Arrays.copyOf(bytes, Math.max(needed, bytes.length * 2));
        }
    }
}
