// Stand-in for a renamed jxl (JExcelApi) internal that jxl 2.6.12 keeps package-private or names otherwise: formula.Operand: a formula operand that gives its bytes.
package unnamed;

public abstract class Payload {
    public abstract byte[] toBytes();
}
