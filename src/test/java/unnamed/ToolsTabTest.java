/*
 * Drives the tools tab and two of the screens it opens under Robolectric, from real clicks through
 * started intents to stored results. ToolsFragment and AlbumFragment are hosted in a bare
 * FragmentActivity, and the intents it starts are read back from the host's shadow and used to
 * build the target screen. The album test runs the whole round trip: it adds an entry in
 * AlbumCreator, sees it listed when the host resumes, deletes it through a long click and a
 * confirmation dialog, and checks the SQLite table directly.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.AlbumCreator;
import com.dalnolor.womancalendar.pregnancytracker.Conception;
import com.dalnolor.womancalendar.pregnancytracker.babykickcounter.ui.activity.BabyKickCounterMainActivity;
import com.dalnolor.womancalendar.pregnancytracker.bellygrowthchart.BloodPressureChartActivity;
import com.dalnolor.womancalendar.pregnancytracker.bellygrowthchart.BloodSugarChartActivity;
import com.dalnolor.womancalendar.pregnancytracker.bellygrowthchart.WeightChartActivity;
import com.dalnolor.womancalendar.pregnancytracker.timer.ContractionTimerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ToolsTabTest {
    /**
     * The test application gives access to the same shared preferences and database file that the
     * screens write to.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Adds the fragment to the content area and commits with commitNow, so its view exists as soon
     * as this returns and its buttons can be clicked at once.
     */
    FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    @Test
    public void eachToolsButtonOpensItsScreen() {
        ToolsFragment tools = new ToolsFragment();
        FragmentActivity host = host(tools);
        int[] buttons = {R.id.tool_weight, R.id.tool_blood_sugar, R.id.tool_kick_counter, R.id.tool_conception,
                R.id.tool_contraction, R.id.tool_blood_pressure};
        Class<?>[] screens = {WeightChartActivity.class, BloodSugarChartActivity.class, BabyKickCounterMainActivity.class,
                Conception.class, ContractionTimerActivity.class, BloodPressureChartActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            tools.getView().findViewById(buttons[i]).performClick();
            // getNextStartedActivity hands back intents in the order they were started, so each
            // click's intent is read before the next click.
            Intent started = shadowOf(host).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Building each screen from the very intent that was started, then checking it did not
            // finish during setup, shows it accepts what the tools tab sends and stays open.
            assertFalse(Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), started).setup().get().isFinishing());
        }
        // the conception button records the current minute in "advar", unset until then
        assertNotEquals("", app.getSharedPreferences("pref", 0).getString("advar", ""));
    }

    @Test
    public void conceptionGivesConceptionAndDueDate() {
        Conception conception = Robolectric.buildActivity(Conception.class).setup().get();
        // Months are zero-based here, so 0 is January.
        conception.datePicker.updateDate(2026, 0, 1);
        conception.findViewById(R.id.conception_calculate).performClick();
        String result = conception.result.getText().toString();
        // The expected dates lie 14 and 280 days after the picked day, so conception is counted
        // two weeks on and the due date forty weeks on.
        assertEquals(true, result.contains("January 15, 2026"));
        assertEquals(true, result.contains("October 8, 2026"));
    }

    @Test
    public void albumEntryIsCreatedListedAndDeleted() {
        AlbumFragment album = new AlbumFragment();
        ActivityController<FragmentActivity> main = Robolectric.buildActivity(FragmentActivity.class).setup();
        main.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, album).commitNow();
        album.getView().findViewById(R.id.album_add).performClick();
        // Pausing and stopping the host stands in for leaving it while AlbumCreator is on screen,
        // so the restart below goes through the same lifecycle steps as returning to it.
        main.pause().stop();
        AlbumCreator creator = Robolectric.buildActivity(AlbumCreator.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        creator.findViewById(R.id.album_save).performClick();
        // Saving with an empty name is refused with this toast, and the screen stays open.
        assertEquals(creator.getString(R.string.album_name_empty), ShadowToast.getTextOfLatestToast());
        creator.nameInput.setText("Week 20");
        creator.findViewById(R.id.album_save).performClick();
        assertEquals(true, creator.isFinishing());
        assertNull(shadowOf(creator).getNextStartedActivity()); // back to the album tab, no second main screen

        main.restart().start().resume();
        RecyclerView list = album.getView().findViewById(R.id.album_list);
        // The list is measured and laid out by hand because findViewHolderForAdapterPosition only
        // returns rows that have been laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Week 20", ((TextView) row.itemView.findViewById(R.id.album_name)).getText().toString());
        row.itemView.performLongClick();
        // Long-clicking the row opened a confirmation dialog, and its yes button does the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.album_delete_yes).performClick();
        // The table is read through a new helper on the same file and version, so the check sees
        // the stored rows rather than the adapter's copy of them.
        android.database.Cursor rows = new ImageDbHelper(app, "ImageDb.db", null, 1).getReadableDatabase()
                .rawQuery("SELECT id FROM tablealbum", null);
        assertEquals(0, rows.getCount());
        rows.close();
    }
}
