package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The small bundled helpers whose own logic runs: ASCII case, a value key, array search. */
public class MiscFragmentsTest {

    @Test
    public void helpersWork() {
        assertEquals("content-length", AsciiStrings.toLowerAscii("Content-LENGTH"));
        assertEquals("ÄBC-1", AsciiStrings.toUpperAscii("Äbc-1"));
        assertTrue(AsciiStrings.equalsContentLength("x", "Content-Length"));
        assertFalse(AsciiStrings.equalsContentLength("x", "Content-Type"));
        try {
            AsciiStrings.checkSet(null, String.class);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("java.lang.String must be set", e.getMessage());
        }

        assertEquals(new CacheKey(3, true), new CacheKey(3, true));
        assertEquals(new CacheKey(3, true).hashCode(), new CacheKey(3, true).hashCode());
        assertNotEquals(new CacheKey(3, true), new CacheKey(3, false));

        assertTrue(ArrayUtils.contains(new int[] {4, 5}, 5));
        assertFalse(ArrayUtils.contains(new int[] {4, 5}, 6));
        assertTrue(ArrayUtils.containsObject(new String[] {"a", null}, null));
        assertFalse(ArrayUtils.containsObject(new String[] {"a"}, "b"));
        assertFalse(ArrayUtils.containsObject((String[]) null, "a"));
    }
}
