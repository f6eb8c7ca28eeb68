/*
 * Message type with three int fields, three nested ProtoMessageC fields and a repeated
 * ProtoMessageC list, sharing one default instance registered at class load. dynamicMethod maps
 * request codes to creation and metadata results.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class ElementRecord extends LiteMessage<ElementRecord, ElementBuilder> implements LiteMessageOrBuilder {
    private static final ElementRecord DEFAULT_INSTANCE;
    private int presenceBits;
    private int kind;
    private ProtoMessageC primary;
    private ProtoMessageC secondary;
    private ProtoMessageC tertiary;
    private int status;
    /**
     * Starts as the shared empty list, so a new record holds no entries without allocating its own
     * list.
     */
    private ProtobufList<ProtoMessageC> entries = (ProtobufList<ProtoMessageC>) (ProtobufList) ProtoArrayList.EMPTY;

    public static ElementRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ElementRecord defaultInstance = new ElementRecord();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ElementRecord.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object extra) {
        // After subtracting one, codes 1, 3, 4, 5 and 6 give byte 1, a MessageInfo, a new record,
        // a new ElementBuilder and the default instance; other codes give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", "", "", "", "", ProtoMessageC.class, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ElementRecord();
            case 4:
                return new ElementBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
