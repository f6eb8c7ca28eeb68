/*
 * Builds EntryMessage values; both constructors start from the same default instance.
 */
package unnamed;

/**
 * Builder for messages of type {@link EntryMessage}.
 */
public final  class EntryMessageBuilder extends MessageBuilder<
        EntryMessage, EntryMessageBuilder> {


    public EntryMessageBuilder() {
        super(EntryMessage.getDefaultInstance());
    }

    public EntryMessageBuilder(BuilderMarker parent) {
        super(EntryMessage.getDefaultInstance());
    }
}
