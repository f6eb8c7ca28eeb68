/*
 * Maps a tapped row of the settings list to an activity by its position. The list rows and SCREENS
 * must therefore stay in the same order.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.dalnolor.womancalendar.pregnancytracker.activity.CycleLenghtActivity;
import com.dalnolor.womancalendar.pregnancytracker.activity.OvulationActivity;
import com.dalnolor.womancalendar.pregnancytracker.activity.PeriodLengthActivity;
import com.dalnolor.womancalendar.pregnancytracker.activity.SetingActivity;
import com.dalnolor.womancalendar.pregnancytracker.activity.ShowHideActivity;

/** Opens the screen of the settings row tapped, in the order of the "itemname" array. */
public final class SettingsItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * The index is the list position: 0 period length, 1 cycle length, 2 ovulation, 3 show/hide. A
     * new row needs its class added here at the same index.
     */
    static final Class<?>[] SCREENS = {PeriodLengthActivity.class, CycleLenghtActivity.class,
            OvulationActivity.class, ShowHideActivity.class};
    public final SetingActivity activity;

    public SettingsItemClickListener(SetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The id argument is ignored; only the position selects the screen.
        activity.startActivity(new Intent(activity, SCREENS[position]));
    }
}
