// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): ParsableBitArray: reads bits most significant first from data.
package unnamed;

public final class BitArray {
    public byte[] data;
    private int limit;
    private int bitPosition;

    public BitArray(byte[] data, int limit, int position) {
        this.data = data;
        this.limit = limit;
        this.bitPosition = position * 8;
    }

    public void setPosition(int position) {
        bitPosition = position * 8;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++, bitPosition++) {
            value = (value << 1) | ((data[bitPosition / 8] >> (7 - bitPosition % 8)) & 1);
        }
        return value;
    }

    public void skipBits(int numBits) {
        bitPosition += numBits;
    }
}
