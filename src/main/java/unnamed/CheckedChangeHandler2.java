/*
 * Works through the fragment's public fields: profileId and dateKey pick the day record, and
 * settingsStore reads and writes it.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

/** HealthLogFragment's medicines switch: on, it shows the pill list; off, no pill is taken that day. */
public final class CheckedChangeHandler2 implements CompoundButton.OnCheckedChangeListener {
    public final HealthLogFragment fragment;

    public CheckedChangeHandler2(HealthLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        HealthLogFragment f = fragment;
        f.bookmarkImage.setVisibility(checked ? View.VISIBLE : View.GONE);
        if (checked) {
            // performClick runs the image's own click listener; the saved record is left
            // unchanged.
            f.bookmarkImage.performClick();
            return;
        }
        CycleSettings record = f.settingsStore.getCycleSettings(f.profileId, f.dateKey);
        // Every pill is reset to '0', one character per configured pill: with 3 pills the string
        // becomes "000".
        record.pills = HealthLogFragment.repeatChar(f.settingsStore.getPillCount(f.profileId), '0');
        f.settingsStore.updateCalendarData(record);
    }
}
