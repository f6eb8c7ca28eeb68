// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): Format, built from a FormatBuilder.
package unnamed;

public final class Format {
    public final String id;
    public final String sampleMimeType;
    public final int channelCount;
    public final int sampleRate;
    public final String language;

    public Format(FormatBuilder builder) {
        id = builder.id;
        sampleMimeType = builder.sampleMimeType;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        language = builder.language;
    }
}
