// Stand-in declaration of a renamed protobuf-lite message the fragments name (fields not in the app).
package unnamed;

public final class RecordMessage extends LiteMessage<RecordMessage, RecordMessageBuilder> {
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new RecordMessage();
            case 5:
                return new RecordMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
