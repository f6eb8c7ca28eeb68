/*
 * Builds RecordMessage values; both constructors start from the same default instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.y5;

/**
 * Builder for messages of type {@link RecordMessage}.
 */
public final  class RecordMessageBuilder extends
        MessageBuilder<RecordMessage, RecordMessageBuilder> {
    public RecordMessageBuilder() {
        super(RecordMessage.getDefaultInstance());
    }

    public RecordMessageBuilder(y5 parent) {
        super(RecordMessage.getDefaultInstance());
    }
}
