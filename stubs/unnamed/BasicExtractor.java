// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): an Extractor the factories create.
package unnamed;

public class BasicExtractor implements StreamExtractor {
}
