// Stand-in for a renamed jxl (JExcelApi) internal that jxl 2.6.12 keeps package-private or names otherwise: formula.Token, the token code a Payload starts with.
package unnamed;

public final class PayloadType {
    public static final PayloadType STRING = new PayloadType(0x17);

    private final byte code;

    public PayloadType(int code) {
        this.code = (byte) code;
    }

    public byte code() {
        return code;
    }
}
