/*
 * Holds the activity and, on cancel, unchecks its defaultToggle.
 */
package unnamed;

import android.content.DialogInterface;

import com.dalnolor.womancalendar.pregnancytracker.activity.CycleLenghtActivity;

/** The averaging dialog was cancelled without a choice: the cycle length stays the default one. */
public final class AverageDialogCallback implements DialogInterface.OnCancelListener {
    public final CycleLenghtActivity activity;

    public AverageDialogCallback(CycleLenghtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // defaultToggle is read at cancel time, so the activity must have set it before the dialog
        // can be cancelled.
        activity.defaultToggle.setChecked(false);
    }
}
