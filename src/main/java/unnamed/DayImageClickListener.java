/*
 * Two DayFragment images share this listener, told apart by kind. It reads the fragment's dateKey
 * and gommoSwitch only when clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dalnolor.womancalendar.pregnancytracker.calender.GommoActivity;

/** DayFragment images: 0 the bookmark opens the intercourse entry of the day, 1 the heart turns the intercourse switch. */
public final class DayImageClickListener implements View.OnClickListener {
    public final DayFragment fragment;
    public final int kind;

    public DayImageClickListener(DayFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // The day goes to GommoActivity under the extra name "datekey".
            fragment.startActivity(new Intent(fragment.requireActivity(), GommoActivity.class).putExtra("datekey", fragment.dateKey));
        } else {
            // Any kind other than 0 toggles the switch, which also fires the switch's own change
            // listener.
            fragment.gommoSwitch.toggle();
        }
    }
}
