// Stand-in for a renamed jxl (JExcelApi) internal that jxl 2.6.12 keeps package-private or names otherwise: formula.ParseItem: a parsed formula item that gives its bytes.
package unnamed;

public abstract class FormulaItem {
    public boolean useAlternateCode;

    public abstract byte[] toBytes();
}
