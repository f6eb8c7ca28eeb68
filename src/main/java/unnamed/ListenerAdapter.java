/*
 * Stores either a cycle-length activity or a home fragment as target; the number picker callback
 * works on the activity, and showInstruction fills the fragment's note text.
 */
package unnamed;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.activity.CycleLenghtActivity;
import com.shawnlin.numberpicker.NumberPicker;

public final class ListenerAdapter implements NumberPicker.OnValueChangeListener {
    public final Object target;

    public ListenerAdapter(CycleLenghtActivity activity) {
        this.target = activity;
    }

    public ListenerAdapter(HomeFragment homeFragment) {
        this.target = homeFragment;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Needs the activity constructor; a change marks the value edited and unchecks the default
        // toggle.
        CycleLenghtActivity activity = (CycleLenghtActivity) this.target;
        activity.valueChanged = true;
        activity.defaultToggle.setChecked(false);
    }

    public void showInstruction(int kicks, String duration) {
        HomeFragment homeFragment = (HomeFragment) target;
        // An empty duration shows the plain instruction; otherwise kick count and duration are
        // formatted into the other string.
        if ("".equals(duration)) {
            homeFragment.noteView.setText(homeFragment.getString(R.string.intruction_5));
        } else {
            homeFragment.noteView.setText(homeFragment.getString(R.string.intruction_3, kicks, duration));
        }
    }
}
