// Stand-in for a renamed jxl (JExcelApi) internal that jxl 2.6.12 keeps package-private or names otherwise: formula.Function: a function by name; DEFAULT is the unknown function.
package unnamed;

public final class TypeDescriptor {
    public static final TypeDescriptor DEFAULT = new TypeDescriptor("UNKNOWN");

    public final String name;

    public TypeDescriptor(String name) {
        this.name = name;
    }
}
