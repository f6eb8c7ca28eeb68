/*
 * Loads the CycleSettings record for the current user and the date key passed in the intent,
 * copies every field into the activity, and shows the intercourse count, orgasm count, protection
 * choice and partner name for editing. RadioCheckListener and ActivityClickHandler receive the
 * activity itself and react to the radio group and the second picker. Leaving by the back button
 * or the up arrow writes a new CycleSettings and then finishes. That record is built from the
 * copied fields, the current partner text, partnerFlag, updatedFlag and both picker values.
 * onCreate must run first, since both save paths read the fields it fills.
 */
package com.dalnolor.womancalendar.pregnancytracker.calender;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.shawnlin.numberpicker.NumberPicker;

import unnamed.ActivityClickHandler;
import unnamed.CycleSettings;
import unnamed.LocaleWrapper;
import unnamed.BaseActivity;
import unnamed.RadioCheckListener;
import unnamed.SettingsStore;

public class GommoActivity extends BaseActivity {
    /**
     * These fields are public so the listeners handed this activity can reach the views and flags;
     * the other fields are a copy of the loaded record, kept to rebuild it on save.
     */
    public NumberPicker numberPicker1, numberPicker2;
    public int protection, pregnancyTest, uid, intercourseTimes, orgasmCount, id, diastolic,
            medicines, ovulationTest, systolic, intercourse, updatedFlag = 1,partnerFlag = 0;
    public String dateKey, date, note, partnerName, moods, symptoms, mucus, pills;
    public float waist, bust, temperature, weight, hips, height;

    public ImageView protectionImage, gommoImage;
    public EditText editTxtPartner;
    public RadioGroup radioGommo;
    public RadioButton radioYes, radioNo;
    public SettingsStore dbHelper;
    public CycleSettings record;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The key must be read before the lookup below, which fetches the record for this date and
        // the stored user ID.
        dateKey = getIntent().getStringExtra("datekey");

        setContentView(R.layout.activity_gommo);
        initActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);
        dbHelper = new SettingsStore(getApplicationContext());
        record = dbHelper.getCycleSettings(dbHelper.getUserId(), dateKey);
        // Every field is copied so both save paths can pass back the values this screen does not
        // edit.
        id = record.id;
        uid = record.uid;
        date = record.date;
        note = record.note;
        partnerName = record.partnerName;
        moods = record.moods;
        symptoms = record.symptoms;
        mucus = record.mucus;
        intercourse = record.intercourse;
        protection = record.protection;
        intercourseTimes = record.intercourseTimes;
        orgasmCount = record.orgasmCount;
        pills = record.pills;
        medicines = record.medicines;
        weight = record.weight;
        temperature = record.temperature;
        waist = record.waist;
        bust = record.bust;
        hips = record.hips;
        height = record.height;
        pregnancyTest = record.pregnancyTest;
        ovulationTest = record.ovulationTest;
        systolic = record.systolic;
        diastolic = record.diastolic;

        radioGommo = findViewById(R.id.radioGommo);
        radioYes = radioGommo.findViewById(R.id.radioYes);
        radioNo = radioGommo.findViewById(R.id.radioNo);
        editTxtPartner = findViewById(R.id.editTxtPartner);
        protectionImage =  findViewById(R.id.imgGommo);
        gommoImage =  findViewById(R.id.imgIco3);
        numberPicker1 =  findViewById(R.id.number_picker1);
        numberPicker2 =  findViewById(R.id.number_picker2);
        // An intercourse of 1 means picker values were saved before and are shown. Otherwise the
        // pickers start at 1 and 0.
        if (intercourse == 1) {
            numberPicker1.setValue(intercourseTimes);
            numberPicker2.setValue(orgasmCount);
        } else {
            numberPicker1.setValue(1);
            numberPicker2.setValue(0);
        }
        // The icon follows the stored orgasmCount, not the picker's current value. Later changes go
        // through the listener on numberPicker2.
        if (orgasmCount == 0) {
            gommoImage.setImageResource(R.mipmap.ic_no_gommo);
        } else {
            gommoImage.setImageResource(R.mipmap.ic_yes_gommo);
        }
        // partnerFlag is what gets saved (and what RadioCheckListener writes), so it is seeded here
        // from protection. It then holds even if the radio group is never touched; 1 is radioNo.
        if (protection == 1) {
            partnerFlag = 1;
            protectionImage.setImageResource(R.mipmap.ic_gommo_no);
            radioNo.setChecked(true);
        } else {
            partnerFlag = 0;
            protectionImage.setImageResource(R.mipmap.ic_gommo_yes);
            radioYes.setChecked(true);
        }
        // equals is called on the stored name, so the record must hold a non-null string here; an
        // empty name leaves the field as the layout defines it.
        if (!partnerName.equals("")) {
            editTxtPartner.setText(partnerName);
        }
        radioGommo.setOnCheckedChangeListener(new RadioCheckListener(this));
        numberPicker2.setOnValueChangedListener(new ActivityClickHandler(this));
    }

    /**
     * The base context is wrapped through LocaleWrapper before the activity uses it, so resources
     * for this screen resolve through the wrapped context.
     */
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    /**
     * This saves and then finishes instead of calling super, so edits persist when the user leaves
     * with the back button; the up arrow below runs the same save.
     */
    public void onBackPressed() {
        dbHelper.updateCalendarData(new CycleSettings(id, uid, date, note, editTxtPartner.getText().toString(),
                moods, symptoms, mucus, updatedFlag, partnerFlag, numberPicker1.getValue(), numberPicker2.getValue(),
                pills, medicines, weight, temperature, waist, bust, hips, height,
                pregnancyTest, ovulationTest, systolic, diastolic));
        finish();
    }
    // Initialize the contents of the Activity's standard options menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_gommo, menu);
        return super.onCreateOptionsMenu(menu);
    }

    // This method is called whenever an item in the options menu is selected.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled here; any other item, including those inflated from
        // menu_gommo, goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home: {
                // This constructor call must match the one in onBackPressed, so a change to the
                // saved fields has to be made in both places.
                dbHelper.updateCalendarData(new CycleSettings(id, uid, date, note, editTxtPartner.getText().toString(),
                        moods, symptoms, mucus, updatedFlag, partnerFlag, numberPicker1.getValue(), numberPicker2.getValue(),
                        pills, medicines, weight, temperature, waist, bust, hips, height,
                        pregnancyTest, ovulationTest, systolic, diastolic));
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
