/*
 * Robolectric checks for the pill reminders, from the editor through alarm scheduling, the boot
 * receiver and notifications to the daily pill ticks. add writes a reminder straight to
 * ReminderStore and returns its id. bootState reads whether the BootReceiver component is enabled,
 * which the tests expect to follow whether any active reminder is left. The last test seeds
 * SettingsStore's tables directly and ticks a pill in the health tab's medicines list.
 */
package com.dalnolor.womancalendar.pregnancytracker.pill_reminder;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import unnamed.HealthLogFragment;
import unnamed.ReminderRecord;
import unnamed.ReminderStore;
import unnamed.SettingsStore;
import unnamed.TrackerItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PillReminderTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow alarm manager keeps the alarms set through the real AlarmManager so that tests
     * can read and fire them.
     */
    final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    int add(String label, String repeat, String active) {
        // Every reminder falls on 1/1/2030 at 8:05 with a repeat of "2" "Hour"; only the label,
        // the repeat flag and the active flag vary.
        return new ReminderStore(app).addReminder(new ReminderRecord(0, label, "1/1/2030", "8:05", repeat, "2", "Hour", active));
    }

    int bootState() {
        // Reports the enabled state of BootReceiver, which must be enabled while an active
        // reminder exists and disabled once none remain.
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, BootReceiver.class));
    }

    @Test
    public void reminderSavedInEditorIsListedScheduledAndNotifies() {
        PillMainActivity main = Robolectric.buildActivity(PillMainActivity.class).setup().get();
        main.findViewById(R.id.add_reminder).performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(ReminderAddActivity.class.getName(), add.getComponent().getClassName());

        ReminderAddActivity editor = Robolectric.buildActivity(ReminderAddActivity.class, add).setup().get();
        editor.titleText.setText("Folic acid");
        editor.repeatSwitch.setChecked(true);
        // Saving must schedule the alarm, enable the boot receiver and close the editor.
        editor.findViewById(R.id.save_reminder).performClick();
        assertTrue(editor.isFinishing());

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // A reminder saved from the editor with repeat on and the default repeat settings repeats
        // every 24 hours: 24 * 60 * 60 * 1000 ms.
        assertEquals(24 * 60 * 60 * 1000L, alarm.getIntervalMs());
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType()); // wakes a sleeping device
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootState());

        // A new main activity is built so that the list is read back from storage, not from the
        // first instance's adapter.
        main = Robolectric.buildActivity(PillMainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.reminder_list);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Folic acid", ((TextView) row.findViewById(R.id.reminder_label)).getText().toString());

        // Firing the alarm posts the notification; tapping it opens the app.
        alarms.fireAlarm(alarm);
        // Firing only delivers the broadcast; idling lets the receiver post the notification
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        // The notification text is the tackmedicine string with the reminder label appended
        // directly.
        assertEquals(app.getString(R.string.tackmedicine) + "Folic acid",
                posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void editingAndCancellingReminders() {
        int id = add("Iron", "false", "true");
        int other = add("Vitamin D", "false", "true");
        Intent edit = new Intent(app, ReminderAddActivity.class).putExtra("Reminder_ID", Integer.toString(id));
        ReminderAddActivity editor = Robolectric.buildActivity(ReminderAddActivity.class, edit).setup().get();
        assertEquals("Iron", editor.titleText.getText().toString());
        assertEquals("1/1/2030", editor.dateText.getText().toString());
        assertEquals("8:05", editor.timeText.getText().toString());
        editor.activeSwitch.setChecked(false);
        editor.findViewById(R.id.save_reminder).performClick();
        // Turning the active switch off and saving must be stored as the string "false".
        assertEquals("false", new ReminderStore(app).getReminder(id).active);

        // Cancelling one reminder keeps the boot receiver for the other active one.
        new AlarmReceiver().scheduleReminder(app, java.util.Calendar.getInstance(), other);
        // Cancelling id leaves the boot receiver enabled because the other reminder still exists
        // and is active.
        new AlarmReceiver().cancelReminder(app, id);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootState());
        new ReminderStore(app).deleteReminder(other);
        new AlarmReceiver().cancelReminder(app, other);
        // After the last active reminder is deleted and cancelled, the receiver is disabled and no
        // alarm remains.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, bootState());
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    @Test
    public void bootSchedulesActiveRemindersOnly() {
        int repeating = add("Calcium", "true", "true");
        add("Old pill", "true", "false");
        int once = add("Antacid", "false", "true");
        // Boot must reschedule only reminders whose active flag is "true", so "Old pill" is
        // skipped and two alarms remain.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(2, scheduled.size());
        for (ShadowAlarmManager.ScheduledAlarm a : scheduled) {
            String id = shadowOf(a.operation).getSavedIntent().getStringExtra("Reminder_ID");
            // A repeating reminder uses its stored repeat of 2 hours (2 * 60 * 60 * 1000 ms); a
            // non-repeating one gets an interval of 0.
            assertEquals(id.equals(String.valueOf(repeating)) ? 2 * 60 * 60 * 1000L : 0L, a.getIntervalMs());
            assertTrue(id.equals(String.valueOf(repeating)) || id.equals(String.valueOf(once)));
            assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, a.getType());
        }
    }

    @Test
    public void tickingPillIsSavedForThatDay() {
        // The user row, the tempdate setting and three pills are written straight into the
        // database so that the fragment finds a user with uid 3 and pills for that day.
        SettingsStore store = new SettingsStore(app);
        ContentValues user = new ContentValues();
        user.put("uid", 3);
        user.put("status", 1);
        store.getWritableDatabase().insert("user", null, user);
        ContentValues day = new ContentValues();
        day.put("uid", 3);
        day.put("key", "tempdate");
        day.put("value", "20261215");
        store.getWritableDatabase().insert("settings", null, day);
        for (int i = 0; i < 3; i++) {
            store.addPill(new TrackerItem(3, i, 3, "pill_default_name", "", "pillimg" + i, 0, 1, 0, 2));
        }

        // The day's medicines bookmark in the day entry's health tab lists the pills.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HealthLogFragment health = new HealthLogFragment();
        Bundle args = new Bundle();
        // The datekey argument picks the day, in yyyyMMdd form, whose pills are listed.
        args.putString("datekey", "20261215");
        health.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, health).commitNow();
        health.bookmarkImage.performClick();
        // The medicines list is the custom view of the MaterialDialog opened by the bookmark.
        ListView list = (ListView) ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView();
        View row = list.getAdapter().getView(1, null, list);
        // Row 1 is the pill added with index 1, shown under the pill_1 string.
        assertEquals(app.getString(R.string.pill_1), ((TextView) row.findViewById(R.id.txtPillname)).getText().toString());
        CheckBox taken = row.findViewById(R.id.checkBoxHiddenPillFrag2);
        taken.performClick();
        // Pills are stored as one character per pill in order, so ticking pill 1 of three gives
        // "010"; the next day stays "000".
        assertEquals("010", store.getCycleSettings(3, "20261215").pills);
        assertEquals("000", store.getCycleSettings(3, "20261216").pills);

        // Bound again, the row shows the saved state.
        row = list.getAdapter().getView(1, null, list);
        assertTrue(((CheckBox) row.findViewById(R.id.checkBoxHiddenPillFrag2)).isChecked());
    }
}
