// Stand-in declaration of a renamed protobuf-lite message the fragments name (fields not in the app).
package unnamed;

public final class NestedMessage extends LiteMessage<NestedMessage, LiteBuilder> {
    private static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();

    public static NestedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new NestedMessage();
            case 5:
                return new LiteBuilder(1);
            case 6:
                return DEFAULT_INSTANCE;
            // Parser, message info and the rest give null; generated protobuf code supplies them.
            default:
                return null;
        }
    }
}
