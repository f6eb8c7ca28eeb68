/*
 * Robolectric tests of the calendar tab. They check day colouring from a logged period, month
 * navigation, tapping a day for its label, fertility level and note summary, the legend screen,
 * and the fertility-level table itself. Setup seeds the database, saves a profile and marks a
 * period start through NoteActivity's switch. Helpers find a day's grid cell by moving months
 * until the day is shown, then tap the cell or render its view. Colours and texts are read back
 * from the real views.
 */
package com.dalnolor.womancalendar.pregnancytracker.activity;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.FirstStart;
import com.dalnolor.womancalendar.pregnancytracker.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.CycleSettings;
import unnamed.ImageDbHelper;
import unnamed.SettingsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalendarCustomViewTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * yyyyMMdd in Locale.US is the day-key format the tests pass to NoteActivity, to the store and
     * to the grid comparisons.
     */
    final SimpleDateFormat key = new SimpleDateFormat("yyyyMMdd", Locale.US);
    SettingsStore store;

    /**
     * First start (SplashActivity seeds the database; the pills are among the last rows), a saved
     * profile and a period 20 days ago, marked on the Day tab (cycle 28, ovulation 14: ovulation
     * 6 days ago, fertile window from 11 to 5 days ago).
     */
    @Before
    public void seed() throws Exception {
        FirstStart.seed();
        ContentValues row = new ContentValues();
        row.put("name", "Anna");
        row.put("day", "1");
        row.put("month", "1");
        row.put("year", "2026");
        row.put("weight", "60");
        new ImageDbHelper(app, "ImageDb.db", null, 1).getWritableDatabase().insert("tableimage", null, row);
        store = new SettingsStore(app);
        // Polls up to 1200 rounds of 50 ms, about a minute, until all 21 pills exist, so seeding
        // has finished before any test reads counts.
        for (int i = 0; i < 1200 && store.getPillCount(store.getUserId()) < 21; i++) {
            Thread.sleep(50);
        }
        // Checking the switch is what records the period start.
        startSwitch(day(-20)).setChecked(true);
    }

    /** The Day tab's "Period starts" switch for the yyyyMMdd day. */
    Switch startSwitch(String dayKey) {
        store.setDate(dayKey);
        NoteActivity note = Robolectric.buildActivity(NoteActivity.class, new Intent(app, NoteActivity.class).putExtra("datekey", dayKey)).setup().get();
        // Idling the main looper lets the activity's posted work run before the switch is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return note.findViewById(R.id.StartSwitch);
    }

    /**
     * Builds the key of a day offset from today; negative offsets go back, and Calendar.add
     * handles month and year boundaries.
     */
    String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return key.format(c.getTime());
    }

    /** Opens the calendar tab of the main screen and returns its calendar view. */
    CalendarCustomView openCalendar() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the calendar item swaps in the calendar tab. Idling lets that change finish,
        // so the calendar view can be found.
        main.navigation.setSelectedItemId(R.id.calender);
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.calendarView);
    }

    /** The grid position of the yyyyMMdd day, moving to its month first. */
    static int cell(CalendarCustomView cal, String dayKey) {
        SimpleDateFormat month = new SimpleDateFormat("yyyyMM", Locale.US);
        // The current month string is compared with the full key. Because the key begins with its
        // month, a smaller month string means the target is later, and the next-month button is
        // clicked.
        while (!month.format(cal.calendar.getTime()).equals(dayKey.substring(0, 6))) {
            (month.format(cal.calendar.getTime()).compareTo(dayKey) < 0 ? cal.nextMonthButton : cal.previousMonthButton).performClick();
        }
        // The grid also holds days of neighbouring months, so the cell is found by comparing each
        // item's full day key, not its day of month.
        for (int i = 0; i < cal.calendarGrid.getAdapter().getCount(); i++) {
            if (new SimpleDateFormat("yyyyMMdd", Locale.US).format((Date) cal.calendarGrid.getAdapter().getItem(i)).equals(dayKey)) {
                return i;
            }
        }
        // A day missing from the displayed grid fails the test.
        throw new AssertionError("no cell for " + dayKey);
    }

    static void tap(CalendarCustomView cal, String dayKey) {
        int i = cell(cal, dayKey);
        // performItemClick calls the grid's item listener for that position, as a real tap would.
        cal.calendarGrid.performItemClick(null, i, i);
    }

    static TextView cellView(CalendarCustomView cal, String dayKey) {
        int i = cell(cal, dayKey); // first: moving to the month sets a new adapter
        // A fresh view is rendered from the adapter instead of reading the on-screen child, so
        // colour and background come straight from getView.
        return (TextView) cal.calendarGrid.getAdapter().getView(i, null, cal.calendarGrid);
    }

    static int colour(CalendarCustomView cal, String dayKey) {
        return cellView(cal, dayKey).getCurrentTextColor();
    }

    @Test
    public void periodFromTheDayTabColoursTheGridAndFollowsSettingsAndRemoval() {
        CalendarCustomView cal = openCalendar();
        // From the period 20 days ago: red marks the period start, green the fertile edges at -11
        // and -5, purple the ovulation at -6, and black the days after.
        assertEquals(Color.RED, colour(cal, day(-20)));
        assertEquals(Color.rgb(0, 150, 0), colour(cal, day(-11)));
        assertEquals(Color.rgb(156, 39, 176), colour(cal, day(-6)));
        assertEquals(Color.rgb(0, 150, 0), colour(cal, day(-5)));
        assertEquals(Color.BLACK, colour(cal, day(-4)));
        // The next period is -20 + 28 = 8.
        assertEquals(Color.rgb(240, 98, 146), colour(cal, day(8))); // the next period, predicted
        // The predicted ovulation of the next cycle is 28 days after -6, which is 22.
        assertEquals(Color.rgb(156, 39, 176), colour(cal, day(22)));

        // A 30-day cycle moves ovulation two days later, to -4, and the fertile window with it, so
        // -10 drops out. The next period falls at -20 + 30 = 10, and hiding future periods leaves
        // it black.
        store.put("30", "n_cycle_days");
        store.put("0", "showfutperiod");
        cal = openCalendar();
        assertEquals(Color.rgb(156, 39, 176), colour(cal, day(-4)));
        assertEquals(Color.BLACK, colour(cal, day(-10)));
        assertEquals(Color.BLACK, colour(cal, day(10)));

        // Unchecking the period start removes it. With no period, -4 is plain again and the stored
        // ov1min setting is cleared to empty.
        startSwitch(day(-20)).setChecked(false);
        cal = openCalendar();
        assertEquals(Color.BLACK, colour(cal, day(-4)));
        assertEquals("", store.getSetting(store.getUserId(), "ov1min"));
    }

    @Test
    public void gridShowsMonthAndMovesBetweenMonths() {
        CalendarCustomView cal = openCalendar();
        SimpleDateFormat month = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        Calendar c = Calendar.getInstance();
        assertEquals(month.format(c.getTime()), cal.currentDateView.getText().toString());
        // The week header starts on Sunday.
        assertEquals("Sun", cal.day1View.getText().toString());
        int cells = cal.calendarGrid.getAdapter().getCount();
        // The grid holds whole weeks only: four, five or six rows of seven cells.
        assertTrue(cells == 28 || cells == 35 || cells == 42);
        cal.nextMonthButton.performClick();
        c.add(Calendar.MONTH, 1);
        assertEquals(month.format(c.getTime()), cal.currentDateView.getText().toString());
        // Two steps back from the next month land one month before the current one.
        cal.previousMonthButton.performClick();
        cal.previousMonthButton.performClick();
        c.add(Calendar.MONTH, -2);
        assertEquals(month.format(c.getTime()), cal.currentDateView.getText().toString());
    }

    @Test
    public void tappingDaysShowsLabelFertilityAndSummary() {
        // Tomorrow's row encodes each list as a digit string as long as the seeded list. Moods "1"
        // then zeros marks the first mood. Symptoms "02" marks the second symptom at level 2,
        // shown as two stars. Mucus has a 1 in fifth place, shown with one star.
        int moods = store.getMoodCount(store.getUserId()), symptoms = store.getSymptomCount(store.getUserId());
        store.updateCalendarData(new CycleSettings(0, store.getUserId(), day(1), "Felt fine", "Tom",
                "1" + zeros(moods - 1), "02" + zeros(symptoms - 2), "0000100" + zeros(store.getMucusCount(store.getUserId()) - 7),
                1, 1, 2, 1, zeros(store.getPillCount(store.getUserId())), 0, 60f, 36.6f, 0, 0, 0, 0, 1, 0, 120, 80));
        CalendarCustomView cal = openCalendar();
        assertEquals(Color.rgb(255, 204, 128), ((ColorDrawable) cellView(cal, day(1)).getBackground()).getColor()); // intercourse

        tap(cal, day(1));
        // Tapping a day stores its key in the tempdate setting.
        assertEquals(day(1), store.getSetting(store.getUserId(), "tempdate"));
        boolean sameMonth = day(1).substring(0, 6).equals(day(0).substring(0, 6));
        // The test expects the relative label only when tomorrow falls in the current month;
        // otherwise it expects the plain date format.
        assertEquals(sameMonth ? "Tomorrow" : cal.dateFormat.format(cal.selectedDate), cal.dateView.getText().toString());
        // Tomorrow lies six days after the fertile window's last day at -5, which gives low.
        assertEquals("Fertility level\nLow", cal.fertilityLevelText.getText().toString());
        assertEquals(View.VISIBLE, cal.detailsLayout.getVisibility());
        String summary = cal.noteView.getText().toString();
        assertTrue(summary, summary.startsWith("Note: Felt fine\n\nMoods: Happy, \n\nSymptoms: Headache (**), \n\nMucus: Egg white (*), "));
        assertTrue(summary, summary.contains("Intercourse protected, Partner Tom, Times: 2, Orgasms: 1"));
        assertTrue(summary, summary.contains("Temperature: 36.6 °C\nWeight: 60.0 kg\nSystolic: 120, Diastolic: 80, Pregnancy test: Positive"));
        // Each list adapter holds only the marked entries, one each here.
        assertEquals(1, cal.moodList.getAdapter().getCount());
        assertEquals(1, cal.symptomList.getAdapter().getCount());
        assertEquals(1, cal.mucusList.getAdapter().getCount());

        tap(cal, day(-6)); // ovulation
        assertEquals("Fertility level\nVery high", cal.fertilityLevelText.getText().toString());
        // The ovulation day has no saved note, so the details panel hides and the empty-notes
        // panel shows.
        assertEquals(View.GONE, cal.detailsLayout.getVisibility());
        assertEquals(View.VISIBLE, cal.emptyNotesLayout.getVisibility());
    }

    static String zeros(int n) {
        // Makes n zero characters by replacing the NUL values of a fresh char array; a negative n
        // throws.
        return new String(new char[n]).replace('\0', '0');
    }

    @Test
    public void questionMarkOpensLegend() {
        CalendarCustomView cal = openCalendar();
        // The question mark starts LegendaCalendarActivity. That intent is replayed to build the
        // legend, whose fertile icon opens an explaining dialog and whose back icon finishes it.
        cal.questionImage.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LegendaCalendarActivity.class.getName(), next.getComponent().getClassName());
        LegendaCalendarActivity legend = Robolectric.buildActivity(LegendaCalendarActivity.class, next).setup().get();
        legend.fertileIcon.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("Days when pregnancy"));
        legend.backIcon.performClick();
        assertTrue(legend.isFinishing());
    }

    /** Sets the selected day and the four dates (null = unset) and returns the fertility text. */
    static String level(CalendarCustomView cal, int selected, Integer min1, Integer min2, Integer max1, Integer max2) {
        // Offsets count in days from now.
        return level(cal, Calendar.getInstance(), selected, min1, min2, max1, max2);
    }

    /**
     * Each of the four ov dates is set as a pair: a non-empty text with its date marks it set, and
     * an empty text with a null date marks it unset.
     */
    static String level(CalendarCustomView cal, Calendar base, int selected, Integer min1, Integer min2, Integer max1, Integer max2) {
        cal.selectedDate = at(base, selected);
        cal.ov1MinText = min1 == null ? "" : "x";
        cal.ov1MinDate = min1 == null ? null : at(base, min1);
        cal.ov2MinText = min2 == null ? "" : "x";
        cal.ov2MinDate = min2 == null ? null : at(base, min2);
        cal.ov1MaxText = max1 == null ? "" : "x";
        cal.ov1MaxDate = max1 == null ? null : at(base, max1);
        cal.ov2MaxText = max2 == null ? "" : "x";
        cal.ov2MaxDate = max2 == null ? null : at(base, max2);
        // The sentinel "none" shows whether showFertilityLevel left the text unchanged, as it does
        // 10 days after a window start.
        cal.fertilityLevelText.setText("none");
        cal.showFertilityLevel();
        // The label prefix is stripped, so only the level word is compared.
        return cal.fertilityLevelText.getText().toString().replace("Fertility level\n", "");
    }

    static Date at(Calendar base, int days) {
        // The base is cloned, so it is never moved. Adding days on a Calendar keeps local day
        // boundaries.
        Calendar c = (Calendar) base.clone();
        c.add(Calendar.DATE, days);
        return c.getTime();
    }

    @Test
    public void fertilityTableBranches() {
        CalendarCustomView cal = openCalendar();
        // window start only: before -> low; on/after: 0-2 medium, 3 high, 4-5 very high, 6 high, 7-9 medium, 10+ unchanged
        assertEquals("Low", level(cal, -1, 0, null, null, null));
        assertEquals("Medium", level(cal, 0, 0, null, null, null));
        assertEquals("High", level(cal, 3, 0, null, null, null));
        assertEquals("Very high", level(cal, 5, 0, null, null, null));
        assertEquals("Medium", level(cal, 9, 0, null, null, null));
        assertEquals("none", level(cal, 10, 0, null, null, null));
        // window end only: after by 1-3 -> medium, later -> low; on/before uses the long table
        assertEquals("Medium", level(cal, 2, null, null, 0, null));
        assertEquals("Low", level(cal, 4, null, null, 0, null));
        assertEquals("Very high", level(cal, -4, null, null, 0, null));
        // both windows: the nearest date decides
        assertEquals("Very high", level(cal, 4, 0, 20, 9, 29));
        // Day 18 is 2 days before the second start at 20, its nearest date, so it counts as before
        // a start and gives low.
        assertEquals("Low", level(cal, 18, 0, 20, 9, 29));
        // all four set, on or before an end: 0 high, 1-2 very high, 3 high, 4-6 medium
        assertEquals("High", level(cal, 9, 0, 20, 9, 29));
        // Day 28 is one day before the second end at 29.
        assertEquals("Very high", level(cal, 28, 0, 20, 9, 29));
        // days are whole across the spring clock change (Rome, 29 March 2026): 28 to 31 March is 3
        TimeZone zone = TimeZone.getDefault();
        // The default zone affects every Calendar made after it changes, so it is restored in
        // finally even when the assertion fails.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Rome"));
        try {
            // Offset 3 from the window start gives high only if the count rounds to whole days
            // across the shorter day.
            assertEquals("High", level(cal, new GregorianCalendar(2026, Calendar.MARCH, 28), 3, 0, null, null, null));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
