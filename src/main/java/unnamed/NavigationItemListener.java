/*
 * Handles bottom-navigation taps by choosing a fragment for the tapped menu item and handing it to
 * the activity's showFragment, whose result becomes the listener's return value. The calendar item
 * also reads the user id from the activity's database helper and writes the activity's current
 * date into two settings rows before the calendar fragment is made. Item ids with no case give a
 * null fragment.
 */
package unnamed;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.activity.MainActivity;

import java.util.Objects;

public final class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Fails with a NullPointerException before any fragment is built or any database write
        // happens if the listener was made without an activity.
        Objects.requireNonNull(activity);
        // This placeholder never reaches showFragment, because every case, including the default,
        // replaces it.
        Fragment fragment = new Fragment();
        switch (menuItem.getItemId()) {
            case R.id.album:
                fragment = new AlbumFragment();
                break;
            case R.id.calender:
                // The user id must be refreshed first, because both UPDATE statements below put it
                // in their WHERE clause.
                activity.userId = activity.dbHelper.getUserId();
                // Store the current date as both the old and the temporary date of this user.
                activity.dbHelper.getWritableDatabase()
                        .execSQL(SqlUtils.appendAndBuild(QueryBuilder.begin("UPDATE settings SET value = '",
                        activity.currentDate, "' WHERE uid = ", activity.userId, " AND "), "key",
                        " = '", "olddate", "'"));
                // This second statement matches the first except for the key it targets, so after
                // both run the two rows hold the same date.
                activity.dbHelper.getWritableDatabase()
                        .execSQL(SqlUtils.appendAndBuild(QueryBuilder.begin("UPDATE settings SET value = '",
                        activity.currentDate, "' WHERE uid = ", activity.userId, " AND "), "key",
                        " = '", "tempdate", "'"));
                fragment = new CalendarFragment();
                break;
            case R.id.home:
                fragment = new PregnancyFragment();
                break;
            case R.id.mytips:
                fragment = new TipsFragment();
                break;
            case R.id.tools:
                fragment = new ToolsFragment();
                break;
            default:
                // Unknown menu ids pass null to showFragment instead of a fragment.
                fragment = null;
                break;
        }
        // The bottom navigation view shows the tapped item as selected only when this returns
        // true.
        return activity.showFragment(fragment);
    }
}
