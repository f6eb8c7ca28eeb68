package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ModuleProvider implements Provider2<AppInfoSignalSource> {
    public final InstanceProvider<BackgroundExecutor> userProvider;
    public final InstanceProvider<ConfigHolder> clockProvider;
    public final InstanceProvider<RequestConfig> settingsProvider;
    public final InstanceProvider<ApplicationInfo> applicationInfoProvider;
    public final InstanceProvider<String> packageNameProvider;
    public final InstanceProvider<List<String>> permissionsProvider;
    public final InstanceProvider<FutureValue<String>> sidProvider;
    public final InstanceProvider<PackageInfo> packageInfoProvider;
    public final InstanceProvider<String> versionProvider;
    public final InstanceProvider<com.google.android.gms.internal.ads.p2> settingsHolderProvider;

    public ModuleProvider(InstanceProvider<BackgroundExecutor> instanceProvider, InstanceProvider<ConfigHolder> configHolderInstanceProvider, InstanceProvider<ApplicationInfo> applicationInfoInstanceProvider,
                         InstanceProvider<String> instanceProvider2, InstanceProvider<List<String>> instanceProvider3, InstanceProvider<PackageInfo> packageInfoInstanceProvider, InstanceProvider<FutureValue<String>> obInstanceProvider,
                         InstanceProvider<RequestConfig> instanceProvider4, InstanceProvider<String> stringInstanceProvider, InstanceProvider<com.google.android.gms.internal.ads.p2> instanceProvider5) {
        this.userProvider = instanceProvider;
        this.clockProvider = configHolderInstanceProvider;
        this.applicationInfoProvider = applicationInfoInstanceProvider;
        this.packageNameProvider = instanceProvider2;
        this.permissionsProvider = instanceProvider3;
        this.packageInfoProvider = packageInfoInstanceProvider;
        this.sidProvider = obInstanceProvider;
        this.settingsProvider = instanceProvider4;
        this.versionProvider = stringInstanceProvider;
        this.settingsHolderProvider = instanceProvider5;
    }

    @Override
    public final AppInfoSignalSource provide() {
        BackgroundExecutor executor = this.userProvider.provide();
        ConfigHolder configHolder = ((DependencyProvider) this.clockProvider).provideValue();
        ApplicationInfo applicationInfo = ((ApplicationInfoModule) this.applicationInfoProvider).provide();
        String packageName = ((PackageNameModule) this.packageNameProvider).provide();
        List<String> permissions = StringListModule.provideList();
        PackageInfo packageInfo = this.packageInfoProvider.provide();
        LazyValue sid = LazyFactory.lazy(this.sidProvider);
        ((ConfigModule) this.settingsProvider).provide();
        String version = versionProvider.provide();
        SignalSetModule settingsModule = (SignalSetModule) this.settingsHolderProvider;
        AsyncExecutor executorService = ExecutorPool.SHARED;
        Objects.requireNonNull(executorService, "Cannot return null from a non-@Nullable @Provides method");
        Set set = ((SetProvider) settingsModule.setProvider).provide();
        return new AppInfoSignalSource(executor, configHolder, applicationInfo, packageName, permissions, packageInfo, sid, version,
                new com.google.android.gms.internal.ads.p2(executorService, set));
    }
}
