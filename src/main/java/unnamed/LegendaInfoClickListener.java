/*
 * A second set of legend controls on LegendaCalendarActivity. It uses LegendaClickListener's
 * showInfo, so every info dialog is built the same way.
 */
package unnamed;

import android.view.View;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.activity.LegendaCalendarActivity;

/** Legend: 0 ovulation, 1 intercourse, 2 disclaimer info dialogs. */
public final class LegendaInfoClickListener implements View.OnClickListener {
    public final LegendaCalendarActivity activity;
    public final int kind;

    public LegendaInfoClickListener(LegendaCalendarActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                LegendaClickListener.showInfo(activity, R.string.legenda_ovulation_title, R.string.legenda_ovulation_text);
                break;
            case 1:
                LegendaClickListener.showInfo(activity, R.string.legenda_gommo_title, R.string.legenda_gommo_text);
                break;
            // Every kind other than 0 and 1 shows the disclaimer, so this listener never closes
            // the activity, unlike LegendaClickListener's default.
            default:
                LegendaClickListener.showInfo(activity, R.string.legenda_disclaimer_title, R.string.legenda_disclaimer_text);
        }
    }
}
