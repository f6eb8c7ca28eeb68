/*
 * Shows three switches read from settings, a weekday label, and a save button. Switch i, KEYS[i]
 * and listener index i line up by position, and each switch gets its stored state before its
 * listener is set. Clicks on the weekday row and the save button go to ActionClickListener and
 * WeightChartClickListener.
 */
package com.dalnolor.womancalendar.pregnancytracker.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import unnamed.ActionClickListener;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.LocaleWrapper;
import unnamed.SettingsStore;
import unnamed.ShowHideToggleListener;
import unnamed.WeightChartClickListener;

/**
 * What the calendar shows (medicines, pregnancy, future periods: settings "1"/"0") and the first
 * weekday of its grid (startdaycaldomlun: 0 Saturday, 1 Sunday, 2 Monday).
 */
public class ShowHideActivity extends BaseActivity {
    /**
     * KEYS and TOGGLES are parallel: same length, same order.
     */
    static final String[] KEYS = {"showmedicines", "showpregnant", "showfutperiod"};
    static final int[] TOGGLES = {R.id.switchMedicines, R.id.switchPregnant, R.id.switchFutPeriod};
    public SettingsStore dbHelper;
    public int userId;
    public TextView weekdayText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_hide);
        getSupportActionBar().setTitle(getString(R.string.show_hide));
        initActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0.0F);
        dbHelper = new SettingsStore(getApplicationContext());
        userId = dbHelper.getUserId();
        for (int i = 0; i < KEYS.length; i++) {
            CompoundButton toggle = findViewById(TOGGLES[i]);
            // Any value other than "1" shows the switch off; the listener is attached after, so
            // this does not count as a change.
            toggle.setChecked(dbHelper.getSetting(userId, KEYS[i]).equals("1"));
            toggle.setOnCheckedChangeListener(new ShowHideToggleListener(this, i));
        }
        weekdayText = findViewById(R.id.txtWeekday);
        showWeekday();
        findViewById(R.id.relWeekday).setOnClickListener(new ActionClickListener(this));
        findViewById(R.id.btn_save).setOnClickListener(new WeightChartClickListener(this));
        LinearLayout adBanner = findViewById(R.id.adBanner);
        adBanner.removeAllViews();
        AdManager.getInstance().loadBanner(this, adBanner);
    }

    /** Shows the saved first weekday by name. */
    public void showWeekday() {
        String[] days = getResources().getStringArray(R.array.itemdialogweekdays);
        // The stored value indexes itemdialogweekdays, e.g. "2" picks entry 2; parseInt throws on
        // a non-number.
        int day = Integer.parseInt(dbHelper.getSetting(userId, "startdaycaldomlun"));
        weekdayText.setText(days[day]);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }
}
