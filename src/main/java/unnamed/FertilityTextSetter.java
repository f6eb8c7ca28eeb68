/*
 * The builder is changed in place, so a caller that reuses it sees text accumulate; the view
 * receives a String copy.
 */
package unnamed;

import com.dalnolor.womancalendar.pregnancytracker.utils.AutofitTextView;

/** Appends the text to the builder and shows the result in the view. */
public final class FertilityTextSetter {
    public static void appendAndShow(StringBuilder builder, String text, AutofitTextView view) {
        view.setText(builder.append(text).toString());
    }
}
