/*
 * Supplies the ConfigHolder kept in a ModuleHolder. get delegates to provideValue, which casts the
 * stored value and throws NullPointerException with a fixed message when it is null.
 */
package unnamed;

import java.util.Objects;

public final class DependencyProvider implements Provider2
{
    public final ModuleHolder module;

    public DependencyProvider(ModuleHolder module)
    {
        this.module = module;
    }

    @Override
    public Object get()
    {
        return provideValue();
    }

    public ConfigHolder provideValue()
    {
        ConfigHolder value = (ConfigHolder) module.value;
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
