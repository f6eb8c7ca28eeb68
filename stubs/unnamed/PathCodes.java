// Stand-in for a renamed jxl (JExcelApi) internal that jxl 2.6.12 keeps package-private or names otherwise: the encoded-file-name codes of an external SUPBOOK record.
package unnamed;

public final class PathCodes {
    public static final byte DRIVE_LETTER = 0x01;
    public static final byte ROOT = 0x02;
    public static final byte DIRECTORY_SEPARATOR = 0x03;
    public static final byte PARENT_DIRECTORY = 0x04;
    public static final byte URL = 0x05;

    private PathCodes() {
    }
}
