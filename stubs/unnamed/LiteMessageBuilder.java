// Stand-in declaration of protobuf-lite internals: GeneratedMessageLite.Builder under a renamed name
// (fields message = instance, built = isBuilt). The messages' static setters write into message.
package unnamed;

public abstract class LiteMessageBuilder<M, B> {
    private final LiteMessage<?, ?> defaultInstance;
    public M message;
    public boolean built;

    @SuppressWarnings("unchecked")
    protected LiteMessageBuilder(LiteMessage<?, ?> defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.message = (M) defaultInstance.newMutableInstance();
    }

    /** Gives the builder its own copy, so a message it built before is not changed by later setters. */
    @SuppressWarnings("unchecked")
    public final void copyOnWrite() {
        // Copies on every call and never clears built; protobuf-lite copies only after a build.
        Object copy = defaultInstance.newMutableInstance();
        LiteMessage.copyFields(message, copy);
        message = (M) copy;
    }

    public final M build() {
        built = true;
        return message;
    }
}
