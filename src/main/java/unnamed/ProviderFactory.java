/*
 * Creates an AdLoader from four injected providers: a source holder, a tracking executor, an
 * adapter wrapper and a listener wrapper. Whether the parts are shared between loaders depends on
 * what each provider returns.
 */
package unnamed;

public final class ProviderFactory<AdT, AdapterT, ListenerT extends ListenerBase> implements Provider2<AdLoader> {
    public final InstanceProvider<SourceHolder> sourceProvider;
    /**
     * Supplies the TrackingExecutorService that becomes the second AdLoader argument.
     */
    public final InstanceProvider<TrackingExecutorService> executorProvider;
    public final InstanceProvider<AdapterWrapper<AdapterT, ListenerT>> adapterProvider;
    public final InstanceProvider<ListenerWrapper<AdT, AdapterT, ListenerT>> listenerProvider;

    /**
     * Each call takes one value from every provider, in field order, and constructs a new
     * AdLoader. The arguments are positional, so their order must match the AdLoader constructor.
     */
    @Override
    public final AdLoader get() {
        SourceHolder source = sourceProvider.get();
        TrackingExecutorService executor = executorProvider.get();
        AdapterWrapper<AdapterT, ListenerT> adapter = adapterProvider.get();
        ListenerWrapper<AdT, AdapterT, ListenerT> listener = listenerProvider.get();
        return new AdLoader(source, executor, adapter, listener);
    }

    public ProviderFactory(InstanceProvider<SourceHolder> sourceProvider, InstanceProvider<TrackingExecutorService> executorProvider,
                            InstanceProvider<AdapterWrapper<AdapterT, ListenerT>> adapterProvider,
                            InstanceProvider<ListenerWrapper<AdT, AdapterT, ListenerT>> listenerProvider) {
        this.sourceProvider = sourceProvider;
        this.executorProvider = executorProvider;
        this.adapterProvider = adapterProvider;
        this.listenerProvider = listenerProvider;
    }
}
