// Stand-in for a renamed jxl (JExcelApi) internal that jxl 2.6.12 keeps package-private or names otherwise: biff.Type, the kind a BaseRequest record has.
package unnamed;

public final class RequestKind {
    public static final RequestKind DEFAULT = new RequestKind(0x200);

    public final int value;

    public RequestKind(int value) {
        this.value = value;
    }
}
