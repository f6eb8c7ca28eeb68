/*
 * Checks small helpers directly: ASCII-only case changes and header name matching in AsciiStrings,
 * value equality of CacheKey, null-tolerant array search in ArrayUtils, and SlicedDataSource,
 * which reads a window of a larger ByteSource. The source is an in-memory array whose bytes equal
 * their index, so every byte read names its own position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import org.junit.Test;

/** The small bundled helpers whose own logic runs: ASCII case, a value key, array search. */
public class MiscFragmentsTest {

    @Test
    public void helpersWork() {
        assertEquals("content-length", AsciiStrings.toLowerAscii("Content-LENGTH"));
        // Only ASCII letters change case: the Ä is kept as it is, while b and c are raised.
        assertEquals("ÄBC-1", AsciiStrings.toUpperAscii("Äbc-1"));
        assertTrue(AsciiStrings.equalsContentLength("x", "Content-Length"));
        assertFalse(AsciiStrings.equalsContentLength("x", "Content-Type"));
        try {
            AsciiStrings.checkSet(null, String.class);
            fail();
        } catch (IllegalStateException e) {
            // The message is the class's full name followed by " must be set".
            assertEquals("java.lang.String must be set", e.getMessage());
        }

        assertEquals(new CacheKey(3, true), new CacheKey(3, true));
        // Equal keys must also hash equally, or they could not be found again as map keys.
        assertEquals(new CacheKey(3, true).hashCode(), new CacheKey(3, true).hashCode());
        assertNotEquals(new CacheKey(3, true), new CacheKey(3, false));

        assertTrue(ArrayUtils.contains(new int[] {4, 5}, 5));
        assertFalse(ArrayUtils.contains(new int[] {4, 5}, 6));
        // A null target matches a null element, and a null array gives false rather than an
        // exception.
        assertTrue(ArrayUtils.containsObject(new String[] {"a", null}, null));
        assertFalse(ArrayUtils.containsObject(new String[] {"a"}, "b"));
        assertFalse(ArrayUtils.containsObject((String[]) null, "a"));
    }

    @Test
    public void slicedSourceReadsFromTheOffsetWithinItsSlice() throws Exception {
        byte[] bytes = new byte[100];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        ByteSource whole = new ByteSource() {
            @Override
            public long length() {
                return bytes.length;
            }

            @Override
            public InputStream openStream(long offset, long length) {
                return new ByteArrayInputStream(bytes, (int) offset, (int) length);
            }

            @Override
            public void close() {
            }
        };
        // Bytes 10..29; from offset 5 the rest of the slice is 15..29.
        byte[] read = new SlicedDataSource(whole, 10, 20).openStream(5, 30).readAllBytes();
        assertEquals(15, read.length);
        assertEquals(15, read[0]);
        assertEquals(29, read[14]);
    }
}
