package unnamed;

public class FrameHeader extends DataRecord {
    public byte[] buffer;
    public int start;
    public int end;

    public FrameHeader(int i) {
        super(RecordType.FRAME_HEADER);
        int next = i + 1;
        this.start = next;
        this.end = next + 1024 + 1;
        header.version = 1;
    }

    public FrameHeader(RecordHeader recordHeader) {
        super(recordHeader);
        int version = header.version;
        byte[] data = payload();
        this.start = ByteUtils.toInt(data[0], data[1], data[2], data[3]);
        this.end = ByteUtils.toInt(data[4], data[5], data[6], data[7]);
    }

    @Override
    public byte[] toBytes() {
        this.buffer = new byte[8];
        ByteUtils.writeInt(this.start, this.buffer, 0);
        ByteUtils.writeInt(this.end, this.buffer, 4);
        return encode(this.buffer);
    }
}
