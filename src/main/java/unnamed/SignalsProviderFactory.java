/*
 * Builds a SignalsManager from eight injected providers and hands it out through get(). The
 * constructor only stores the providers, and every call to get() resolves each dependency again
 * and builds a new manager. Most providers are cast to concrete module classes and their own
 * provide methods are called, so get() throws a ClassCastException if it is given any other
 * implementation. The executor does not come from a provider. It is read from the static field
 * ExecutorHolder.executor and must be set before get() is called.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SignalsProviderFactory implements Provider2<SignalsManager> {
    public final InstanceProvider<com.google.android.gms.internal.ads.y1> sdkProvider;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<ConfigHolder> configProvider;
    public final InstanceProvider<ClockService> clockProvider;
    public final InstanceProvider<Executor> lightweightExecutorProvider;
    public final InstanceProvider<String> requestAgentProvider;
    public final InstanceProvider<ListenerSet> listenerStorageProvider;
    public final InstanceProvider<RequestSet> requestSetProvider;

    /**
     * Nothing is resolved here, so a provider that cannot supply its value only fails later, when
     * get() is called.
     */
    public SignalsProviderFactory(InstanceProvider<com.google.android.gms.internal.ads.y1> sdkProvider, InstanceProvider<Context> contextProvider, InstanceProvider<ConfigHolder> configProvider, InstanceProvider<ClockService> clockProvider, InstanceProvider<Executor> lightweightExecutorProvider, InstanceProvider<String> requestAgentProvider, InstanceProvider<ListenerSet> listenerStorageProvider, InstanceProvider<RequestSet> requestSetProvider) {
        this.sdkProvider = sdkProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.lightweightExecutorProvider = lightweightExecutorProvider;
        this.requestAgentProvider = requestAgentProvider;
        this.listenerStorageProvider = listenerStorageProvider;
        this.requestSetProvider = requestSetProvider;
    }

    @Override
    public final SignalsManager get() {
        com.google.android.gms.internal.ads.y1 sdk = this.sdkProvider.get();
        // The context comes from ContextModule.provideContext() and not from get(), so this
        // provider has to be a ContextModule.
        Context context = ((ContextModule) this.contextProvider).provideContext();
        ConfigHolder config = ((DependencyProvider) this.configProvider).provideValue();
        ClockService clock = ((ClockModule) this.clockProvider).provideClock();
        BackgroundExecutor executor = ExecutorHolder.executor;
        // If ExecutorHolder.executor is still unset, this throws a NullPointerException with this
        // message and no manager is built.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        String requestAgent = this.requestAgentProvider.get();
        ListenerSet listeners = ((StorageModule) this.listenerStorageProvider).provideStorage();
        // The request set is taken from the SetProvider inside RequestModule, cast without a type
        // check, and wrapped in a new RequestSet on every call.
        return new SignalsManager(sdk, context, config, clock, executor, requestAgent, listeners, new RequestSet((Set) ((SetProvider) ((RequestModule) this.requestSetProvider).setProvider).get()));
    }
}
