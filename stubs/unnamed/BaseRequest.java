// Stand-in for a renamed jxl (JExcelApi) internal that jxl 2.6.12 keeps package-private or names otherwise: WritableRecordData: a record of a kind whose body getPayload() gives.
package unnamed;

public abstract class BaseRequest {
    public final RequestKind kind;

    public BaseRequest(RequestKind kind) {
        this.kind = kind;
    }

    public abstract byte[] getPayload();
}
