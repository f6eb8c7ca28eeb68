/*
 * Extends the track's frame counter across wraps to a growing 64-bit position. updateTimestamp
 * polls the track into one reused AudioTimestamp, counts a wrap whenever the frame position falls
 * below the previous reading, and stores the combined value that getPositionFrames returns. reset
 * clears all three counters so a new track starts from zero.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * A wrapper around an {@link AudioTrack} that provides access to its position.
 */
@TargetApi(19)
@SuppressWarnings({"ALL", "UnusedAssignment"})
public final class AudioTimestampTracker extends AudioTimestampBase
{
    public final AudioTimestamp timestamp;

    public long lastFramePosition;

    // Number of detected wraps; each one adds 2^32 frames.
    public long wrapCount;

    public long accumulatedPosition;

    public AudioTimestampTracker()
    {
        timestamp = new AudioTimestamp();
    }


    @Override
    public long getPositionFrames()
    {
        return accumulatedPosition;
    }

    @Override
    public long getTimestampNanoTime()
    {
        return timestamp.nanoTime;
    }

    @Override
    public void reset(AudioTrack audioTrack, boolean unused)
    {
        super.reset(audioTrack, unused);
        accumulatedPosition = (lastFramePosition = (wrapCount = 0L));
    }

    @Override
    public boolean updateTimestamp()
    {
        boolean hasUpdatePlayedAudioTimestamp = audioTrack.getTimestamp(timestamp);
        if (hasUpdatePlayedAudioTimestamp)
        {
            long rawTimestampFramePosition = timestamp.framePosition;
            // A smaller frame position means the 32-bit counter wrapped.
            if (lastFramePosition > rawTimestampFramePosition) {
                wrapCount += 1L;
            }
            lastFramePosition = rawTimestampFramePosition;
            // The wrap count fills the high 32 bits, e.g. wrapCount 1 and raw 100 give 4294967396.
            accumulatedPosition = (rawTimestampFramePosition + (wrapCount << 32));
        }
        return hasUpdatePlayedAudioTimestamp;
    }
}
