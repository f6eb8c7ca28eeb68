package unnamed;

/** Parses a continuous AC-4 byte stream and extracts individual frames. */
public final class Ac4Reader implements TrackReader {

  public final String language;
  public String formatId;
  public TrackOutput output;

  // Parser state.
  public final BitArray headerBits;
  public final ByteArrayReader headerBytes;
  public int state;
  public int bytesRead;
  public boolean foundSync;

  // Sample state.
  public long timeUs;
  public int frameSize;
  public long sampleDurationUs;
  public Format format;

  /**
   * @param language The language of the samples in the track.
   */
  public Ac4Reader(String language) {
    headerBits = new BitArray(new byte[HEADER_SIZE], HEADER_SIZE, 0);
    // Wraps the same array as headerBits, so header bytes copied in here are what parseHeader
    // reads bit by bit.
    headerBytes = new ByteArrayReader(headerBits.data, 0, null);
    state = STATE_FINDING_SYNC;
    timeUs = TIME_UNSET;
    this.language = language;
  }

  @Override
  public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    formatId = idGenerator.getFormatId();
    output = extractorOutput.track(idGenerator.getTrackId(), 1);
  }

  @Override
  public final void packetStarted(long pesTimeUs, int flags) {
    if (pesTimeUs != TIME_UNSET) {
      timeUs = pesTimeUs;
    }
  }

  @Override
  public final void packetFinished() {
    // Do nothing.
  }

  @Override
  public final void consume(ByteArrayReader data) {
    com.google.android.gms.internal.ads.c.i(output);

    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          if (skipToNextSync(data)) {
            state = STATE_READING_HEADER;
          }
          break;
        case STATE_READING_HEADER:
          // bytesRead already counts the two sync bytes, so the read resumes at offset 2 and may
          // span several calls.
          if (continueRead(data, headerBytes.data, HEADER_SIZE)) {
            parseHeader();
            headerBytes.setPosition(0);
            // The header goes out as sample data too; frameSize includes it, and bytesRead stays
            // at HEADER_SIZE so the body read continues from there.
            output.sampleData(headerBytes, HEADER_SIZE, 0);
            state = STATE_READING_SAMPLE;
          }
          break;
        case STATE_READING_SAMPLE:
          int bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
          output.sampleData(data, bytesToRead, 0);
          bytesRead += bytesToRead;
          // bytesRead is not reset here; skipToNextSync sets it to 2 when the next syncword is
          // found.
          if (bytesRead == frameSize) {
            // Until a PES timestamp arrives, frames are written as data but get no sample
            // metadata.
            if (timeUs != TIME_UNSET) {
              output.sampleMetadata(
                  timeUs, 1, frameSize, 0 /* offset */, null /* cryptoData */);
              timeUs += sampleDurationUs;
            }
            state = STATE_FINDING_SYNC;
          }
          break;
      }
    }
  }

  @Override
  public final void seek() {
    // Drops any partial frame and pending sync byte; timestamps stay unset until the next packet
    // brings one.
    state = STATE_FINDING_SYNC;
    bytesRead = 0;
    foundSync = false;
    timeUs = TIME_UNSET;
  }

  // Internal methods.

  /**
   * Continues a read from the provided {@code source} into a given {@code target}. It's assumed
   * that the data should be written into {@code target} starting from an offset of zero.
   *
   * @param source The source from which to read.
   * @param target The target into which data is to be read.
   * @param targetLength The target length of the read.
   * @return Whether the target length has been reached.
   */
  private boolean continueRead(ByteArrayReader source, byte[] target, int targetLength) {
    int bytesToRead = Math.min(source.bytesLeft(), targetLength - bytesRead);
    source.readBytes(target, bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    return bytesRead == targetLength;
  }

  /**
   * Skips data in the provided {@code source}, stopping at the next syncword. When found, the
   * syncword is written to the start of the header buffer.
   */
  private boolean skipToNextSync(ByteArrayReader source) {
    while (source.bytesLeft() > 0) {
      if (!foundSync) {
        foundSync = source.readUnsignedByte() == 0xAC;
      } else {
        int secondByte = source.readUnsignedByte();
        // A repeated 0xAC may itself start the syncword, so the sequence AC AC 40 is still found.
        foundSync = secondByte == 0xAC;
        if (secondByte == 0x40 || secondByte == 0x41) {
          headerBytes.data[0] = (byte) 0xAC;
          headerBytes.data[1] = (byte) secondByte;
          bytesRead = 2;
          return true;
        }
      }
    }
    return false;
  }

  /** Parses the sample header. */
  private void parseHeader() {
    headerBits.setPosition(0);
    int headerSize = 4;
    int frameSize;
    int syncword = headerBits.readBits(16);
    int frameSizeShort = headerBits.readBits(16);
    // 0xFFFF escapes to a 24-bit size, which adds 3 header bytes. For example, a short size of
    // 1000 gives 1004, or 1006 with syncword 0xAC41.
    if (frameSizeShort == 0xFFFF) {
      frameSize = headerBits.readBits(24);
      headerSize += 3;
    } else {
      frameSize = frameSizeShort;
    }
    frameSize += headerSize;
    if (syncword == 0xAC41) {
      // The frame carries a CRC.
      frameSize += 2;
    }

    // bitstream_version
    if (headerBits.readBits(2) == 3) {
      // Skip the variable-length extension.
      do {
        headerBits.readBits(2);
      } while (headerBits.readBit());
    }

    // sequence_counter
    int sequenceCounter = headerBits.readBits(10);

    // b_wait_frames
    boolean bWaitFrames = headerBits.readBit();
    if (bWaitFrames) {
      int frameCount = headerBits.readBits(3); // wait_frames
      if (frameCount > 0) {
        headerBits.skipBits(2); // wait_frame_rate_hint
      }
    }

    int sampleRate = headerBits.readBit() ? 48000 : 44100;

    // Map the sampling rate index to the number of audio samples per frame. Sampling rate index 13
    // corresponds to 44.1 kHz, and indices of 14 and above are unused.
    int samplesPerFrame = 0;
    int samplingRateIndex = headerBits.readBits(4);
    // Any other rate and index pair leaves samplesPerFrame at 0, so sampleDurationUs is 0 and
    // timeUs does not advance.
    if (sampleRate == 44100 && samplingRateIndex == 13) {
      samplesPerFrame = Ac4Util.SAMPLES_PER_FRAME[13];
    } else if (sampleRate == 48000 && samplingRateIndex < 14) {
      samplesPerFrame = Ac4Util.SAMPLES_PER_FRAME[samplingRateIndex];

      // Adjust the samples per frame by the frame's position in the sequence.
      switch (sequenceCounter % 5) {
        case 1:
          if (samplingRateIndex == 3 || samplingRateIndex == 8) {
            samplesPerFrame += 1;
          }
          break;
        case 4:
          if (samplingRateIndex == 3 || samplingRateIndex == 8 || samplingRateIndex == 11) {
            samplesPerFrame += 1;
          }
          break;
        case 3:
          if (samplingRateIndex == 3 || samplingRateIndex == 8) {
            samplesPerFrame += 1;
          }
          break;
        case 2:
          if (samplingRateIndex == 8 || samplingRateIndex == 11) {
            samplesPerFrame += 1;
          }
          break;
      }
    }

    // The format is rebuilt and sent only when the sample rate changes or none exists yet, since
    // channel count and MIME type are fixed here.
    if (format == null || format.channelCount != 2 || sampleRate != format.sampleRate
        || !"audio/ac4".equals(format.sampleMimeType)) {
      FormatBuilder builder = new FormatBuilder();
      builder.id = formatId;
      builder.sampleMimeType = "audio/ac4";
      builder.channelCount = 2;
      builder.sampleRate = sampleRate;
      builder.language = language;
      format = new Format(builder);
      output.format(format);
    }
    this.frameSize = frameSize;
    // The long literal keeps the product from overflowing int. For example, 2048 samples at 48000
    // Hz gives 42666 us, truncated.
    sampleDurationUs = samplesPerFrame * 1000000L / format.sampleRate;
  }

  private static final long TIME_UNSET = -9223372036854775807L;
  private static final int HEADER_SIZE = 16;

  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;
}
