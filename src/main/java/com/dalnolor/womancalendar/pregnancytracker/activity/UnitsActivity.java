/*
 * Reads weight_unit and temp_unit and checks the matching radio buttons, then attaches listeners
 * so later changes are written back. RadioCheckListener handles weight, and an inline listener
 * writes temp_unit. loadSettings supplies userId from the profile and must run before the
 * getSetting calls.
 */
package com.dalnolor.womancalendar.pregnancytracker.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.LocaleWrapper;
import unnamed.Pair;
import unnamed.RadioCheckListener;
import unnamed.SettingsStore;

/** Units: weight (settings weight_unit kg / lb / stone) and temperature (temp_unit C / F). */
public class UnitsActivity extends BaseActivity {
    public SettingsStore dbHelper;
    public Pair settings;
    public int userId;
    public String weightUnit;
    public RadioButton kgButton, lbButton, stoneButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_units);
        getSupportActionBar().setTitle(getString(R.string.units));
        initActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0.0F);
        dbHelper = new SettingsStore(getApplicationContext());
        settings = dbHelper.getProfile(dbHelper.getUserId());
        loadSettings();
        kgButton = findViewById(R.id.radioKg);
        lbButton = findViewById(R.id.radioLb);
        stoneButton = findViewById(R.id.radioStone);
        weightUnit = dbHelper.getSetting(userId, "weight_unit");
        // Each button is checked only on an exact match, so an unknown unit leaves all three
        // unchecked.
        kgButton.setChecked(weightUnit.equals("kg"));
        lbButton.setChecked(weightUnit.equals("lb"));
        stoneButton.setChecked(weightUnit.equals("stone"));
        ((RadioGroup) findViewById(R.id.radioWeight)).setOnCheckedChangeListener(new RadioCheckListener(this));
        RadioGroup temperature = findViewById(R.id.radioTemp);
        // Any value but F shows Celsius; the listener is set after, so this check writes nothing.
        temperature.check(dbHelper.getSetting(userId, "temp_unit").equals("F") ? R.id.radioF : R.id.radioC);
        temperature.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every choice is stored as F or C, decided by whether radioF is the checked id.
                dbHelper.put(checkedId == R.id.radioF ? "F" : "C", "temp_unit");
            }
        });
        LinearLayout adBanner = findViewById(R.id.adBanner);
        adBanner.removeAllViews();
        AdManager.getInstance().loadBanner(this, adBanner);
    }

    /** Copies the user id from settings. */
    public void loadSettings() {
        // userId is the key for the getSetting reads in onCreate.
        userId = settings.id;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }
}
