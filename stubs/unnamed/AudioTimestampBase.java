// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): AudioTimestampPoller's API-specific base: holds the AudioTrack.
package unnamed;

import android.media.AudioTrack;

public abstract class AudioTimestampBase {
    public AudioTrack audioTrack;

    public void reset(AudioTrack audioTrack, boolean unused) {
        this.audioTrack = audioTrack;
    }

    public abstract boolean updateTimestamp();

    public abstract long getTimestampNanoTime();

    public abstract long getPositionFrames();
}
