/*
 * Static helpers for three separate jobs. The first looks up a key template by name in
 * KeyTemplateRegistry. The second reads a timestamp from a transport-stream packet header through
 * a ByteArrayReader. The last two encode and decode Base64 in either the standard or the URL-safe
 * alphabet.
 */
package unnamed;

import android.annotation.TargetApi;
import android.util.Base64;

import com.google.crypto.tink.KeyTemplate;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

@TargetApi(21)
public final class Base64Utils {

  /**
   * The name must be a key in KeyTemplateRegistry.keyTemplates, or a GeneralSecurityException is
   * raised. That checked exception, like anything else thrown, leaves through sneakyThrow, so
   * callers see it without a throws clause.
   */
  public static KeyTemplate getKeyTemplate(String name) {
    try {
      Class<KeyTemplateRegistry> registryClass = KeyTemplateRegistry.class;
      // reading a static field makes sure the registry class is initialized
      Logger logger = KeyTemplateRegistry.logger;
      ConcurrentMap<String, KeyTemplate> keyTemplates;
      Map<String, KeyTemplate> templates;
      // The registry map is read and wrapped while holding the registry class's monitor, the same
      // lock taken again before the final lookup.
      synchronized (registryClass) {
        keyTemplates = KeyTemplateRegistry.keyTemplates;
        templates = Collections.unmodifiableMap(keyTemplates);
      }
      if (!templates.containsKey(name)) {
        throw new GeneralSecurityException("cannot find key template: " + name);
      }
      Map<String, KeyTemplate> currentTemplates;
      synchronized (registryClass) {
        currentTemplates = Collections.unmodifiableMap(keyTemplates);
      }
      return currentTemplates.get(name);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Returns -9223372036854775807L on every path that finds no timestamp: under 5 bytes left, bit
   * 0x800000 set, a 13-bit id field that differs from pid, or a missing flag. The reader's
   * position is moved to position first and is advanced past every byte read.
   */
  public static long readPcrTimestamp(ByteArrayReader byteArrayReader, int position, int pid) {
    byteArrayReader.setPosition(position);
    if (byteArrayReader.available() < 5) {
      return -9223372036854775807L;
    }
    int header = byteArrayReader.readInt();
    if ((8388608 & header) != 0) {
      return -9223372036854775807L;
    }
    if ((header >> 8 & 8191) != pid) {
      return -9223372036854775807L;
    }
    // In order, this requires bit 0x20 of the header, an adaptation length byte of at least 7, at
    // least 7 more bytes, and bit 0x10 of the flags byte. Each readUnsignedByte here consumes
    // input, so a failed test leaves the reader at a different spot.
    if ((header & 32) != 0 && byteArrayReader.readUnsignedByte() >= 7 && byteArrayReader.available() >= 7 && (byteArrayReader.readUnsignedByte() & 16) == 16) {
      byte[] pcrBytes = new byte[6];
      System.arraycopy(byteArrayReader.data, byteArrayReader.position, pcrBytes, 0, 6);
      byteArrayReader.position += 6;
      byte byte0 = pcrBytes[0];
      byte byte1 = pcrBytes[1];
      byte byte2 = pcrBytes[2];
      long byte3 = pcrBytes[3] & 0xffL;
      // Builds a 33-bit value from bytes 0–3 and the top bit of byte 4, with byte3 + byte3 serving
      // as byte3 << 1. Example: bytes 00 00 00 01 80 give 2 | 1 = 3.
      return (byte1 & 0xffL) << 17 | (byte0 & 0xffL) << 25 | (byte2 & 0xffL) << 9 | byte3 + byte3 | (pcrBytes[4] & 0xffL) >> 7;
    }
    return -9223372036854775807L;
  }

  public static String encodeBase64(byte[] data, boolean urlSafe) {
    // When urlSafe is true, the output uses the URL-safe alphabet with no padding. When false, it
    // is standard Base64 with padding. Neither form has line breaks.
    return Base64.encodeToString(data, !urlSafe ? Base64.NO_WRAP : Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }

  public static byte[] decodeBase64(String encoded, boolean urlSafe) {
    // Decodes with the same flag sets as encodeBase64, so a value from encodeBase64 decodes with
    // the same urlSafe choice.
    byte[] decoded = Base64.decode(encoded, !urlSafe ? Base64.NO_WRAP : Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    // An empty result is accepted only for empty input. Non-empty input that decodes to nothing is
    // rejected here.
    if (decoded.length == 0 && encoded.length() > 0) {
      throw new IllegalArgumentException("Unable to decode " + encoded);
    }
    return decoded;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The generic cast is unchecked and erased, so the original throwable is thrown as is. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
