// Stand-in for a renamed jxl (JExcelApi) internal that jxl 2.6.12 keeps package-private or names otherwise: formula.ParseItem, the base of a function reference.
package unnamed;

public abstract class TypeNode {
}
