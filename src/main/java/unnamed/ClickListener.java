/*
 * One listener class serves three home-tab buttons, chosen by kind. It acts through the fragment's
 * drawerLayout, its activity and openWeekDetail().
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.dalnolor.womancalendar.pregnancytracker.activity.SetingActivity;

/** The home tab's buttons: 0 opens the drawer, 1 the settings, 2 the current week's Detail. */
public final class ClickListener implements View.OnClickListener {
    public final PregnancyFragment fragment;
    public final int kind;

    public ClickListener(PregnancyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                fragment.drawerLayout.openDrawer(GravityCompat.START);
                break;
            case 1:
                // requireActivity() throws if the fragment is detached when the click arrives.
                fragment.startActivity(new Intent(fragment.requireActivity(), SetingActivity.class));
                break;
            // Any kind other than 0 or 1 opens the week detail.
            default:
                fragment.openWeekDetail();
                break;
        }
    }
}
