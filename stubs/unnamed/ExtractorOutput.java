// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): ExtractorOutput (endTracks/seekMap under the names CipherProvider gives them).
package unnamed;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void release();

    void setCallback(StreamLink streamLink);
}
