// Stand-in declaration of protobuf-lite internals: GeneratedMessageLite under the renamed name the bundled
// fragments use. dynamicMethod(n) is its dynamicMethod(MethodToInvoke) with n = ordinal + 1
// (4 new mutable instance, 5 new builder, 6 default instance).
package unnamed;

import com.google.android.gms.internal.ads.zzgex;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage<M extends LiteMessage<M, B>, B> {
    private static final Map<Class<?>, LiteMessage<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public static void registerDefaultInstance(Class<?> messageClass, LiteMessage<?, ?> defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    public static void registerDefault(Class<?> messageClass, LiteMessage<?, ?> defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(5, null, null);
    }

    @SuppressWarnings("unchecked")
    final M newMutableInstance() {
        return (M) dynamicMethod(4, null, null);
    }

    /** The fragments' schemas carry no field names, so only empty input (all fields default) can be read. */
    public static <T extends LiteMessage<T, ?>> T parseFrom(T defaultInstance, zzgex bytes, ExtensionRegistry registry) {
        // Protobuf-lite parses any bytes through the message schema and the registry; here the
        // registry is never read and non-empty input always throws.
        if (bytes.size() != 0) {
            throw new UnsupportedOperationException("no schema to read " + defaultInstance.getClass().getName());
        }
        return defaultInstance.newMutableInstance();
    }

    public static <T extends LiteMessage<T, ?>> T parse(T defaultInstance, zzgex bytes, ExtensionRegistry registry) {
        return parseFrom(defaultInstance, bytes, registry);
    }

    public static <T extends LiteMessage<T, ?>> T parseMessage(T defaultInstance, zzgex bytes, ExtensionRegistry registry) {
        return parseFrom(defaultInstance, bytes, registry);
    }

    /** Copies every field of one message into another of the same class (the builders' copy on write). */
    static void copyFields(Object from, Object to) {
        try {
            // A shallow copy, so list and nested-message fields stay shared by both messages;
            // protobuf-lite merges through the schema instead.
            for (Field field : from.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(to, field.get(from));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
