/*
 * One listener class serves several legend controls, told apart by the kind given at construction.
 * Kinds 0 to 2 open an info dialog through the shared showInfo helper, which
 * LegendaInfoClickListener also calls.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.activity.LegendaCalendarActivity;

/** Legend: 0 fertile days, 1 spotting, 2 disclaimer (info dialogs), 3 back. */
public final class LegendaClickListener implements View.OnClickListener {
    public final LegendaCalendarActivity activity;
    public final int kind;

    public LegendaClickListener(LegendaCalendarActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Shows an info dialog with a title, a text and OK. */
    static void showInfo(LegendaCalendarActivity activity, int title, int text) {
        // The OK button has a null listener, so pressing it only closes the dialog.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(text).setPositiveButton(R.string.dialog_OK, null).show();
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                showInfo(activity, R.string.legenda_fertile_title, R.string.legenda_fertile_text);
                break;
            case 1:
                showInfo(activity, R.string.legenda_spotting_title, R.string.legenda_spotting_text);
                break;
            case 2:
                showInfo(activity, R.string.legenda_disclaimer_title, R.string.legenda_disclaimer_text);
                break;
            // Any kind other than 0, 1 and 2, not only 3, finishes the activity.
            default:
                activity.finish();
        }
    }
}
