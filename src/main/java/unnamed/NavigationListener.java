/*
 * Works for PregnancyFragment in two roles, chosen by kind: as the drawer's item listener, and as
 * the success listener of an app-update info request. In the drawer role it closes the drawer,
 * then starts an activity or asks MainActivity to show the export fragment. In the update role it
 * resumes an immediate update through the fragment's updateManager. The fragment's requestCode is
 * passed so the flow's result returns to the hosting activity under that code.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.activity.MainActivity;
import com.dalnolor.womancalendar.pregnancytracker.pill_reminder.PillMainActivity;
import com.dalnolor.womancalendar.pregnancytracker.timer.ContractionTimerActivity;

/**
 * Kind 0: the home tab's drawer menu. Kind 1: on resume, an immediate update that is already in
 * progress is brought back.
 */
public final class NavigationListener implements NavigationView.OnNavigationItemSelectedListener, OnSuccessListener<AppUpdateInfo> {
    public final PregnancyFragment fragment;
    public final int kind;

    public NavigationListener(PregnancyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // The drawer closes for every item, including ones not handled below.
        fragment.drawerLayout.closeDrawer(GravityCompat.START);
        switch (item.getItemId()) {
            case R.id.nav_timer:
                fragment.startActivity(new Intent(fragment.requireActivity(), ContractionTimerActivity.class));
                return true;
            case R.id.nav_pill:
                fragment.startActivity(new Intent(fragment.requireActivity(), PillMainActivity.class));
                return true;
            case R.id.nav_export:
                // showFragment's return value decides whether the item counts as selected.
                return ((MainActivity) fragment.requireActivity()).showFragment(new ExportFragment());
            default:
                // Returning false for unknown items tells the navigation view not to mark them
                // selected.
                return false;
        }
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        // Only an update the app already started and left unfinished is resumed; any other state,
        // including a newly available update, is ignored.
        if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                fragment.updateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, fragment.requireActivity(), fragment.requestCode);
            } catch (IntentSender.SendIntentException e) {
                // If the flow cannot be started, the error is printed and the screen goes on
                // normally.
                e.printStackTrace();
            }
        }
    }
}
