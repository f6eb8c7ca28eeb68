/*
 * Resolves the string resource through the context and hands it to FertilityTextSetter. Repeated
 * calls with the same builder make the view show all text appended so far.
 */
package unnamed;

import android.content.Context;

import com.dalnolor.womancalendar.pregnancytracker.utils.AutofitTextView;

/** Appends a string resource to the builder and shows the result in the view. */
public final class FertilityLevelAppender {
    public static void appendStringAndShow(Context context, int resId, StringBuilder builder, AutofitTextView view) {
        FertilityTextSetter.appendAndShow(builder, context.getString(resId), view);
    }
}
