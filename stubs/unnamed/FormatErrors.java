/* Joda-Time's parse error message (package-private in the served joda-time), as DateFormatter calls it. */
package unnamed;

public final class FormatErrors {
    private FormatErrors() {
    }

    public static String errorMessage(String text, int errorPos) {
        // Cuts at errorPos+32 without the "..." that Joda-Time appends to cut text.
        int end = Math.min(errorPos + 32, text.length());
        if (errorPos <= 0) {
            return "Invalid format: \"" + text.substring(0, end) + '"';
        }
        if (errorPos >= text.length()) {
            return "Invalid format: \"" + text + "\" is too short";
        }
        return "Invalid format: \"" + text.substring(0, end) + "\" is malformed at \"" + text.substring(errorPos, end) + '"';
    }
}
