// Stand-in for a renamed jxl (JExcelApi) internal that jxl 2.6.12 keeps package-private or names otherwise: EscherRecordType, the record type codes these records use.
package unnamed;

public final class RecordType {
    public static final RecordType ENVELOPE = new RecordType(0xf004);
    public static final RecordType FRAME_HEADER = new RecordType(0xf008);

    public final int value;

    public RecordType(int value) {
        this.value = value;
    }
}
