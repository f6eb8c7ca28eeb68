// Stand-in for a renamed jxl (JExcelApi) internal that jxl 2.6.12 keeps package-private or names otherwise: drawing.EscherRecord: built for a type, or read from a RecordHeader.
package unnamed;

public class BasicRecord {
    public final RecordHeader header;

    public BasicRecord(RecordType type) {
        header = new RecordHeader();
        header.type = type;
    }

    public BasicRecord(RecordHeader header) {
        this.header = header;
    }
}
