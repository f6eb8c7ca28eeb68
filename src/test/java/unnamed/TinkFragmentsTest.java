/*
 * Tests bundled Tink pieces with a toy key type, PrependKeyType, whose keys and primitive are
 * simple enough that every output byte can be predicted. AeadWrapper is checked for its envelope
 * layout after that key type is registered with KeyRegistry under the type string its template
 * names. PrefixedMacWrapper, KeyManagerWrapper, Base64Utils with KeyTemplateRegistry, and the
 * transport-stream PCR reader are each checked with hand-built input.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.y5;
import com.google.android.gms.internal.ads.zzgex;
import com.google.crypto.tink.KeyTemplate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.security.GeneralSecurityException;
import java.util.Collections;

/** The bundled Tink fragments: envelope encryption, prefixed MACs, key manager container, Base64/PCR helpers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TinkFragmentsTest {
    /** A key type whose key is its bytes and whose Aead prepends the key to the plaintext. */
    static final class PrependKeyType extends KeyTypeHandler<zzgex> {
        /**
         * The PrimitiveCreator passed up declares AeadPrimitive as the one primitive this handler
         * builds, which is what KeyManagerWrapper later reports.
         */
        PrependKeyType() {
            super(zzgex.class, new PrimitiveCreator(AeadPrimitive.class) {
                @Override
                public Object createPrimitive(Object key) {
                    return (AeadPrimitive) (plaintext, ad) -> y5.b(((zzgex) key).toByteArray(), plaintext);
                }
            });
        }

        @Override public String getKeyType() { return "test/prepend"; }
        @Override public zzgex parseKey(zzgex serializedKey) { return serializedKey; }
        /**
         * The template value is used as the key unchanged, so the data key's bytes are exactly the
         * template's bytes.
         */
        @Override public zzgex newKey(KeyTemplateData template) { return template.getValue(); }
    }

    @Test
    public void aeadWrapperWritesLengthEncryptedKeyAndCiphertext() throws Exception {
        KeyRegistry.registerKeyManager(new PrependKeyType(), true);
        byte[] dek = {1, 2};
        AeadPrimitive kek = (plaintext, ad) -> y5.b(new byte[]{9}, plaintext);
        AeadWrapper aead = new AeadWrapper(new KeyTemplateData("test/prepend", zzgex.y(dek, 0, 2)), kek);

        byte[] out = aead.encrypt(new byte[]{5, 6}, new byte[0]);
        // The output is a 4-byte big-endian length 3, then the wrapped data key 9, 1, 2 from the
        // kek prepending 9 to {1, 2}, then the ciphertext 1, 2, 5, 6 from the data key prepended
        // to the plaintext.
        assertArrayEquals(new byte[]{0, 0, 0, 3, 9, 1, 2, 1, 2, 5, 6}, out);
    }

    @Test
    public void prefixedMacAddsPrefixAndLegacySuffix() throws Exception {
        MacPrimitive identity = data -> data;
        byte[] prefix = {0, 0, 0, 0, 7};
        // The MAC output is the 5-byte prefix followed by the tag. With identity as the MAC, the
        // tag is the data itself, and when the entry's third argument is 4 a zero byte is appended
        // to the data first, giving 4, 2, 0.
        assertArrayEquals(new byte[]{0, 0, 0, 0, 7, 4, 2, 0},
                new PrefixedMacWrapper(new PrimitiveHolder(new PrimitiveEntry(identity, prefix, 4))).computeMac(new byte[]{4, 2}));
        // With 2 in that position nothing is appended, so the tag is just 4, 2.
        assertArrayEquals(new byte[]{0, 0, 0, 0, 7, 4, 2},
                new PrefixedMacWrapper(new PrimitiveHolder(new PrimitiveEntry(identity, prefix, 2))).computeMac(new byte[]{4, 2}));
    }

    @Test
    public void keyManagerWrapperOffersOnlyTheHandlersPrimitives() throws Exception {
        PrependKeyType handler = new PrependKeyType();
        KeyManagerWrapper wrapper = new KeyManagerWrapper(handler);
        assertEquals(Collections.singleton(AeadPrimitive.class), wrapper.getSupportedPrimitives());
        assertSame(AeadPrimitive.class, wrapper.getDefaultKeyManager().primitiveClass);
        assertSame(PrependKeyType.class, wrapper.getImplementingClass());
        assertSame(AeadPrimitive.class, wrapper.getKeyManager(AeadPrimitive.class).primitiveClass);
        // Asking for a primitive the handler never declared throws instead of returning a manager.
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class, () -> wrapper.getKeyManager(MacPrimitive.class));
        assertEquals("Primitive type not supported", e.getMessage());
    }

    @Test
    public void base64TemplatesAndPcr() throws Exception {
        byte[] data = {(byte) 0xfb, (byte) 0xff};
        // The URL-safe form replaces + and / with - and _ and drops the padding, so "+/8=" becomes
        // "-_8", and decoding that gives the two bytes back.
        assertEquals("+/8=", Base64Utils.encodeBase64(data, false));
        assertEquals("-_8", Base64Utils.encodeBase64(data, true));
        assertArrayEquals(data, Base64Utils.decodeBase64("-_8", true));

        KeyTemplate template = KeyTemplate.create("test/prepend", new byte[0], KeyTemplate.OutputPrefixType.TINK);
        // getKeyTemplate looks templates up by name in KeyTemplateRegistry.keyTemplates, so
        // putting one there makes it findable.
        KeyTemplateRegistry.keyTemplates.put("PREPEND", template);
        assertSame(template, Base64Utils.getKeyTemplate("PREPEND"));
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class, () -> Base64Utils.getKeyTemplate("NONE"));
        assertEquals("cannot find key template: NONE", e.getMessage());

        // header 0x47 | pid 0x100 | adaptation field, length 7, PCR flag, PCR bytes 00 00 00 01 80 00
        byte[] packet = {0x47, 0x01, 0x00, 0x20, 7, 0x10, 0, 0, 0, 1, (byte) 0x80, 0};
        // The PCR base is read from the 33 bits starting at byte 6: bytes 00 00 00 01 give 1
        // shifted left once, which is 2, plus the top bit of 0x80, which is 1, for a total of 3.
        assertEquals(3, Base64Utils.readPcrTimestamp(new ByteArrayReader(packet), 0, 0x100));
        // For a pid other than the packet's 0x100, the result is Long.MIN_VALUE + 1 rather than a
        // timestamp.
        assertEquals(-9223372036854775807L, Base64Utils.readPcrTimestamp(new ByteArrayReader(packet), 0, 0x101));
    }
}
