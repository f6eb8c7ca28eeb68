package unnamed;

public final class ServiceProviderFactory implements Provider2 {
    public final InstanceProvider<ProvidedService> ServiceProvider;

    public ServiceProviderFactory(InstanceProvider<ProvidedService> instanceProvider) {
        this.ServiceProvider = instanceProvider;
    }

    @Override
    public final Object get() {
        // Each call wraps a new result from the inner provider; nothing is cached here.
        return new ServiceHolder(this.ServiceProvider.get());
    }
}
