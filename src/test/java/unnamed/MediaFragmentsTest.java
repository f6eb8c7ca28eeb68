/*
 * Feeds hand-built bytes to two bundled audio parsers and checks what they report.
 * MpegFrameHeader.parseHeader decodes one 32-bit frame header into public fields, and a rejected
 * header leaves the fields from the last good parse. Ac4Reader is wired to a recording TrackOutput
 * through an ExtractorOutput. It has createTracks and packetStarted called before consume, and
 * then it scans for sync and emits one Format, the frame's bytes and their sample metadata.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The bundled media parsers (ExoPlayer copies) on headers and frames made for them. */
public class MediaFragmentsTest {

    @Test
    public void mpegHeaderGivesRateSizeAndChannels() {
        MpegFrameHeader header = new MpegFrameHeader();
        // MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, no padding, joint stereo.
        assertTrue(header.parseHeader(0xFFFB9064));
        assertEquals(44100, header.sampleRate);
        assertEquals(128000, header.bitrate);
        // MPEG-1 Layer III frame size is 144 × bitrate / sample rate + padding, so 144 × 128000 /
        // 44100 = 417.9, truncated to 417.
        assertEquals(417, header.frameSize);
        assertEquals(1152, header.samplesPerFrame);
        assertEquals(2, header.channels);
        assertEquals("audio/mpeg", header.data);

        // MPEG-2 Layer III: half the sample rate, coefficient 72, 576 samples.
        assertTrue(header.parseHeader(0xFFF390C4));
        assertEquals(22050, header.sampleRate);
        assertEquals(80000, header.bitrate);
        // With the halved coefficient, 72 × 80000 / 22050 = 261.2, truncated to 261.
        assertEquals(261, header.frameSize);
        assertEquals(576, header.samplesPerFrame);
        assertEquals(1, header.channels);

        // Reserved version bits: rejected and nothing changes.
        assertFalse(header.parseHeader(0xFFEB9064));
        assertFalse(header.parseHeader(0x12345678));
        // This is still the value from the last accepted header, so the failed parses did not
        // overwrite any fields.
        assertEquals(22050, header.sampleRate);
    }

    @Test
    public void ac4ReaderFindsSyncAndOutputsFrame() {
        final List<Format> formats = new ArrayList<>();
        final ByteArrayOutputStream sample = new ByteArrayOutputStream();
        final long[] metadata = new long[2];
        final TrackOutput output = new TrackOutput() {
            @Override
            public void format(Format format) {
                formats.add(format);
            }

            @Override
            public void sampleData(ByteArrayReader data, int length, int part) {
                byte[] bytes = new byte[length];
                // Exactly length bytes are drained from the reader, so the collected bytes match
                // what Ac4Reader handed over for this call.
                data.readBytes(bytes, 0, length);
                sample.write(bytes, 0, length);
            }

            @Override
            public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
                metadata[0] = timeUs;
                metadata[1] = size;
            }
        };
        ExtractorOutput extractorOutput = new ExtractorOutput() {
            @Override
            public TrackOutput track(int id, int type) {
                return output;
            }

            @Override
            public void release() {
            }

            @Override
            public void setCallback(StreamLink streamLink) {
            }
        };
        Ac4Reader reader = new Ac4Reader("en");
        // createTracks comes before consume so the reader holds the TrackOutput it writes to, and
        // packetStarted supplies the 1000 µs time of the first sample.
        reader.createTracks(extractorOutput, new TrackIdGenerator(1, 1));
        reader.packetStarted(1000, 0);
        // Junk, then sync 0xAC40, frame size 16 (+4 header = 20 bytes), 48 kHz, rate index 7 (960 samples).
        byte[] frame = new byte[20];
        frame[0] = (byte) 0xAC;
        frame[1] = 0x40;
        frame[3] = 16;
        frame[5] = 0x05;
        frame[6] = (byte) 0xC0;
        byte[] data = new byte[22];
        data[0] = 0x11;
        data[1] = 0x22;
        System.arraycopy(frame, 0, data, 2, 20);
        // The two leading bytes 0x11 and 0x22 are not the sync word, so they are skipped and never
        // written to the sample.
        reader.consume(new ByteArrayReader(data, 0, null));

        assertEquals(1, formats.size());
        assertEquals(48000, formats.get(0).sampleRate);
        assertEquals("audio/ac4", formats.get(0).sampleMimeType);
        assertEquals("en", formats.get(0).language);
        // The output holds the full 20-byte frame, with the sync word and header included.
        assertArrayEquals(frame, sample.toByteArray());
        assertEquals(1000, metadata[0]);
        assertEquals(20, metadata[1]);
        // Time advances by one frame: 960 samples at 48000 Hz is 960 / 48000 s = 20000 µs.
        assertEquals(1000 + 20000, reader.timeUs);
    }
}
