package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class JsonToStreamConverter implements Converter {
    public static final Converter INSTANCE = new JsonToStreamConverter();

    @Override
    public final Object convert(JSONObject source) {
        // The bytes are UTF-8, so readers must decode the stream with that same charset.
        return new ByteArrayInputStream(source.toString().getBytes(StandardCharsets.UTF_8));
    }
}
