// Stand-in declaration of a renamed ExoPlayer ParsableByteArray: big-endian reads from data at position.
package unnamed;

public final class ByteArrayReader {
    public byte[] data;
    public int position;
    private final int limit;

    public ByteArrayReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int available() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        return readUnsignedByte() << 24 | readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }

    /** Reads data from position up to its end (the third argument of the bundled copy is unused). */
    public ByteArrayReader(byte[] data, int position, Object unused) {
        this(data);
        this.position = position;
    }

    public int bytesLeft() {
        return available();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
