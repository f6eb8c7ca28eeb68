// Stand-in declaration of the ads SDK's renamed dagger factory (a provider): only what the bundled ads fragments use.
package unnamed;

public interface Provider2<T> extends InstanceProvider<T> {
}
