/*
 * Starts one of three screens when a settings control is tapped. The screen is chosen by the
 * action number fixed at construction, so each button gets its own instance of this one class. Any
 * action other than 0 or 1 takes the default branch and opens the pill reminders.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalnolor.womancalendar.pregnancytracker.Signup;
import com.dalnolor.womancalendar.pregnancytracker.activity.SetingActivity;
import com.dalnolor.womancalendar.pregnancytracker.pill_reminder.PillMainActivity;

/** Settings actions: 0 rate the app, 1 edit the profile (Signup), 2 the pill reminders. */
public final class SettingsClickListener implements View.OnClickListener {
    public final SetingActivity activity;
    public final int action;

    public SettingsClickListener(SetingActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // The store app when there is one, else the store page in the browser.
                try {
                    // The market scheme resolves only when a store app is installed. Otherwise
                    // startActivity throws ActivityNotFoundException and the catch takes over.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // Both links are built from the package name, so they point at this app's own
                    // listing.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
                break;
            case 1:
                // Signup loads the newest profile row and updates it.
                activity.startActivity(new Intent(activity, Signup.class));
                break;
            default:
                activity.startActivity(new Intent(activity, PillMainActivity.class));
        }
    }
}
