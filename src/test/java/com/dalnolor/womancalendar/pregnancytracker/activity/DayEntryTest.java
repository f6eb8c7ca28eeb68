/*
 * Drives the day-entry screen, the intercourse screen and the calendar tab's period button under
 * Robolectric, against a database seeded as on first start. Each test writes through the UI for
 * one day, then reads the stored row back through SettingsStore or opens a fresh screen for that
 * day and checks what it shows. Days are built relative to today by day(), so the assertions hold
 * on whatever date the suite runs. The one test pinned to fixed days also pins the default time
 * zone and restores it afterwards.
 */
package com.dalnolor.womancalendar.pregnancytracker.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.FirstStart;
import com.dalnolor.womancalendar.pregnancytracker.SplashActivity;
import com.dalnolor.womancalendar.pregnancytracker.calender.GommoActivity;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import unnamed.CycleSettings;
import unnamed.ProfileInfo;
import unnamed.SettingsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DayEntryTest {
    /**
     * The Robolectric application, used as the context for intents, string lookups and the store.
     */
    final Application app = RuntimeEnvironment.getApplication();
    SettingsStore store;
    /**
     * Reset before every test by seed(); every store query below filters on this user, so it must
     * be the user the seeded data belongs to.
     */
    int uid;

    /** Seeds the database the way the first start does (SplashActivity). */
    @Before
    public void seed() throws Exception {
        // Seeding comes before the store is opened so that the user id read next belongs to the
        // seeded data.
        FirstStart.seed();
        store = new SettingsStore(app);
        uid = store.getUserId();
    }

    /**
     * Returns the day offset days from today as yyyyMMdd, the key format used by the store and the
     * datekey extra. For example, day(-2) is the day before yesterday and day(3) is three days
     * ahead. Calendar.add rolls over month and year ends, so offsets of forty days still give real
     * dates.
     */
    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("yyyyMMdd").format(c.getTime());
    }

    /**
     * Opens NoteActivity the way the calendar does, with the store's selected day set first.
     * setup() runs create through resume, and idling the main looper lets posted work finish
     * before the caller reads any view.
     */
    ActivityController<NoteActivity> open(String date) {
        store.setDate(date); // the calendar's selected day
        ActivityController<NoteActivity> c = Robolectric.buildActivity(NoteActivity.class,
                new Intent(app, NoteActivity.class).putExtra("datekey", date)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    @Test
    public void noteAndSymptomSavedForTheDayShowInTheCalendarSummary() {
        String date = day(-2);
        ActivityController<NoteActivity> c = open(date);
        NoteActivity a = c.get();
        EditText note = a.findViewById(R.id.editText);
        // Focus is given first, as it would be when a user types into the field.
        note.requestFocus();
        note.setText("Headache after lunch");
        ListView symptoms = a.findViewById(R.id.listDefSymptom);
        // The row is built straight from the adapter, so its checkbox stands for the first
        // symptom, whose label symptom_0 the summary must then contain.
        View row = symptoms.getAdapter().getView(0, null, symptoms);
        ((CheckBox) row.findViewById(R.id.checkBoxSymptom)).performClick();
        // The screen is taken through pause, stop and destroy before anything is read back, so
        // data written on leaving the screen is included.
        c.pause().stop().destroy();

        // A second NoteActivity for the same day serves only as context; the view's summary is
        // checked for both the typed note and the ticked symptom.
        CalendarCustomView calendar = new CalendarCustomView(open(date).get(), null);
        String summary = ((TextView) calendar.findViewById(R.id.txtNoteView)).getText().toString();
        assertTrue(summary, summary.contains("Headache after lunch"));
        assertTrue(summary, summary.contains(app.getString(R.string.symptom_0)));
    }

    @Test
    public void periodsMarkedOnDaysGiveTheCycleToTheNextPeriod() {
        ((Switch) open(day(-40)).get().findViewById(R.id.StartSwitch)).setChecked(true);
        // With only one marked period there is no gap yet to measure a cycle from.
        ProfileInfo first = store.getProfileInfo(uid, day(-40));
        assertEquals(28, first.cycleDays); // next period predicted n_cycle_days later
        ((Switch) open(day(-10)).get().findViewById(R.id.StartSwitch)).setChecked(true);
        // A second start thirty days later (day -40 to day -10) makes that gap the first period's
        // cycle.
        assertEquals(30, store.getProfileInfo(uid, day(-40)).cycleDays);
        // Asked about day -1, the store answers with the most recent start before it, day -10.
        assertEquals(day(-10), store.getPeriodStartDate(uid, day(-1)));

        // a period already saved on the day (marked from the calendar) no longer breaks the switch
        store.addPeriod(uid, day(-5), 1);
        ((Switch) open(day(-5)).get().findViewById(R.id.StartSwitch)).setChecked(true);
        // Switching on a day that already holds a stored start keeps the day flagged as a start.
        assertEquals(1, store.getStartFlag(uid, day(-5)));

        // the end switch sets the length of the period up to that day
        ((Switch) open(day(-8)).get().findViewById(R.id.EndSwitch)).performClick();
        // The length counts both ends: days -10, -9 and -8 give 3.
        assertEquals(3, store.getProfileInfo(uid, day(-10)).days);
    }

    @Test
    public void periodAndCycleAcrossTheSpringClockChangeCountWholeDays() {
        // Saved so that the finally block can put the JVM-wide default back even when an assertion
        // fails.
        TimeZone zone = TimeZone.getDefault();
        // The span below crosses a spring clock change in this zone, so one of its days has 23
        // hours; a count made from elapsed milliseconds divided by a day's length would come out
        // one short.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Rome")); // clocks go forward on 29 March 2026
        try {
            ((Switch) open("20260328").get().findViewById(R.id.StartSwitch)).setChecked(true);
            ((Switch) open("20260331").get().findViewById(R.id.EndSwitch)).performClick();
            // Start to end inclusive is four calendar days, even though the span is an hour
            // shorter than four full days.
            assertEquals(4, store.getProfileInfo(uid, "20260328").days);
            // Reopening the end day still finds it marked, so the stored end matches the same
            // calendar day despite the shift.
            assertTrue(((Switch) open("20260331").get().findViewById(R.id.EndSwitch)).isChecked());
            ((Switch) open("20260427").get().findViewById(R.id.StartSwitch)).setChecked(true);
            // The two starts are thirty calendar days apart, and that gap becomes the first
            // period's cycle.
            assertEquals(30, store.getProfileInfo(uid, "20260328").cycleDays);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void markedStartAndEndStayOnWhenReopened() {
        ((Switch) open(day(-10)).get().findViewById(R.id.StartSwitch)).setChecked(true);
        ((Switch) open(day(-7)).get().findViewById(R.id.EndSwitch)).performClick();
        // Reopened switches are set from what is stored, so both stay on.
        assertTrue(((Switch) open(day(-10)).get().findViewById(R.id.StartSwitch)).isChecked());
        assertTrue(((Switch) open(day(-7)).get().findViewById(R.id.EndSwitch)).isChecked());
        // The start and end make one period, not two, and its length is counted inclusively: days
        // -10 to -7 give 4.
        assertEquals(1, store.getPeriodCount(uid));
        assertEquals(4, store.getProfileInfo(uid, day(-10)).days);
        CalendarCustomView calendar = new CalendarCustomView(open(day(-10)).get(), null);
        // On a start day the calendar summary opens with the period_starts text.
        assertTrue(calendar.noteView.getText().toString().startsWith(app.getString(R.string.period_starts)));
    }

    @Test
    public void aPeriodOnAFutureDateIsRefused() {
        Switch start = open(day(3)).get().findViewById(R.id.StartSwitch);
        start.setChecked(true);
        // The refusal is shown as the most recent dialog.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.error_future_date_mestruazione), dialog.getContentView().getText().toString());
        // No row is created for the future day.
        assertNull(store.getProfileInfo(uid, day(3)));
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming the dialog turns the switch back off, so the screen agrees with the store.
        assertFalse(start.isChecked());
    }

    @Test
    public void gommoSavesAndReloadsItsState() {
        String date = day(-1);
        ((Switch) open(date).get().findViewById(R.id.GommoSwitch)).setChecked(true);
        // Turning the switch on starts GommoActivity. The same intent builds it now and rebuilds
        // it later, so both instances get the same extras.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(GommoActivity.class.getName(), intent.getComponent().getClassName());
        GommoActivity g = Robolectric.buildActivity(GommoActivity.class, intent).setup().get();
        // On first open, Yes is preselected.
        assertTrue(((RadioButton) g.findViewById(R.id.radioYes)).isChecked());
        assertEquals(1, ((NumberPicker) g.findViewById(R.id.number_picker1)).getValue()); // its own default
        assertEquals(0, ((NumberPicker) g.findViewById(R.id.number_picker2)).getValue());
        ((RadioButton) g.findViewById(R.id.radioNo)).setChecked(true);
        ((EditText) g.findViewById(R.id.editTxtPartner)).setText("Marco");
        ((NumberPicker) g.findViewById(R.id.number_picker1)).setValue(2);
        ((NumberPicker) g.findViewById(R.id.number_picker2)).setValue(1);
        // Leaving with back is what writes the answers for the day.
        g.onBackPressed();

        CycleSettings record = store.getCycleSettings(uid, date);
        // Intercourse stays recorded from the switch, and choosing No is stored as protection 1;
        // the two pickers become times and orgasm count.
        assertEquals(1, record.intercourse);
        assertEquals(1, record.protection);
        assertEquals("Marco", record.partnerName);
        assertEquals(2, record.intercourseTimes);
        assertEquals(1, record.orgasmCount);
        // A fresh instance built from the same intent must load the saved answers instead of the
        // defaults.
        g = Robolectric.buildActivity(GommoActivity.class, intent).setup().get();
        assertTrue(((RadioButton) g.findViewById(R.id.radioNo)).isChecked());
        assertFalse(((RadioButton) g.findViewById(R.id.radioYes)).isChecked());
        assertEquals("Marco", ((EditText) g.findViewById(R.id.editTxtPartner)).getText().toString());
        assertEquals(2, ((NumberPicker) g.findViewById(R.id.number_picker1)).getValue());
    }

    @Test
    public void weightEnteredInPoundsIsKeptAndShownInPounds() {
        // The unit is changed directly in the settings table rather than through UnitsActivity, so
        // only NoteActivity's conversion is tested.
        store.getWritableDatabase().execSQL("UPDATE settings SET value = 'lb' WHERE uid = ? AND key = 'weight_unit'", new Object[]{uid});
        String date = day(-1);
        NoteActivity a = open(date).get();
        // Tapping the weight row opens the entry dialog, which labels its field with the current
        // unit.
        a.findViewById(R.id.relWeight).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("lb", ((TextView) dialog.getCustomView().findViewById(R.id.unitaPeso)).getText().toString());
        ((EditText) dialog.getCustomView().findViewById(R.id.editTextWeight)).setText("110");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // The weight is stored in kilograms: 110 lb × 0.4536 ≈ 49.9, and the tolerance absorbs
        // rounding.
        assertEquals(49.9f, store.getCycleSettings(uid, date).weight, 0.05f);

        a = open(date).get();
        // Reopening converts back: 49.9 kg / 0.4536 gives 110.0, shown in pounds with one decimal.
        assertEquals("110.0", ((TextView) a.findViewById(R.id.editTxtWeight)).getText().toString());
        assertTrue(((TextView) a.findViewById(R.id.txtOptionTitleWe)).getText().toString().endsWith("(lb)"));
    }

    @Test
    public void periodMarkedFromTheCalendarTabFollowsTheSelectedDay() {
        // The period button on the calendar tab acts on the store's selected day, so each step
        // below sets that day before tapping.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.navigation.setSelectedItemId(R.id.calender);
        shadowOf(Looper.getMainLooper()).idle();
        store.setDate(day(-36)); // the day tapped in the calendar
        main.findViewById(R.id.btnPeriod).performClick();
        // The first tap starts a one-day period on day -36.
        assertEquals(1, store.getProfileInfo(uid, day(-36)).days);

        store.setDate(day(-34)); // a later day in the same period sets its length
        main.findViewById(R.id.btnPeriod).performClick();
        // Days -36 to -34 inclusive give a length of 3.
        assertEquals(3, store.getProfileInfo(uid, day(-36)).days);

        store.setDate(day(-6)); // a day in the next cycle starts a new period
        main.findViewById(R.id.btnPeriod).performClick();
        // Day -6 is thirty days after the start and outside that period, so a new period begins
        // and the earlier one keeps its length.
        assertEquals(1, store.getProfileInfo(uid, day(-6)).days);
        assertEquals(3, store.getProfileInfo(uid, day(-36)).days);

        store.setDate(day(2));
        main.findViewById(R.id.btnPeriod).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // A future day gets the same refusal as on the day screen, and nothing is stored.
        assertEquals(app.getString(R.string.error_future_date_mestruazione), dialog.getContentView().getText().toString());
        assertNull(store.getProfileInfo(uid, day(2)));
    }
}
