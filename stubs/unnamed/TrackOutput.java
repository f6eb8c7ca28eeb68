// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): TrackOutput, the calls Ac4Reader makes.
package unnamed;

public interface TrackOutput {
    void format(Format format);

    void sampleData(ByteArrayReader data, int length, int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
