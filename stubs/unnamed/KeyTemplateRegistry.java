// Stand-in declaration of Tink internals: the Registry's key-template table (name -> KeyTemplate), renamed.
package unnamed;

import com.google.crypto.tink.KeyTemplate;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class KeyTemplateRegistry {
    public static final Logger logger = Logger.getLogger(KeyTemplateRegistry.class.getName());
    public static final ConcurrentMap<String, KeyTemplate> keyTemplates = new ConcurrentHashMap<>();
}
