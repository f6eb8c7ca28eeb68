/*
 * Robolectric tests of the start-up path. They cover the splash chain on a fresh install, routing
 * on later starts, a failed first seeding, and the signup screen saving, rejecting and editing the
 * profile. Each test reads SQLite state through SettingsStore or ImageDbHelper, and reads the next
 * started activity through FirstStart or the activity shadow. Each test starts from a fresh
 * application, so database and preference state do not carry across tests.
 */
package com.dalnolor.womancalendar.pregnancytracker;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import java.io.File;

import org.robolectric.RuntimeEnvironment;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.activity.MainActivity;
import com.dalnolor.womancalendar.pregnancytracker.activity.SplashAppOpenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ImageDbHelper;
import unnamed.SettingsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs a single-value query and returns its first column as an int. The query must return a
     * row, because the result of moveToFirst is not checked.
     */
    int count(String sql) {
        try (Cursor c = new SettingsStore(app).getReadableDatabase().rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void freshInstallSeedsAndReachesSignup() throws Exception {
        // The app-open splash must hand over to SplashActivity. Its intent is then replayed, so
        // SplashActivity is built with the same intent the app started.
        Robolectric.buildActivity(SplashAppOpenActivity.class).setup();
        Intent splash = FirstStart.nextScreen();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());

        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        assertEquals(Signup.class.getName(), FirstStart.nextScreen().getComponent().getClassName());
        // Seeding must leave one user and 43 settings rows.
        assertEquals(1, count("SELECT COUNT(*) FROM user"));
        assertEquals(43, count("SELECT COUNT(*) FROM settings"));
        // Only the total of the four tracker tables is compared here: 76 moods, 58 symptoms, 23
        // mucus and 21 pills make 178 rows.
        assertEquals(76 + 58 + 23 + 21, count("SELECT (SELECT COUNT(*) FROM moods) + (SELECT COUNT(*) FROM symptoms)"
                + " + (SELECT COUNT(*) FROM mucus) + (SELECT COUNT(*) FROM pills)"));
        // The default cycle length for user 0 comes back as text.
        assertEquals("28", new SettingsStore(app).getSetting(0, "n_cycle_days"));
    }

    @Test
    public void laterStartRoutesBySavedProfileWithoutSeeding() throws Exception {
        // The first start clears isFirstRun. The second start must then route to MainActivity
        // because a profile row exists, and must not seed again, as the unchanged user and mood
        // counts show.
        Robolectric.buildActivity(SplashActivity.class).setup();
        FirstStart.nextScreen();
        assertFalse(app.getSharedPreferences("localPreferences", 0).getBoolean("isFirstRun", true));
        ContentValues row = new ContentValues();
        row.put("name", "Anna");
        // Inserting a tableimage row is what makes a profile count as saved for the splash
        // routing.
        new ImageDbHelper(app, "ImageDb.db", null, 1).getWritableDatabase().insert("tableimage", null, row);

        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), FirstStart.nextScreen().getComponent().getClassName());
        assertEquals(1, count("SELECT COUNT(*) FROM user"));
        assertEquals(76, count("SELECT COUNT(*) FROM moods"));
    }

    @Test
    public void aFirstStartWhoseSeedingFailsSeedsAgainNextTime() {
        // With a directory at the database path, seeding cannot finish. The flag must stay true,
        // so that the next start tries seeding again.
        File db = app.getDatabasePath(SettingsStore.DATABASE_NAME);
        assertTrue(db.mkdirs()); // a folder where the database belongs: opening it fails
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(app.getSharedPreferences("localPreferences", 0).getBoolean("isFirstRun", true));
    }

    @Test
    public void signupSavesTheProfileAndOpensMain() {
        Signup signup = Robolectric.buildActivity(Signup.class).setup().get();
        ((TextView) signup.findViewById(R.id.nameed)).setText("Anna");
        ((TextView) signup.findViewById(R.id.displaykg)).setText("60");
        // The month is zero-based, as in DatePickerDialog, so month 2 is stored as 3 in the
        // profile row, as the assertion below checks.
        new unnamed.SignupDateSetListener(signup).onDateSet(null, 2026, 2, 5);
        signup.findViewById(R.id.prof).performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(signup).getNextStartedActivity().getComponent().getClassName());
        try (Cursor c = new ImageDbHelper(app, "ImageDb.db", null, 1).getReadableDatabase()
                .rawQuery("SELECT name, day, month, year, weight FROM tableimage", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            // All five columns are joined into one string, so one assertion checks them together.
            assertEquals("Anna 5 3 2026 60", c.getString(0) + " " + c.getString(1) + " " + c.getString(2) + " " + c.getString(3) + " " + c.getString(4));
        }
    }

    @Test
    public void signupWithAnEmptyNameSavesNothing() {
        Signup signup = Robolectric.buildActivity(Signup.class).setup().get();
        ((TextView) signup.findViewById(R.id.displaykg)).setText("60");
        new unnamed.SignupDateSetListener(signup).onDateSet(null, 2026, 2, 5);
        // Without a name, the click must show the fill-up toast, start no explicit activity and
        // write no row.
        signup.findViewById(R.id.prof).performClick();

        assertEquals(signup.getString(R.string.plzfllup), ShadowToast.getTextOfLatestToast());
        // Drains every started intent: implicit ones without a component are tolerated, and any
        // explicit screen fails the test.
        for (Intent started; (started = shadowOf(signup).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
        assertEquals(0, new ImageDbHelper(app, "ImageDb.db", null, 1).getReadableDatabase()
                .rawQuery("SELECT * FROM tableimage", null).getCount());
    }

    @Test
    public void editingTheProfileUpdatesTheNewestRow() {
        Signup first = Robolectric.buildActivity(Signup.class).setup().get();
        ((TextView) first.findViewById(R.id.nameed)).setText("Anna");
        ((TextView) first.findViewById(R.id.displaykg)).setText("60");
        new unnamed.SignupDateSetListener(first).onDateSet(null, 2026, 2, 5);
        first.findViewById(R.id.prof).performClick();

        // A second Signup must open with the saved profile loaded, the date shown as
        // day-month-year with a one-based month.
        Signup edit = Robolectric.buildActivity(Signup.class).setup().get();
        assertEquals("Anna", ((TextView) edit.findViewById(R.id.nameed)).getText().toString());
        assertEquals("5-3-2026", ((TextView) edit.findViewById(R.id.displaydate)).getText().toString());
        ((TextView) edit.findViewById(R.id.nameed)).setText("Anna B");
        // Saving again must update the existing row rather than insert a second one, so the row
        // count stays 1.
        edit.findViewById(R.id.prof).performClick();
        try (Cursor c = new ImageDbHelper(app, "ImageDb.db", null, 1).getReadableDatabase()
                .rawQuery("SELECT name FROM tableimage", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Anna B", c.getString(0));
        }
        assertNotNull(shadowOf(edit).getNextStartedActivity());
    }
}
