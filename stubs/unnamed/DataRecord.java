// Stand-in for a renamed jxl (JExcelApi) internal that jxl 2.6.12 keeps package-private or names otherwise: drawing.EscherAtom: an Escher record with a body, encoded behind its 8-byte header.
package unnamed;

public abstract class DataRecord extends BasicRecord {
    public DataRecord(RecordType type) {
        super(type);
    }

    public DataRecord(RecordHeader header) {
        super(header);
    }

    public byte[] payload() {
        return header.data;
    }

    public abstract byte[] toBytes();

    /** The header (version and instance, type, body length, little-endian) followed by the body. */
    public byte[] encode(byte[] body) {
        byte[] bytes = new byte[body.length + 8];
        System.arraycopy(body, 0, bytes, 8, body.length);
        jxl.biff.IntegerHelper.getTwoBytes(header.version | header.instance << 4, bytes, 0);
        jxl.biff.IntegerHelper.getTwoBytes(header.type.value, bytes, 2);
        jxl.biff.IntegerHelper.getFourBytes(body.length, bytes, 4);
        return bytes;
    }
}
