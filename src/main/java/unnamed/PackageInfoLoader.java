/*
 * Fetches a long id once per process by invoking the inherited idMethod on a static target, and
 * caches it in a volatile static field. Each load then writes the cached id into the shared
 * builder's message, holding the builder's lock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class PackageInfoLoader extends LoaderBase {
    public static volatile Long cachedId;

    // Ensure initialized only once
    public static final Object lock = new Object();

    @Override
    public final void load() throws IllegalAccessException, InvocationTargetException {
        // This is double-checked locking. The volatile read lets threads skip the lock once the id
        // is set, and the second check stops a thread that waited on lock from invoking idMethod a
        // second time.
        if (cachedId == null) {
            synchronized (lock) {
                if (cachedId == null) {
                    cachedId = (Long) idMethod.invoke(null);
                }
            }
        }

        // Set ID
        synchronized (this.builder) {
            ProtoBuilder protoBuilder = this.builder;
            long id = cachedId;
            // A message that was already built is copied before the id is set. built is then
            // cleared so later setters do not copy again.
            if (protoBuilder.built) {
                protoBuilder.copyOnWrite();
                protoBuilder.built = false;
            }
            BuiltMessage.setCachedId((BuiltMessage) protoBuilder.message, id);
        }
    }

    public PackageInfoLoader(ContextHolder contextHolder, Options options, int index) {
        super(contextHolder,
              "A1tPgHG2ugzZJCs1M+dp+hmS1POsS+eh/W2v7YCpLDG/34A+E/oOE4ZeCFsAYJwW", "qStL+/rRmChGKiFwdmBpG5d//S+c8NqJKVwR4OiL/ms=",
              options,
              index, 22);
    }
}
