/*
 * Walks the settings screens reached from SetingActivity under Robolectric and checks that each
 * choice lands in the settings table for the seeded user. Tests tap rows and buttons, answer
 * MaterialDialog prompts through choose(), and read values back with setting(). They also check
 * the next activity Robolectric recorded as started. Periods are inserted straight into the period
 * table so the averaging screens have known data to average.
 */
package com.dalnolor.womancalendar.pregnancytracker.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.Signup;
import com.dalnolor.womancalendar.pregnancytracker.FirstStart;
import com.dalnolor.womancalendar.pregnancytracker.SplashActivity;
import com.dalnolor.womancalendar.pregnancytracker.pill_reminder.PillMainActivity;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.CycleSettings;
import unnamed.SettingsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    final Application app = RuntimeEnvironment.getApplication();
    SettingsStore store;
    /**
     * Filled by seed() before every test; all setting reads filter on this user.
     */
    int uid;

    /** Seeds the database the way the first start does (SplashActivity). */
    @Before
    public void seed() throws Exception {
        FirstStart.seed();
        store = new SettingsStore(app);
        uid = store.getUserId();
    }

    /**
     * Returns the raw stored string, so assertions compare text such as "16".
     */
    String setting(String key) {
        return store.getSetting(uid, key);
    }

    String started() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // An explicit intent is reported by class name; an implicit one, such as the market or
        // browser link, is reported as its action plus data. Each call consumes one recorded
        // start, so calls must follow their clicks in order.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getDataString();
    }

    static String daysAgo(int days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -days);
        // Locale.US keeps the yyyyMMdd digits in the store's key format whatever the default
        // locale is.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(cal.getTime());
    }

    void addPeriod(int daysAgo, int length, int cycle) {
        // Adds a completed period of the given length and cycle, starting daysAgo days before
        // today, with ovulation at 14.
        store.getWritableDatabase().execSQL("INSERT INTO period (id, uid, type, date, completo, daysmestruazioni, daysciclo, daysovulation, pregnancy) VALUES (0, ?, 0, ?, 1, ?, ?, 14, 0)",
                new Object[]{uid, daysAgo(daysAgo), length, cycle});
    }

    /** Picks a row of the open averaging / choice dialog and taps OK. */
    static void choose(int position) {
        // setSelectedIndex preselects the row of a single-choice list, and OK then applies it.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.setSelectedIndex(position);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void eachSettingsRowOpensItsScreen() {
        SetingActivity settings = Robolectric.buildActivity(SetingActivity.class).setup().get();
        ListView list = settings.findViewById(R.id.listSettings);
        // Settings list rows 0 to 3 open these screens in this order.
        java.util.List<Class<? extends android.app.Activity>> screens = java.util.Arrays.asList(PeriodLengthActivity.class, CycleLenghtActivity.class, OvulationActivity.class, ShowHideActivity.class);
        for (int i = 0; i < screens.size(); i++) {
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            assertEquals(screens.get(i).getName(), started());
            // Each screen is also built, to show it sets up against the seeded data.
            Robolectric.buildActivity(screens.get(i)).setup();
        }
        settings.findViewById(R.id.edit_profile).performClick();
        assertEquals(Signup.class.getName(), started());
        settings.findViewById(R.id.text_reminder).performClick();
        assertEquals(PillMainActivity.class.getName(), started());
        settings.findViewById(R.id.rateapp).performClick();
        // Rate opens the market page for this package.
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + app.getPackageName(), started());
        settings.findViewById(R.id.shareapp).performClick();
        // Share goes through a chooser, so the ACTION_SEND intent is read from its EXTRA_INTENT.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        settings.findViewById(R.id.privacy_policy).performClick();
        assertEquals(Intent.ACTION_VIEW + " " + app.getString(R.string.privacy_policy_url), started());
        settings.onBackPressed();
        // Back from settings starts MainActivity.
        assertEquals(MainActivity.class.getName(), started());
    }

    @Test
    public void changedOvulationLengthIsSavedAndBackWithoutChangeAsksNothing() {
        OvulationActivity unchanged = Robolectric.buildActivity(OvulationActivity.class).setup().get();
        unchanged.onBackPressed();
        assertTrue(unchanged.isFinishing());
        // With nothing changed, back finishes at once and asks nothing.
        assertNull(ShadowDialog.getLatestDialog());

        OvulationActivity activity = Robolectric.buildActivity(OvulationActivity.class).setup().get();
        NumberPicker picker = activity.findViewById(R.id.number_picker);
        // The seeded ovulation length is 14.
        assertEquals(14, picker.getValue());
        picker.setValue(16);
        // Here setValue alone does not count as a change, so the activity's own listener is
        // fetched by reflection and called as a user scroll would call it.
        NumberPicker.OnValueChangeListener listener = ReflectionHelpers.getField(picker, "mOnValueChangeListener");
        listener.onValueChange(picker, 14, 16);
        activity.onBackPressed();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("16", setting("n_ovulation_days"));
        assertEquals(SetingActivity.class.getName(), started());

        // Save button
        activity = Robolectric.buildActivity(OvulationActivity.class).setup().get();
        ((NumberPicker) activity.findViewById(R.id.number_picker)).setValue(12);
        // The Save button stores the picker's current value without any listener call.
        activity.findViewById(R.id.btn_save).performClick();
        assertEquals("12", setting("n_ovulation_days"));
    }

    @Test
    public void periodLengthAveragingModesGiveTheMeanOfSavedPeriods() {
        // Periods 10 and 40 days ago fall within three months; 500 and 800 are older, and the
        // 20-day one is an outlier.
        addPeriod(10, 4, 28);
        addPeriod(40, 6, 30);
        addPeriod(500, 9, 35);
        addPeriod(800, 20, 60);
        PeriodLengthActivity activity = Robolectric.buildActivity(PeriodLengthActivity.class).setup().get();
        CompoundButton average = activity.findViewById(R.id.switchAverage);
        String[] modes = {"3M", "ALL", "SMART"};
        int[] positions = {0, 3, 4};
        int[] expected = {5, 10, 6}; // (4+6)/2; (4+6+9+20)/4 = 9.75; SMART leaves out 20 days
        // Turning the switch off and on reopens the mode dialog on every pass; rows 0, 3 and 4 are
        // 3M, ALL and SMART.
        for (int i = 0; i < modes.length; i++) {
            average.setChecked(false);
            average.setChecked(true);
            choose(positions[i]);
            assertEquals(modes[i], setting("default_mestrual_days"));
            // ALL rounds 9.75 up to 10; SMART averages 4, 6 and 9 (19 / 3 = 6.33) and shows 6.
            assertEquals(expected[i], activity.lengthPicker.getValue());
        }
        assertEquals("10", setting("n_mestrual_days")); // ALL saved it; SMART only shows it
        assertEquals("Smart", ((TextView) activity.findViewById(R.id.txtAverage)).getText().toString());

        CycleLenghtActivity cycle = Robolectric.buildActivity(CycleLenghtActivity.class).setup().get();
        ((CompoundButton) cycle.findViewById(R.id.switchAverage)).setChecked(true);
        choose(0);
        assertEquals("3M", setting("default_cycle_days"));
        // Cycle length over three months: (28 + 30) / 2 = 29, which is saved.
        assertEquals("29", setting("n_cycle_days"));
    }

    @Test
    public void showHideTogglesAndFirstWeekdayAreSaved() {
        ShowHideActivity activity = Robolectric.buildActivity(ShowHideActivity.class).setup().get();
        CompoundButton medicines = activity.findViewById(R.id.switchMedicines);
        // Medicines are shown by default.
        assertTrue(medicines.isChecked());
        medicines.setChecked(false);
        // The switch writes "0" at once, before Save is pressed.
        assertEquals("0", setting("showmedicines"));
        activity.findViewById(R.id.relWeekday).performClick();
        choose(2);
        // Row 2 is stored as "2" and labelled Monday.
        assertEquals("2", setting("startdaycaldomlun"));
        assertEquals("Monday", ((TextView) activity.findViewById(R.id.txtWeekday)).getText().toString());
        activity.findViewById(R.id.btn_save).performClick();
        // Save returns to the settings screen.
        assertEquals(SetingActivity.class.getName(), started());
    }

    @Test
    public void chosenWeightUnitChangesHowASavedWeightIsShown() {
        String today = daysAgo(0);
        // Today's record is given 60 kg, stored in kilograms.
        CycleSettings record = store.getCycleSettings(uid, today);
        record.weight = 60f;
        store.updateCalendarData(record);
        UnitsActivity units = Robolectric.buildActivity(UnitsActivity.class).setup().get();
        // Each radio button saves its unit as soon as it is clicked.
        units.findViewById(R.id.radioLb).performClick();
        units.findViewById(R.id.radioF).performClick();
        assertEquals("lb", setting("weight_unit"));
        assertEquals("F", setting("temp_unit"));

        NoteActivity note = Robolectric.buildActivity(NoteActivity.class, new Intent(app, NoteActivity.class).putExtra("datekey", today)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // 60 kg / 0.45359237 = 132.28 lb, shown as 132.3.
        assertEquals("132.3", ((TextView) note.findViewById(R.id.editTxtWeight)).getText().toString());
    }

    @Test
    public void chosenLanguageAppliesOnTheNextStart() {
        SetingActivity settings = Robolectric.buildActivity(SetingActivity.class).setup().get();
        settings.findViewById(R.id.text_language).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("en", setting("locale")); // the dialog starts on the language in use
        settings.findViewById(R.id.text_language).performClick();
        choose(1);
        assertEquals("it", setting("locale"));
        // The open activity keeps English; the stored locale is applied only to activities created
        // afterwards.
        assertEquals("en", settings.getResources().getConfiguration().getLocales().get(0).getLanguage());

        SetingActivity next = Robolectric.buildActivity(SetingActivity.class).setup().get();
        // A newly created screen picks up the saved Italian locale.
        assertEquals("it", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
