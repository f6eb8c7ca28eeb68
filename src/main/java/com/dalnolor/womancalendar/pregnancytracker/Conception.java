/*
 * Reads the picked day, adds 14 days for conception and 266 more for the due date, and shows both
 * in the locale's long date format.
 */
package com.dalnolor.womancalendar.pregnancytracker;

import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import java.text.DateFormat;
import java.util.Calendar;

import unnamed.BaseActivity;

/**
 * Conception calculator: from the first day of the last period, the likely conception day
 * (ovulation, 14 days later) and the due date (280 days later).
 */
public class Conception extends BaseActivity {
    public DatePicker datePicker;
    public TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conception);
        initActionBar();
        getSupportActionBar().setTitle(R.string.conception);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        datePicker = findViewById(R.id.conception_date);
        result = findViewById(R.id.conception_result);
        findViewById(R.id.conception_calculate).setOnClickListener(v -> calculate());
    }

    public void calculate() {
        Calendar conception = Calendar.getInstance();
        // DatePicker months are 0-based like Calendar's. set keeps the current time of day, which
        // the date format ignores.
        conception.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        // add rolls over into the next month or year, e.g. day 25 of a 31-day month plus 14 gives
        // day 8 of the next.
        conception.add(Calendar.DAY_OF_MONTH, 14);
        Calendar due = (Calendar) conception.clone();
        // Counts from conception, so due ends up 280 days after the picked day.
        due.add(Calendar.DAY_OF_MONTH, 280 - 14);
        DateFormat format = DateFormat.getDateInstance(DateFormat.LONG);
        result.setText(getString(R.string.conception_result, format.format(conception.getTime()), format.format(due.getTime())));
    }
}
