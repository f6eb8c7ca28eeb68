// Stand-in declaration of a Play services error-message helper (renamed): the message for an error code.
package unnamed;

import android.content.Context;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The text, followed by the error code, for the given context's app. */
    public static String build(Context context, int code, String text) {
        return text + " (" + context.getPackageName() + ", error " + code + ")";
    }
}
