// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): an Extractor created with flags.
package unnamed;

public class FlagExtractor implements StreamExtractor {
    public final int flags;

    public FlagExtractor(int flags) {
        this.flags = flags;
    }
}
