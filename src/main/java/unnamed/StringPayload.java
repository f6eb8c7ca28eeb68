package unnamed;

/**
 * Represents a string payload.
 */
public class StringPayload extends Payload {

    static {
        jxl.common.Logger.getLogger(StringPayload.class);
    }

    /**
     * The text.
     */
    public String text;

    /**
     * Creates a new String payload.
     *
     * @param text the text to store.
     */
    public StringPayload(String text) {
        this.text = text;
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[PayloadSizes.forText(text, 2, 3)];

        bytes[0] = PayloadType.STRING.code();

        bytes[1] = (byte) text.length();

        bytes[2] = 1;

        jxl.biff.StringHelper.getUnicodeBytes(text, bytes, 3);

        return bytes;
    }
}
