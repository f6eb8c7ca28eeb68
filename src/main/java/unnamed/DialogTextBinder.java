/*
 * A stateless helper that lets a caller fill one text view and fetch another view of the same
 * dialog in a single step.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

/** Sets a formatted text and face on a dialog's text view and returns the dialog's view with the given id. */
public final class DialogTextBinder {
    public static View bind(String format, Object[] args, TextView textView, Typeface typeface, Dialog dialog, int id) {
        // String.format uses the default locale, so numbers in args follow the device's digits and
        // separators.
        textView.setText(String.format(format, args));
        textView.setTypeface(typeface);
        return dialog.findViewById(id);
    }
}
