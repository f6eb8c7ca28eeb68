// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): Extractor (no member is called by the fragments).
package unnamed;

public interface StreamExtractor {
}
