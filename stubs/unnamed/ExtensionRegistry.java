// Stand-in declaration of protobuf-lite internals: ExtensionRegistryLite (extensions by ExtensionKey).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistry {
    public final Map<ExtensionKey, ExtensionInfo<?, ?>> extensionsByKey = new HashMap<>();
}
