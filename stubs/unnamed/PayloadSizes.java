// Stand-in for a renamed jxl (JExcelApi) internal that jxl 2.6.12 keeps package-private or names otherwise: the size of a string operand: bytesPerChar per char plus the header bytes.
package unnamed;

public final class PayloadSizes {
    private PayloadSizes() {
    }

    public static int forText(String text, int bytesPerChar, int headerBytes) {
        return text.length() * bytesPerChar + headerBytes;
    }
}
