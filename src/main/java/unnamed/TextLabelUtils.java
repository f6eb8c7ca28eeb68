/*
 * Resolves a string resource through the given context and puts its text into the given label.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

/** Shows a string resource in a label. */
public final class TextLabelUtils {
    public static void setLabel(Context context, int resId, TextView label) {
        label.setText(context.getString(resId));
    }
}
