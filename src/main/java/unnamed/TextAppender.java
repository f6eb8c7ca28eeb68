/*
 * Looks up a string resource through the context, appends it and then the separator to the
 * caller's builder, and returns the builder's whole text.
 */
package unnamed;

import android.content.Context;

/** Appends a string resource and a separator to a builder. */
public final class TextAppender {
    public static String appendString(Context context, int resId, StringBuilder builder, String separator) {
        return builder.append(context.getString(resId)).append(separator).toString();
    }
}
