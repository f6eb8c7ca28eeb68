// Stand-in declaration of Play asset-delivery's ByteSource (renamed; not served): a length and streams over ranges of it.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class ByteSource implements Closeable {
    public abstract long length();

    public abstract InputStream openStream(long offset, long length) throws IOException;
}
