// Stand-in for a renamed jxl (JExcelApi) internal that jxl 2.6.12 keeps package-private or names otherwise: drawing.EscherRecordData: an Escher record's version, type and body.
package unnamed;

public final class RecordHeader {
    public int version;
    public int instance;
    public RecordType type;
    public byte[] data;
}
