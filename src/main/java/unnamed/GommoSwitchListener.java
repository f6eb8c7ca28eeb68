package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.dalnolor.womancalendar.pregnancytracker.calender.GommoActivity;

/** The intercourse switch of DayFragment: saves the flag in the day record; on, it opens the intercourse entry. */
public final class GommoSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final DayFragment fragment;

    public GommoSwitchListener(DayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        DayFragment f = fragment;
        CycleSettings record = f.store.getCycleSettings(f.userId, f.dateKey);
        f.gommoState = checked ? 1 : 0;
        record.intercourse = f.gommoState;
        f.store.updateCalendarData(record);
        f.bookmarkImg.setVisibility(checked ? View.VISIBLE : View.GONE);
        if (checked) {
            f.startActivity(new Intent(f.requireActivity(), GommoActivity.class).putExtra("datekey", f.dateKey));
        }
    }
}
