/*
 * Provider whose kind decides what provide returns. Kind 0 builds a wrapped context from the
 * module's context and config. Every other kind returns the module's string and throws
 * NullPointerException with the given message if it is null.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ProvidesFactory implements Provider2 {

    public final ProviderModule module;

    public final int kind;

    public ProvidesFactory(ProviderModule module, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.module = module;
        } else {
            this.module = module;
        }
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0: {
                ProviderModule module = this.module;
                return new ConfiguredContextWrapper(
                        new ConfiguredContext((Context) module.context, (ConfigHolder) module.config)
                );
            }
            default: {
                String result = this.module.provideString();
                Objects.requireNonNull(
                        result,
                        "Cannot return null from a non-@Nullable @Provides method"
                );
                return result;
            }
        }
    }
}
