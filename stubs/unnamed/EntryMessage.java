// Stand-in declaration of a renamed protobuf-lite message the fragments name (fields not in the app).
package unnamed;

public final class EntryMessage extends LiteMessage<EntryMessage, EntryMessageBuilder> {
    private static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();

    public static EntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new EntryMessage();
            case 5:
                return new EntryMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
