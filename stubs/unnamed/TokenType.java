// Stand-in for a renamed jxl (JExcelApi) internal that jxl 2.6.12 keeps package-private or names otherwise: formula.Token: a formula token with its code and its alternate code.
package unnamed;

public final class TokenType {
    public static final TokenType REFERENCE = new TokenType(0x44, 0x24);

    private final byte code;
    private final byte alternateCode;

    public TokenType(int code, int alternateCode) {
        this.code = (byte) code;
        this.alternateCode = (byte) alternateCode;
    }

    public byte getCode() {
        return code;
    }

    public byte getAlternateCode() {
        return alternateCode;
    }
}
