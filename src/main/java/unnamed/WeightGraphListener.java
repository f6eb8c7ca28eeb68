/*
 * Closes the dialog and opens GraphActivity with the current week's range read from the fragment.
 * The extra recweight is baseWeight plus maxGain, and min is baseWeight plus minGain; for example,
 * a base of 60 with gains 1 and 2 gives min 61 and recweight 62. The gains must be set on the
 * fragment before the click.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dalnolor.womancalendar.pregnancytracker.GraphActivity;

/** The recommended-weight dialog's graph button: opens GraphActivity with this week's range. */
public final class WeightGraphListener implements View.OnClickListener {
    public final PregnancyFragment fragment;
    public final Dialog dialog;

    public WeightGraphListener(PregnancyFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(fragment.requireActivity(), GraphActivity.class);
        intent.putExtra("recweight", fragment.baseWeight + fragment.maxGain);
        intent.putExtra("min", fragment.baseWeight + fragment.minGain);
        fragment.startActivity(intent);
    }
}
