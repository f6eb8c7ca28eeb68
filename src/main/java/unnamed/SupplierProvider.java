/*
 * Supplies one value chosen by a type code, which the constructor fixes from the source type it
 * receives. get dispatches on the code. Code 0 lowercases a string. Code 1 reads through the ad
 * view held in a config source. Code 2 yields null. Code 3 returns a shared default instance.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class SupplierProvider implements Provider2 {
    public final Object source;
    public final int providerType;

    @Override
    public final Object get() {
        int type = this.providerType;
        Object source = this.source;
        switch (type) {
            case 0:
                // Locale.ROOT keeps the result independent of the device language. A null target
                // throws at toLowerCase before requireNonNull is reached.
                String lowerCased = ((String) ((ParcelSender) source).target).toLowerCase(Locale.ROOT);
                Objects.requireNonNull(lowerCased, "Cannot return null from a non-@Nullable @Provides method");
                return lowerCased;
            case 1:
                com.google.android.gms.internal.ads.t1 adWebView = (com.google.android.gms.internal.ads.t1) ((ConfigSource) source).config;
                // A missing config gives null instead of calling B0.
                return adWebView != null ? adWebView.B0() : null;
            case 2:
                return null;
            default:
                return DefaultValue.INSTANCE;
        }
    }

    public SupplierProvider(ConfigSource configSource) {
        this.providerType = 1;
        this.source = configSource;
    }

    public SupplierProvider(RegistrySource registrySource) {
        this.providerType = 3;
        this.source = registrySource;
    }

    public SupplierProvider(ParcelSender parcelSender) {
        this.providerType = 0;
        this.source = parcelSender;
    }

    public SupplierProvider(ValueSource valueSource) {
        this.providerType = 2;
        this.source = valueSource;
    }
}
