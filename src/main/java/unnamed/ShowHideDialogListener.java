/*
 * Receives the single choice from ShowHideActivity's first-weekday dialog. It stores the chosen
 * position in the active user's startdaycaldomlun setting through the activity's dbHelper, then
 * has the activity refresh its weekday display.
 */
package unnamed;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.womancalendar.pregnancytracker.activity.ShowHideActivity;

/** Saves the weekday chosen as the first of the calendar grid (its position: 0 Sat, 1 Sun, 2 Mon). */
public final class ShowHideDialogListener implements MaterialDialog.ListCallbackSingleChoice {
    public final ShowHideActivity activity;

    public ShowHideDialogListener(ShowHideActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        // OK with no weekday chosen passes -1 and keeps the saved one.
        if (which >= 0) {
            activity.dbHelper.put(String.valueOf(which), "startdaycaldomlun");
            activity.showWeekday();
        }
        // Returning true accepts the choice even when nothing was saved.
        return true;
    }
}
