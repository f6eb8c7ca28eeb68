/*
 * Extension schema for lite messages. A message supports extensions when it is an
 * ExtendableMessage. An extension is found through the registry's map, keyed by the containing
 * default instance together with the field number.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgex;

public final class LiteExtensionSchema extends ExtensionSchema {
    @Override
    public final boolean supportsMessage(LiteMessage prototype) {
        // Any prototype that is not an ExtendableMessage, including null, is reported as
        // unsupported.
        return prototype instanceof ExtendableMessage;
    }

    @Override
    public final ExtensionFieldSet extensionsOf(Object message) {
        ExtensionFieldSet extensions = ((ExtendableMessage) message).extensions;
        throw null;
    }

    @Override
    public final ExtensionFieldSet mutableExtensionsOf(Object message) {
        ExtendableMessage extendable = (ExtendableMessage) message;
        throw null;
    }

    @Override
    public final void makeExtensionsImmutable(Object message) {
        ExtensionFieldSet extensions = ((ExtendableMessage) message).extensions;
        throw null;
    }

    @Override
    public final Object findExtension(ExtensionRegistry extensionRegistry, LiteMessage defaultInstance, int number) {
        // The key pairs the default instance with the field number. Map.get gives null when
        // nothing is registered for that pair.
        return extensionRegistry.extensionsByKey.get(new ExtensionKey(defaultInstance, number));
    }

    @Override
    public final <UT, UB> UB readExtension(ProtoReader reader, Object extension, ExtensionRegistry extensionRegistry, ExtensionFieldSet extensions, UB unknownFields, UnknownFieldSchema<UT, UB> unknownFieldSchema) {
        throw null;
    }

    @Override
    public final void readSetItem(ProtoReader reader, Object extension, ExtensionRegistry extensionRegistry, ExtensionFieldSet extensions) {
        throw null;
    }

    @Override
    public final void readSetItemBytes(zzgex source, Object extension, ExtensionRegistry extensionRegistry, ExtensionFieldSet extensions) {
        throw null;
    }
}
