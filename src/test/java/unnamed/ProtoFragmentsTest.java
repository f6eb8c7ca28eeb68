/*
 * Exercises bundled protobuf-lite message classes through their static setters, builders and
 * default instances, plus RangeChecker. The setters act on a builder's message field directly. A
 * builder reused after build() must therefore first copy its message the way generated setters do,
 * or the later write would change the message already built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzgex;

import org.junit.Test;

/** The bundled protobuf-lite message fragments: builders, setters, enum mappings and verifiers. */
public class ProtoFragmentsTest {
    /**
     * Converts each int to a byte, keeping only its low eight bits, and wraps the whole array with
     * zzgex.y, so byte strings can be written inline.
     */
    private static zzgex bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < b.length; i++) b[i] = (byte) values[i];
        return zzgex.y(b, 0, b.length);
    }

    @Test
    public void builderSettersAndCopyOnWrite() {
        SettingsProtoBuilder builder = ConfigMessage.newBuilder();
        ConfigMessage.setType(builder.message);
        ConfigMessage.setMode(builder.message);
        ConfigMessage.setData(builder.message, bytes(1, 2));
        ConfigMessage first = builder.build();
        assertEquals(5, first.getTypeValue());
        assertEquals(4, first.getModeValue());
        // The default instance keeps mode 2, so setMode on a builder's message does not reach the
        // shared default.
        assertEquals(2, ConfigMessage.getDefaultInstance().getModeValue());

        // the generated setters' pattern: a built builder copies before the next write
        if (builder.built) {
            // copyOnWrite gives the builder a fresh copy of its message, and resetting built lets
            // later writes go to that copy until the next build().
            builder.copyOnWrite();
            builder.built = false;
        }
        ConfigMessage.setData(builder.message, bytes(3));
        // The first built message still holds 1, 2 after the new write, while the copy has the new
        // data and keeps the mode 4 set before the copy.
        assertEquals(bytes(1, 2), first.getData());
        assertEquals(bytes(3), builder.message.getData());
        assertEquals(4, builder.message.getModeValue());
    }

    @Test
    public void nestedMessagesAndFlags() {
        ProtoConfigBuilder builder = ProtoConfigMessage.newBuilder();
        ProtoConfigMessage message = builder.message;
        assertSame(ConfigMessage.getDefaultInstance(), message.getConfig());
        // A null nested message is refused; with nothing set, the getter returns the shared
        // default instance, as the line above shows.
        assertThrows(NullPointerException.class, () -> ProtoConfigMessage.setConfig(message, null));
        ProtoConfigMessage.setPayload(message, bytes(7));
        assertEquals(bytes(7), builder.build().getPayload());

        CounterMessage counter = CounterMessage.newBuilder().build();
        CounterMessage.setMode(counter);
        assertEquals(16, counter.getMode());
        assertEquals(0, CounterMessage.getDefaultInstance().getMode());
        // Parsing zzgex.g with an empty extension registry gives back that same value.
        assertEquals(zzgex.g, ProtoKeyMessage.parseFrom(zzgex.g, new ProtoExtensionRegistry()).getValue());
    }

    @Test
    public void verifiersCheckTheirRange() {
        // Accepted values are 0 to 3 inclusive, and both 4 and -1 are rejected.
        assertTrue(RangeChecker.INSTANCE.isInRange(0));
        assertTrue(RangeChecker.INSTANCE.isInRange(3));
        assertFalse(RangeChecker.INSTANCE.isInRange(4));
        assertFalse(RangeChecker.INSTANCE.isInRange(-1));
    }
}
