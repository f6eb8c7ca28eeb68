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

/**
 * Edits one calendar entry, keyed by the "datekey" extra. It loads the stored CycleSettings, shows
 * them, and writes the whole record back when the screen is left.
 */
public class GommoActivity extends BaseActivity {
    public NumberPicker numberPicker1, numberPicker2;
    public int sharedPartnerID, yyyymmdd, activityType, valueP1, valueP2, activityID, remindTime,
            cycleWeek, typeFlag, cycleDay, statusFlag, updatedFlag = 1,partnerFlag = 0;
    public String dateKEY, name, title, partnerName, dateWeD, info, remark, age;
    public float menustrualLength, menstrualEnd, mens1stDay, menstrualRepeat, endYF, cycleMonth;

    public ImageView imageView, gommoImage;
    public EditText editTxtPartner;
    public RadioGroup radioGommo;
    public RadioButton radioYes, radioNo;
    public SettingsStore myCalDBHelper;
    public CycleSettings myCalendarData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dateKEY = getIntent().getStringExtra("datekey");

        setContentView(R.layout.activity_gommo);
        initActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);
        myCalDBHelper = new SettingsStore(getApplicationContext());
        // Every stored field is copied into a member so that saving can rebuild the full record.
        // Only the partner name, partnerFlag and the two picker values come from the UI.
        myCalendarData = myCalDBHelper.getCycleSettings(myCalDBHelper.getUserId(), dateKEY);
        activityID = myCalendarData.id;
        activityType = myCalendarData.uid;
        name = myCalendarData.date;
        title = myCalendarData.note;
        partnerName = myCalendarData.partnerName;
        dateWeD = myCalendarData.moods;
        info = myCalendarData.symptoms;
        remark = myCalendarData.mucus;
        statusFlag = myCalendarData.intercourse;
        sharedPartnerID = myCalendarData.protection;
        valueP1 = myCalendarData.intercourseTimes;
        valueP2 = myCalendarData.orgasmCount;
        age = myCalendarData.pills;
        cycleWeek = myCalendarData.medicines;
        menstrualRepeat = myCalendarData.weight;
        mens1stDay = myCalendarData.temperature;
        menustrualLength = myCalendarData.waist;
        menstrualEnd = myCalendarData.bust;
        endYF = myCalendarData.hips;
        cycleMonth = myCalendarData.height;
        yyyymmdd = myCalendarData.pregnancyTest;
        typeFlag = myCalendarData.ovulationTest;
        cycleDay = myCalendarData.systolic;
        remindTime = myCalendarData.diastolic;
        RadioCheckListener myclick = new RadioCheckListener(this);

        radioGommo = (RadioGroup) findViewById(R.id.radioGommo);
        radioYes = (RadioButton) radioGommo.findViewById(R.id.radioYes);
        radioNo = (RadioButton) radioGommo.findViewById(R.id.radioNo);
        editTxtPartner = (EditText) findViewById(R.id.editTxtPartner);
        imageView =  findViewById(R.id.imgGommo);
        gommoImage =  findViewById(R.id.imgIco3);
        numberPicker1 =  findViewById(R.id.number_picker1);
        numberPicker2 =  findViewById(R.id.number_picker2);
        // A statusFlag of 1 means picker values were saved before and are shown. Otherwise the
        // pickers start at 1 and 0.
        if (statusFlag == 1) {
            numberPicker1.setValue(valueP1);
            numberPicker2.setValue(valueP2);
        } else {
            numberPicker1.setValue(1);
            numberPicker2.setValue(0);
        }
        // The icon follows the stored valueP2, not the picker's current value. Later changes go
        // through the listener on numberPicker2.
        if (valueP2 == 0) {
            gommoImage.setImageResource(R.mipmap.ic_no_gommo);
        } else {
            gommoImage.setImageResource(R.mipmap.ic_yes_gommo);
        }
        // partnerFlag is what gets saved (and what RadioCheckListener writes), so it is seeded here
        // from sharedPartnerID. It then holds even if the radio group is never touched; 1 is radioNo.
        if (sharedPartnerID == 1) {
            partnerFlag = 1;
            imageView.setImageResource(R.mipmap.ic_gommo_no);
            radioNo.setChecked(true);
        } else {
            partnerFlag = 0;
            imageView.setImageResource(R.mipmap.ic_gommo_yes);
            radioYes.setChecked(true);
        }
        // partnerName must not be null here. An empty name leaves the field's layout text in
        // place.
        if (!partnerName.equals("")) {
            editTxtPartner.setText(partnerName);
        }
        /*Click handling*/
        radioGommo.setOnCheckedChangeListener(myclick);
        numberPicker2.setOnValueChangedListener(new ActivityClickHandler(this));
    }

    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    public void onBackPressed() {
        // Leaving by Back saves the record before finishing. This record must stay identical to
        // the one built for the Up button.
        myCalDBHelper.updateCalendarData(new CycleSettings(activityID, activityType, name, title, editTxtPartner.getText().toString(),
                dateWeD, info, remark, updatedFlag, partnerFlag, numberPicker1.getValue(), numberPicker2.getValue(),
                age, cycleWeek, menstrualRepeat, mens1stDay, menustrualLength, menstrualEnd, endYF, cycleMonth,
                yyyymmdd, typeFlag, cycleDay, remindTime));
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
        switch (item.getItemId()) {
            case android.R.id.home: {
                // The Up arrow saves exactly as onBackPressed does. Returning true keeps the
                // default handling from also running.
                myCalDBHelper.updateCalendarData(new CycleSettings(activityID, activityType, name, title, editTxtPartner.getText().toString(),
                        dateWeD, info, remark, updatedFlag, partnerFlag, numberPicker1.getValue(), numberPicker2.getValue(),
                        age, cycleWeek, menstrualRepeat, mens1stDay, menustrualLength, menstrualEnd, endYF, cycleMonth,
                        yyyymmdd, typeFlag, cycleDay, remindTime));
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
