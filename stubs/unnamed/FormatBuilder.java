// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): Format.Builder, with the fields Ac4Reader sets.
package unnamed;

public final class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public int channelCount = -1;
    public int sampleRate = -1;
    public String language;
}
