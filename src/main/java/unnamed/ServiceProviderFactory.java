/*
 * A provider whose get wraps the service currently returned by the wrapped InstanceProvider in a
 * new ServiceHolder, creating a fresh holder on every call.
 */
package unnamed;

public final class ServiceProviderFactory implements Provider2 {
    public final InstanceProvider<ProvidedService> serviceProvider;

    public ServiceProviderFactory(InstanceProvider<ProvidedService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        return new ServiceHolder(this.serviceProvider.get());
    }
}
