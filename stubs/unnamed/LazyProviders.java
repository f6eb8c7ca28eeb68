// Stand-in declaration of a play-core dependency-injection type (renamed; play-core internals are not public): dagger's DoubleCheck.lazy, which asks the provider once and keeps its value.
package unnamed;

public final class LazyProviders {
    private LazyProviders() {
    }

    public static LazyProvider lazy(final ManagerProvider provider) {
        return new LazyProvider() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object provide() {
                if (!done) {
                    value = provider.provide();
                    done = true;
                }
                return value;
            }
        };
    }
}
