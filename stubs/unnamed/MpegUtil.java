// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): MpegAudioUtil's tables (private in ExoPlayer).
package unnamed;

public final class MpegUtil {
    /** MIME type per layer index (3 - layer bits): Layer I, Layer II, Layer III. */
    public static final String[] MIME_TYPES = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    public static final int[] SAMPLE_RATES = {44100, 48000, 32000};
    public static final int[] BITRATES_V1_L1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000,
            288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] BITRATES_V2_L1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
            144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] BITRATES_V1_L2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
            160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] BITRATES_V1_L3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000,
            128000, 160000, 192000, 224000, 256000, 320000};
    public static final int[] BITRATES_V2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000,
            96000, 112000, 128000, 144000, 160000};

    private MpegUtil() {
    }

    /** True when the 11 frame sync bits are set. */
    public static boolean isValidHeader(int header) {
        // ExoPlayer also rejects reserved version, layer and sample-rate bits and the free and bad
        // bitrate indices; here any word with the sync bits passes.
        return (header & 0xFFE00000) == 0xFFE00000;
    }

    /** Layer bits 3 = Layer I (384), 2 = Layer II (1152), 1 = Layer III (1152 for MPEG-1, else 576). */
    public static int samplesPerFrameFor(int version, int layer) {
        if (layer == 3) {
            return 384;
        }
        return layer == 2 || version == 3 ? 1152 : 576;
    }
}
