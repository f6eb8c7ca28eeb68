/*
 * Shared base for the app's screens: subclasses call initActionBar() to colour the status bar, and
 * they get Up handled as Back.
 */
package unnamed;

import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

/** The app's screens with an action bar. */
public class BaseActivity extends AppCompatActivity {
    /**
     * Taken once when the activity object is built, and kept for subclasses.
     */
    protected final OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();

    /** Draws the status bar in the app's dark primary colour. */
    public void initActionBar() {
        Window window = getWindow();
        // setStatusBarColor has effect only when the translucent-status flag is off and the window
        // draws system bar backgrounds, so both flag changes come first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
    }

    /** Up in the action bar goes back, as Back does. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Returning true marks the item handled; every other item goes on to
            // AppCompatActivity.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
