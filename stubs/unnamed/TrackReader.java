// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): ElementaryStreamReader, the members Ac4Reader overrides.
package unnamed;

public interface TrackReader {
    void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

    void packetStarted(long pesTimeUs, int flags);

    void packetFinished();

    void consume(ByteArrayReader data);

    void seek();
}
