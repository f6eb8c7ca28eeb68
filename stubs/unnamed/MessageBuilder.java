// Stand-in declaration of protobuf-lite internals: GeneratedMessageLite.Builder under another renamed
// name (fields instance, isBuilt). The messages' static setters write into instance.
package unnamed;

public abstract class MessageBuilder<M, B> {
    private final LiteMessage<?, ?> defaultInstance;
    public M instance;
    public boolean isBuilt;

    @SuppressWarnings("unchecked")
    protected MessageBuilder(LiteMessage<?, ?> defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (M) defaultInstance.newMutableInstance();
    }

    /** Gives the builder its own copy, so a message it built before is not changed by later setters. */
    @SuppressWarnings("unchecked")
    public final void copyOnWrite() {
        // Copies on every call and never clears isBuilt; protobuf-lite copies only after a build.
        Object copy = defaultInstance.newMutableInstance();
        LiteMessage.copyFields(instance, copy);
        instance = (M) copy;
    }

    public final M build() {
        isBuilt = true;
        return instance;
    }
}
