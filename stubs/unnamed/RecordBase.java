// Stand-in for a renamed jxl (JExcelApi) internal that jxl 2.6.12 keeps package-private or names otherwise: WritableRecordData: a BIFF record whose body serialize() gives.
package unnamed;

public abstract class RecordBase {
    public final RecordType type;

    public RecordBase(RecordType type) {
        this.type = type;
    }

    public abstract byte[] serialize();
}
