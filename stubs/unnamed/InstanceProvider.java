// Stand-in declaration of the ads SDK's renamed dagger provider: an implementation gives get() or provide(), each is the other.
package unnamed;

public interface InstanceProvider<T> {
    default T get() {
        return provide();
    }

    default T provide() {
        return get();
    }
}
