// Stand-in declaration of protobuf-lite internals: ExtensionSchema, with the methods LiteExtensionSchema overrides.
package unnamed;

import com.google.android.gms.internal.ads.zzgex;

public abstract class ExtensionSchema {
    public abstract boolean supportsMessage(LiteMessage prototype);

    public abstract ExtensionFieldSet extensionsOf(Object message);

    public abstract ExtensionFieldSet mutableExtensionsOf(Object message);

    public abstract void makeExtensionsImmutable(Object message);

    public abstract Object findExtension(ExtensionRegistry extensionRegistry, LiteMessage defaultInstance, int number);

    public abstract <UT, UB> UB readExtension(ProtoReader reader, Object extension, ExtensionRegistry extensionRegistry,
            ExtensionFieldSet extensions, UB unknownFields, UnknownFieldSchema<UT, UB> unknownFieldSchema);

    public abstract void readSetItem(ProtoReader reader, Object extension, ExtensionRegistry extensionRegistry,
            ExtensionFieldSet extensions);

    public abstract void readSetItemBytes(zzgex source, Object extension, ExtensionRegistry extensionRegistry,
            ExtensionFieldSet extensions);
}
