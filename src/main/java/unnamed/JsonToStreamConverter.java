package unnamed;

import java.io.ByteArrayInputStream;

import org.json.JSONObject;

public final class JsonToStreamConverter implements Converter {
    public static final Converter INSTANCE = new JsonToStreamConverter();

    @Override
    public final Object convert(JSONObject source) {
        // The bytes use Encodings.CHARSET, so readers must decode the stream with that same
        // charset.
        return new ByteArrayInputStream(source.toString().getBytes(Encodings.CHARSET));
    }
}
