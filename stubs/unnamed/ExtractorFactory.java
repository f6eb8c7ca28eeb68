// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): ExtractorsFactory.
package unnamed;

public interface ExtractorFactory {
    StreamExtractor[] createExtractors();
}
