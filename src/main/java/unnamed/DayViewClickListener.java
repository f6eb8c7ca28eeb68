/*
 * Handles two DayFragment views by kind, working on the fragment's public fields and its store.
 * The end switch's click arrives after the switch has already changed state. Turning it off
 * reopens the period covering the day. Turning it on first checks that the day is not in the
 * future, then closes the covering period at this day or records a new one-day period.
 */
package unnamed;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import java.text.ParseException;
import java.util.Date;

/** DayFragment clicks: 0 the note field takes the focus, 1 the end switch marks or clears the end of the period. */
public final class DayViewClickListener implements View.OnClickListener {
    public final DayFragment fragment;
    public final int kind;

    public DayViewClickListener(DayFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        DayFragment f = fragment;
        if (kind == 0) {
            f.editText.requestFocus();
            return;
        }
        // Re-read on every click, so a period added since the fragment loaded is seen.
        f.periodCount = f.store.getPeriodCount(f.userId, f.dateKey);
        if (!f.endSwitch.isChecked()) {
            if (f.periodCount > 0) {
                f.n_start_date = f.store.getPeriodStartDate(f.userId, f.dateKey);
                // Writes the fragment's menstrualDays back as the length and sets completo to 0
                // for the period starting at n_start_date. Nothing is written when no period
                // covers the day.
                f.store.getWritableDatabase().execSQL("UPDATE period SET daysmestruazioni = ?, completo = 0 WHERE uid = ? AND date = ?",
                        new Object[]{f.menstrualDays, f.userId, f.n_start_date});
            }
            return;
        }
        try {
            f.endDate = f.applicationFormatter.parse(f.dateKey);
            // Today is formatted and parsed back through the same formatter, so both dates lose
            // their time of day and compare by day alone.
            f.today = f.applicationFormatter.parse(f.applicationFormatter.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (f.endDate.compareTo(f.today) > 0) {
            new MaterialDialog.Builder(f.requireActivity())
                    .title(R.string.error_future_date_title)
                    .iconRes(R.mipmap.ic_error_black_48dp)
                    .content(R.string.error_future_date_mestruazione)
                    .positiveText(R.string.dialog_OK)
                    .positiveColorRes(R.color.colorAccent)
                    .onPositive(new FutureDateDialogCallback(f))
                    .cancelListener(FutureDateCancelCallback.INSTANCE)
                    .show();
            // The switch is turned back off so it does not show an end that was refused.
            f.endSwitch.setChecked(false);
            return;
        }
        if (f.periodCount > 0) {
            f.n_start_date = f.store.getPeriodStartDate(f.userId, f.dateKey);
            try {
                f.startDate = f.applicationFormatter.parse(f.n_start_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The length is inclusive: an end four days after the start gives 4 + 1 = 5 days.
            int days = SettingsStore.wholeDays(f.endDate.getTime() - f.startDate.getTime());
            f.store.updatePeriodLength(f.userId, f.n_start_date, days + 1);
        } else {
            // No period covers the day, so the day becomes the start of a new period of length 1.
            f.store.addPeriod(f.userId, f.dateKey, 1);
        }
    }
}
