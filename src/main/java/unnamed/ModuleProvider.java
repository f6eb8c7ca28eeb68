/*
 * Assembles a new AppInfoSignalSource from injected providers on each provide call, reading them
 * in a fixed order. Several providers are cast to concrete module types and called directly, so
 * the wiring must supply exactly those types or a ClassCastException is thrown. The last
 * constructor argument is a new p2 built from a shared executor pool and the set obtained from the
 * signal settings module's set provider.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ModuleProvider implements Provider2<AppInfoSignalSource> {
    public final InstanceProvider<BackgroundExecutor> executorProvider;
    public final InstanceProvider<ConfigHolder> configProvider;
    public final InstanceProvider<RequestConfig> requestConfigProvider;
    public final InstanceProvider<ApplicationInfo> applicationInfoProvider;
    public final InstanceProvider<String> packageNameProvider;
    public final InstanceProvider<List<String>> permissionsProvider;
    public final InstanceProvider<FutureValue<String>> sidProvider;
    public final InstanceProvider<PackageInfo> packageInfoProvider;
    public final InstanceProvider<String> versionProvider;
    public final InstanceProvider<com.google.android.gms.internal.ads.p2> signalSettingsProvider;

    public ModuleProvider(InstanceProvider<BackgroundExecutor> executorProvider, InstanceProvider<ConfigHolder> configProvider, InstanceProvider<ApplicationInfo> applicationInfoProvider,
                         InstanceProvider<String> packageNameProvider, InstanceProvider<List<String>> permissionsProvider, InstanceProvider<PackageInfo> packageInfoProvider, InstanceProvider<FutureValue<String>> sidProvider,
                         InstanceProvider<RequestConfig> requestConfigProvider, InstanceProvider<String> versionProvider, InstanceProvider<com.google.android.gms.internal.ads.p2> signalSettingsProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageNameProvider = packageNameProvider;
        this.permissionsProvider = permissionsProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.sidProvider = sidProvider;
        this.requestConfigProvider = requestConfigProvider;
        this.versionProvider = versionProvider;
        this.signalSettingsProvider = signalSettingsProvider;
    }

    @Override
    public final AppInfoSignalSource provide() {
        BackgroundExecutor executor = this.executorProvider.provide();
        ConfigHolder configHolder = ((DependencyProvider) this.configProvider).provideValue();
        ApplicationInfo applicationInfo = ((ApplicationInfoModule) this.applicationInfoProvider).provide();
        String packageName = ((PackageNameModule) this.packageNameProvider).provide();
        // The permission list comes from a static module method, not from permissionsProvider.
        List<String> permissions = StringListModule.provideList();
        PackageInfo packageInfo = this.packageInfoProvider.provide();
        // Wraps the sid provider instead of calling it, so no sid value is produced during this
        // method.
        LazyValue sid = LazyFactory.lazy(this.sidProvider);
        ((ConfigModule) this.requestConfigProvider).provide();
        String version = versionProvider.provide();
        SignalSetModule signalSetModule = (SignalSetModule) this.signalSettingsProvider;
        AsyncExecutor executorService = ExecutorPool.SHARED;
        // Throws a NullPointerException with this message if the shared executor pool field is
        // null.
        Objects.requireNonNull(executorService, "Cannot return null from a non-@Nullable @Provides method");
        // The settings provider itself is never asked for a value; only its inner set provider is,
        // and that set is combined with the shared pool into a fresh p2 below.
        Set set = ((SetProvider) signalSetModule.setProvider).provide();
        return new AppInfoSignalSource(executor, configHolder, applicationInfo, packageName, permissions, packageInfo, sid, version,
                new com.google.android.gms.internal.ads.p2(executorService, set));
    }
}
