/*
 * Keeps DayFragment's gommoState (1 or 0) and its bookmark icon in step with the switch before
 * anything is saved or opened.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.dalnolor.womancalendar.pregnancytracker.calender.GommoActivity;

/** The intercourse switch of DayFragment: on, it opens the intercourse entry, which saves the record; off, it clears the flag in the day record. */
public final class GommoSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final DayFragment fragment;

    public GommoSwitchListener(DayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        DayFragment f = fragment;
        f.gommoState = checked ? 1 : 0;
        f.bookmarkImg.setVisibility(checked ? View.VISIBLE : View.GONE);
        if (checked) {
            // Nothing is written when the switch turns on. The day is passed to GommoActivity
            // through the datekey extra.
            f.startActivity(new Intent(f.requireActivity(), GommoActivity.class).putExtra("datekey", f.dateKey));
            return;
        }
        // Turning the switch off reads the stored day record first. Only the intercourse field
        // changes, and every other field is written back as it was.
        CycleSettings record = f.store.getCycleSettings(f.userId, f.dateKey);
        record.intercourse = 0;
        f.store.updateCalendarData(record);
    }
}
