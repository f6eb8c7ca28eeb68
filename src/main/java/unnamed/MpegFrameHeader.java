/*
 * Decodes a 32-bit MPEG audio frame header into version, sample rate, samples per frame, channel
 * count, bitrate and frame size in bytes, using lookup tables in MpegUtil. The public fields hold
 * the last successful parse, or the values given to the full constructor.
 */
package unnamed;

public final class MpegFrameHeader {
    public int version;
    public int sampleRate;
    public int samplesPerFrame;
    public int channels;
    public int frameSize;
    public int bitrate;
    public Object data;

    public MpegFrameHeader() {
    }

    /**
     * Returns false on the first failed check. All checks come before the first assignment, so a
     * rejected header leaves every field as it was.
     */
    public boolean parseHeader(int header) {
        if(!MpegUtil.isValidHeader(header)) {
            return false;
        }

        int version = (header >>> 19) & 0b11;
        // Version value 1 is reserved. Layer 0, bitrate index 0 (free format), bitrate index 15
        // and sample rate index 3 are rejected below for the same reason.
        if(version == 1) {
            return false;
        }

        int layer = (header >>> 17) & 0b11;
        if(layer == 0) {
            return false;
        }

        int bitrateIndex = (header >>> 12) & 0b1111;
        if(bitrateIndex == 0 || bitrateIndex == 0b1111) {
            return false;
        }

        int sampleRateIndex = ((header >>> 10) & 0b11);
        if(sampleRateIndex == 0b11) {
            return false;
        }

        this.version = version;
        this.data = MpegUtil.MIME_TYPES[3 - layer];
        this.sampleRate = MpegUtil.SAMPLE_RATES[sampleRateIndex];

        // version bits: 3 = MPEG-1, 2 = MPEG-2, 0 = MPEG-2.5
        if(version == 2) {
            this.sampleRate = this.sampleRate / 2;
        } else if(version == 0) {
            this.sampleRate = this.sampleRate / 4;
        }

        int padding = (header >>> 9) & 1;
        this.samplesPerFrame = MpegUtil.samplesPerFrameFor(version, layer);

        // layer bits: 3 = Layer I, 2 = Layer II, 1 = Layer III
        if(layer == 3) {
            // bitrateIndex - 1 stays in range because indexes 0 and 15 were already rejected.
            this.bitrate = version == 3
                    ? MpegUtil.BITRATES_V1_L1[bitrateIndex - 1] : MpegUtil.BITRATES_V2_L1[bitrateIndex - 1];
            this.frameSize = (this.bitrate * 12 / this.sampleRate + padding) * 4;
        } else {
            int coefficient = 144;
            if(version == 3) {
                this.bitrate = layer == 2
                        ? MpegUtil.BITRATES_V1_L2[bitrateIndex - 1] : MpegUtil.BITRATES_V1_L3[bitrateIndex - 1];
            } else {
                this.bitrate = MpegUtil.BITRATES_V2[bitrateIndex - 1];
                coefficient = (layer == 1 ? 72 : coefficient);
            }
            // For example, MPEG-1 Layer III at bitrate 128000 and 44100 Hz gives 144 * 128000 /
            // 44100, truncated to 417, plus one byte when padded. MPEG-2 and 2.5 Layer III use 72
            // instead.
            this.frameSize = coefficient * this.bitrate / this.sampleRate + padding;
        }

        this.channels = (header >> 6) & 0b11;
        // Channel mode 3 is single channel; every other mode counts as two channels.
        this.channels = (this.channels == 0b11 ? 1 : 2);

        return true;
    }

    /**
     * Here data holds the given byte array, whereas parseHeader stores a MIME type entry in the
     * same field.
     */
    public MpegFrameHeader(int version, int frameSize, int sampleRate, int channels, int bitrate, int samplesPerFrame, byte[] data) {
        this.version = version;
        this.frameSize = frameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitrate = bitrate;
        this.samplesPerFrame = samplesPerFrame;
        this.data = data;
    }
}
