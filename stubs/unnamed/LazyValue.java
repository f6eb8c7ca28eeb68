// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

/** Gets its provider's value on first use and keeps it. */
public class LazyValue<T> {
    private final InstanceProvider<T> provider;
    private T value;

    public LazyValue(InstanceProvider<T> provider) {
        this.provider = provider;
    }

    public synchronized T get() {
        if (value == null) {
            value = provider.get();
        }
        return value;
    }
}
