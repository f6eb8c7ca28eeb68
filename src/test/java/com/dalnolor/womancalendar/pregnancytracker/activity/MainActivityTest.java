/*
 * Checks MainActivity's pregnancy home screen, its tabs, drawer export, weight dialogs and daily
 * alarm under Robolectric. Each test stores a profile row in ImageDb.db through ImageDbHelper,
 * with the last period a set number of days before today, then opens the activity. It then
 * compares shown text, started intents, saved preferences, the scheduled alarm or the exported
 * file with figures traced from that day count. Tests that reach the calendar database seed it
 * first, as the first start does; the others need only the profile row.
 */
package com.dalnolor.womancalendar.pregnancytracker.activity;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;


import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.navigation.NavigationView;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.Detail;
import com.dalnolor.womancalendar.pregnancytracker.GraphActivity;
import com.dalnolor.womancalendar.pregnancytracker.FirstStart;
import com.dalnolor.womancalendar.pregnancytracker.SplashActivity;
import com.dalnolor.womancalendar.pregnancytracker.utils.AlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.AlbumFragment;
import unnamed.CalendarFragment;
import unnamed.ImageDbHelper;
import unnamed.PregnancyFragment;
import unnamed.SettingsStore;
import unnamed.TipsFragment;
import unnamed.TipsProvider;
import unnamed.ToolsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The Robolectric application, used as context for databases, preferences, system services and
     * strings.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /** Seeds the database the way the first start does (SplashActivity). */
    void seed() throws Exception {
        FirstStart.seed();
    }

    /** Saves a profile whose last period began daysAgo days ago; returns that date. */
    Calendar saveProfile(int daysAgo, String weight) {
        // The start date is returned so that due-date checks count from the same instant the row
        // was built from.
        Calendar lmp = Calendar.getInstance();
        lmp.add(Calendar.DATE, -daysAgo);
        ContentValues row = new ContentValues();
        row.put("name", "Anna");
        row.put("day", String.valueOf(lmp.get(Calendar.DAY_OF_MONTH)));
        // Calendar.MONTH counts from 0, so 1 is added to store months 1 to 12.
        row.put("month", String.valueOf(lmp.get(Calendar.MONTH) + 1));
        row.put("year", String.valueOf(lmp.get(Calendar.YEAR)));
        row.put("weight", weight);
        // Day, month, year and weight go into the row as separate strings, and MainActivity parses
        // them back on open.
        new ImageDbHelper(app, "ImageDb.db", null, 1).getWritableDatabase().insert("tableimage", null, row);
        return lmp;
    }

    MainActivity open() {
        // setup() runs through resume; idling drains posted work so the first fragment is attached
        // before any view is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String text(MainActivity a, int id) {
        // Runs of whitespace, line breaks included, collapse to single spaces so multi-line labels
        // compare with one-line strings.
        return ((TextView) a.findViewById(id)).getText().toString().replaceAll("\\s+", " ");
    }

    static String plus(Calendar date, int days) {
        // Cloned so the caller's date is left unmoved. The dd-MM-yyyy pattern matches the due date
        // as displayed.
        Calendar c = (Calendar) date.clone();
        c.add(Calendar.DATE, days);
        return new SimpleDateFormat("dd-MM-yyyy").format(c.getTime());
    }

    Fragment shown(MainActivity a) {
        // Whatever fragment the container currently holds, which is the tab on screen.
        return a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void opensOnHomeWithWeeksAndDueDate() {
        Calendar lmp = saveProfile(100, "60");
        MainActivity a = open();
        assertTrue(shown(a) instanceof PregnancyFragment);
        assertEquals(R.id.home, a.navigation.getSelectedItemId());
        assertTrue(text(a, R.id.wel).contains("Anna"));
        // 100 days = 3 months of 28 days and 16 days
        assertEquals("You are 3 months and 16 days pregnant", text(a, R.id.preginfo));
        // The due date is 280 days after the start date.
        assertEquals("Your due date is " + plus(lmp, 280), text(a, R.id.duedte));
        // 280 - 100 = 180 days left, both shown and saved under daysleft in the pref preferences.
        assertTrue(text(a, R.id.dleft).contains("180"));
        assertEquals(180, app.getSharedPreferences("pref", 0).getInt("daysleft", 0));
    }

    @Test
    public void eachTabShowsItsFragment() throws Exception {
        seed();
        saveProfile(100, "60");
        MainActivity a = open();
        // The two arrays are read in parallel, and the loop ends on home so the last check is the
        // start tab.
        int[] ids = {R.id.album, R.id.calender, R.id.mytips, R.id.tools, R.id.home};
        Class<?>[] types = {AlbumFragment.class, CalendarFragment.class, TipsFragment.class, ToolsFragment.class, PregnancyFragment.class};
        for (int i = 0; i < ids.length; i++) {
            a.navigation.setSelectedItemId(ids[i]);
            shadowOf(Looper.getMainLooper()).idle();
            // The classes are compared exactly, so a subclass of the expected fragment would fail.
            assertEquals(types[i], shown(a).getClass());
        }
    }

    @Test
    public void headerOpensDetailOfCurrentWeek() {
        Calendar lmp = saveProfile(100, "60");
        MainActivity a = open();
        a.findViewById(R.id.relclick).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Detail.class.getName(), intent.getComponent().getClassName());
        // 100 days fall in week 14 (100 / 7 = 14 with integer division), so the extras carry
        // week14, the pweek14 drawable id as a string, and that week's tips.
        assertEquals(a.getString(R.string.week14), intent.getStringExtra("week"));
        assertEquals(String.valueOf(R.drawable.pweek14), intent.getStringExtra("image"));
        assertEquals(new TipsProvider(a).getTips(14), intent.getStringExtra("tips"));

        // Detail is built from the intent MainActivity sent, so the title and tips must come from
        // those extras. The 180 days left matches what MainActivity saved.
        Detail detail = Robolectric.buildActivity(Detail.class, intent).setup().get();
        assertEquals(a.getString(R.string.week14), detail.getSupportActionBar().getTitle().toString());
        assertEquals(new TipsProvider(a).getTips(14), ((TextView) detail.findViewById(R.id.t9)).getText().toString());
        assertEquals("180", ((TextView) detail.findViewById(R.id.dy)).getText().toString());
        detail.findViewById(R.id.we).performClick();
        // The weight icon in Detail opens a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void weightDialogOpensGraphWithRange() {
        saveProfile(100, "60");
        MainActivity a = open();
        a.findViewById(R.id.weight_chart).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The lower figure in the dialog's range is the same value passed as min to GraphActivity.
        assertTrue(((TextView) dialog.findViewById(R.id.f1)).getText().toString().contains("70.4"));
        dialog.findViewById(R.id.graphclick).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(GraphActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(75.2f, intent.getFloatExtra("recweight", 0), 0.01f);
        assertEquals(70.4f, intent.getFloatExtra("min", 0), 0.01f);

        GraphActivity graph = Robolectric.buildActivity(GraphActivity.class, intent).setup().get();
        // The graph shows the recommended weight and the profile's 60, each with one decimal and
        // kg.
        assertEquals("75.2 kg", ((TextView) graph.findViewById(R.id.kg2)).getText().toString());
        assertEquals("60.0 kg", ((TextView) graph.findViewById(R.id.kg1)).getText().toString());
    }

    @Test
    public void weekFortyWeightIconOpensOneDialog() {
        // 281 days is past 280 and gives 281 / 7 = 40, the week-40 case of the weight icon.
        saveProfile(281, "60");
        MainActivity a = open();
        // Counting first means only dialogs opened by the click are measured, and there must be
        // exactly one.
        int shown = ShadowDialog.getShownDialogs().size();
        a.findViewById(R.id.weight_chart).performClick();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.f1)).getText().toString().contains("week 40"));
    }

    @Test
    public void dailyAlarmIsScheduledAndPostsNotification() {
        saveProfile(100, "60");
        open();
        // Opening MainActivity alone schedules a repeating alarm.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // The alarm fires at 08:15 local time each day.
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(15, at.get(Calendar.MINUTE));
        // The pending intent targets AlarmReceiver, and delivering it by hand must post the
        // reminder notification.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());

        new AlarmReceiver().onReceive(app, fired);
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.daily_reminder_title), shadowOf(n).getContentTitle().toString());
    }

    /** Drawer -> Export -> storage granted -> OK copies the calendar database into the app's folder. */
    @Test
    public void drawerExportCopiesDatabase() throws Exception {
        seed();
        saveProfile(100, "60");
        MainActivity a = open();
        // The path taken is drawer, Export item, export button, storage permission, then OK on the
        // confirmation dialog.
        a.findViewById(R.id.navigation).performClick();
        ((NavigationView) a.findViewById(R.id.nav_lay)).getMenu().performIdentifierAction(R.id.nav_export, 0);
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.export).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // 0 is PackageManager.PERMISSION_GRANTED, so the activity continues as though the user
        // allowed storage.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        shadowOf(Looper.getMainLooper()).idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        File copy = new File(Environment.getExternalStorageDirectory(), "EvaPeriodOvulTracker/" + SettingsStore.DATABASE_NAME);
        // The copy must have the database's byte length, and must not be empty, so two missing
        // files cannot pass as equal.
        assertEquals(app.getDatabasePath(SettingsStore.DATABASE_NAME).length(), copy.length());
        assertTrue(copy.length() > 0);
        assertEquals(app.getString(R.string.export_done), ShadowToast.getTextOfLatestToast());
    }

    /** Slips mended: a decimal weight keeps the start date; M months D days counts within the month. */
    @Test
    public void decimalWeightKeepsStartDate() {
        // 180 days is 6 × 28 + 12. The decimal weight must still parse so the rest of the profile,
        // start date included, is read.
        Calendar lmp = saveProfile(180, "62.5");
        MainActivity a = open();
        assertTrue(text(a, R.id.wel).contains("Anna"));
        assertEquals("You are 6 months and 12 days pregnant", text(a, R.id.preginfo));
        assertEquals("Your due date is " + plus(lmp, 280), text(a, R.id.duedte));
        // The weight is saved as whole kilograms, with 62.5 giving 63.
        assertEquals(63, app.getSharedPreferences("pref", 0).getInt("weight", 0));
    }

    /** An unreadable start date falls back to today, with the 1-based month. */
    @Test
    public void unreadableDateFallsBackToToday() {
        // The row has no day, month or year fields, so the start date cannot be read.
        ContentValues row = new ContentValues();
        row.put("name", "Anna");
        row.put("weight", "60");
        new ImageDbHelper(app, "ImageDb.db", null, 1).getWritableDatabase().insert("tableimage", null, row);
        MainActivity a = open();
        // The greeting uses the default word instead of the stored name.
        assertTrue(text(a, R.id.wel).contains("Mom"));
        // The due date is counted from today: 280 days ahead.
        assertEquals("Your due date is " + plus(Calendar.getInstance(), 280), text(a, R.id.duedte));
    }
}
