/*
 * Shows the saved cycle length in a number picker. When default_cycle_days holds one of MODES, it
 * also shows a checked toggle and that mode's label. loadSettings must run before the mode lookup,
 * since the lookup uses uid. Listeners are attached last; leaving with valueChanged set goes
 * through PeriodLengthActivity.askToSave, which writes the picker value to n_cycle_days.
 */
package com.dalnolor.womancalendar.pregnancytracker.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Arrays;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.CheckedChangeHandler;
import unnamed.ListenerAdapter;
import unnamed.LocaleWrapper;
import unnamed.Pair;
import unnamed.SettingsStore;

/**
 * Cycle length: a picker for n_cycle_days, or (toggle on) an average of the saved cycles in the mode
 * chosen in CycleLengthDialogListener, stored in default_cycle_days.
 */
public class CycleLenghtActivity extends BaseActivity {
    /** The averaging modes in the order of the itemdialogaveragecycle array. */
    public static final String[] MODES = {"3M", "6M", "12M", "ALL", "SMART"};
    /**
     * When true, back asks whether to save instead of closing.
     */
    public boolean valueChanged = false;
    public SettingsStore dbHelper;
    public Pair cycleData;
    public int uid, defaultCycleDays, cycleDays, periodCount;
    public float averageCycle;
    /** SMART keeps cycles of minCycle..maxCycle days and, past 9 periods, within cycleSpread days of the mean. */
    public int minCycle = 21, maxCycle = 45, cycleSpread = 5;
    public NumberPicker cyclePicker;
    public TextView averageLabel;
    public CompoundButton defaultToggle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cycle_lenght);
        getSupportActionBar().setTitle(getString(R.string.cycle_lenght));
        initActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0.0F);
        dbHelper = new SettingsStore(getApplicationContext());
        cycleData = dbHelper.getProfile(dbHelper.getUserId());
        loadSettings();
        cyclePicker = findViewById(R.id.number_picker);
        averageLabel = findViewById(R.id.txtAverage);
        defaultToggle = findViewById(R.id.switchAverage);
        cyclePicker.setValue(defaultCycleDays);
        // indexOf gives -1 for any stored value not in MODES; the toggle then stays off and the
        // label empty.
        int mode = Arrays.asList(MODES).indexOf(dbHelper.getSetting(uid, "default_cycle_days"));
        if (mode >= 0) {
            defaultToggle.setChecked(true);
            // Index i of MODES is label i of itemdialogaveragecycle, e.g. SMART is entry 4.
            averageLabel.setText(getResources().getStringArray(R.array.itemdialogaveragecycle)[mode]);
        }
        // Listeners come after the saved state is shown, so showing it changes nothing.
        cyclePicker.setOnValueChangedListener(new ListenerAdapter(this));
        defaultToggle.setOnCheckedChangeListener(new CheckedChangeHandler(this));
        LinearLayout adBanner = findViewById(R.id.adBanner);
        // Old children are removed so the banner holds only what loadBanner adds.
        adBanner.removeAllViews();
        AdManager.getInstance().loadBanner(this, adBanner);
    }

    /** Copies the user id and the saved cycle length from cycleData. */
    public void loadSettings() {
        // uid is the key for every getSetting call on this screen.
        uid = cycleData.id;
        defaultCycleDays = cycleData.cycleDays;
    }

    @Override
    public void onBackPressed() {
        if (valueChanged) {
            // Shares the save dialog with the period screen; only the key differs.
            PeriodLengthActivity.askToSave(this, dbHelper, "n_cycle_days", cyclePicker);
        } else {
            finish();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping here makes resources load through LocaleWrapper from onCreate on.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }
}
