// Stand-in for a renamed jxl (JExcelApi) internal that jxl 2.6.12 keeps package-private or names otherwise: WorkbookSettings with its function names (getFunctionNames).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TypeContext {
    private final Registry registry = new Registry();

    public Registry getRegistry() {
        return registry;
    }

    /** FunctionNames: the functions by their names. */
    public static class Registry {
        public final Map<String, TypeDescriptor> byName = new HashMap<>();
    }
}
