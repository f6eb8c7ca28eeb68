/*
 * Frame header record carrying two ints, start and end, which are written to and read from an
 * 8-byte payload in the same order.
 */
package unnamed;

public class FrameHeader extends DataRecord {
    public byte[] buffer;
    public int start;
    public int end;

    public FrameHeader(int i) {
        super(RecordType.FRAME_HEADER);
        int next = i + 1;
        this.start = next;
        // For i = 0, start is 1 and end is 1 + 1024 + 1 = 1026.
        this.end = next + 1024 + 1;
        header.version = 1;
    }

    public FrameHeader(RecordHeader recordHeader) {
        super(recordHeader);
        byte[] data = payload();
        // The payload needs at least eight bytes; bytes 0-3 give start and bytes 4-7 give end,
        // matching the offsets that toBytes writes.
        this.start = jxl.biff.IntegerHelper.getInt(data[0], data[1], data[2], data[3]);
        this.end = jxl.biff.IntegerHelper.getInt(data[4], data[5], data[6], data[7]);
    }

    @Override
    public byte[] toBytes() {
        this.buffer = new byte[8];
        jxl.biff.IntegerHelper.getFourBytes(this.start, this.buffer, 0);
        jxl.biff.IntegerHelper.getFourBytes(this.end, this.buffer, 4);
        return encode(this.buffer);
    }
}
