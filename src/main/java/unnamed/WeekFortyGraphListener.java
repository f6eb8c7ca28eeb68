/*
 * Closes the week-40 dialog, then opens GraphActivity with two weights derived from the fragment's
 * baseWeight. The extra recweight gets the upper bound and min gets the lower one; for example, a
 * base of 60 gives 78.1 and 72.7.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dalnolor.womancalendar.pregnancytracker.GraphActivity;

/**
 * The week-40 dialog's graph button: opens GraphActivity with the week-40 range (12.7 to 18.1 kg
 * over the start weight, as the dialog shows).
 */
public final class WeekFortyGraphListener implements View.OnClickListener {
    public final PregnancyFragment fragment;
    public final Dialog dialog;

    public WeekFortyGraphListener(PregnancyFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(fragment.requireActivity(), GraphActivity.class);
        intent.putExtra("recweight", fragment.baseWeight + 18.1f);
        intent.putExtra("min", fragment.baseWeight + 12.7f);
        fragment.startActivity(intent);
    }
}
