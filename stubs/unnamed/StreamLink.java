// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): SeekMap, the value ExtractorOutput.setCallback takes.
package unnamed;

public interface StreamLink {
}
