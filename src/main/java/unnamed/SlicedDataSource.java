/*
 * Presents a slice of another ByteSource as a ByteSource of its own. Offsets are kept within the
 * source, length is end minus start, and openStream turns slice-relative ranges into ranges on the
 * source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SlicedDataSource extends ByteSource {
    public final ByteSource source;
    public final long start;
    public final long end;

    public SlicedDataSource(ByteSource dataFile, long startOffset, long length) {
        source = dataFile;
        start = clampOffset(startOffset);
        // The end is clamped to the source length. For a source of 100 bytes, a start of 90 and a
        // length of 30 give end 100, so length() is 10.
        end = clampOffset(start + length);
    }

    @Override
    public final long length() {
        return end - start;
    }

    @Override
    public final InputStream openStream(long offset, long length) throws IOException {
        // offset counts from the slice start, and the stream ends at the slice end at the latest.
        long clampedOffset = Math.min(end, clampOffset(start + offset));
        // Example with start 10 and end 50: offset 5 and length 100 give clampedOffset 15 and
        // clampedEnd 50, so the source is asked for 35 bytes from 15.
        long clampedEnd = Math.min(end, clampOffset(clampedOffset + length));
        return source.openStream(clampedOffset, clampedEnd - clampedOffset);
    }

    @Override
    public final void close() {
        // no-op
    }

    /**
     * Keeps an absolute offset within [0, source.length()]. Negative values become 0, and values
     * past the end become the source length.
     */
    public final long clampOffset(long offset) {
        if (offset < 0) {
            return 0;
        }
        return offset > source.length() ? source.length() : offset;
    }
}
