package com.dalnolor.womancalendar.pregnancytracker.bellygrowthchart;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.ActionClickListener;
import unnamed.BaseActivity;

/** Blood sugar readings (mg/dL) with the time taken: record one, see them as bars or as a list. */
public class BloodSugarChartActivity extends BaseActivity {
    public ListView readingList;
    public BarChart chart;
    public SQLiteDatabase database;
    public EditText valueInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_growth_chart);
        initActionBar();
        getSupportActionBar().setTitle(R.string.tool_blood_sugar_chart);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        database = openOrCreateDatabase("growthchart.db", MODE_PRIVATE, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS bloodsugar (id INTEGER PRIMARY KEY AUTOINCREMENT, date TEXT, value REAL)");
        readingList = findViewById(R.id.reading_list);
        chart = findViewById(R.id.reading_chart);
        valueInput = findViewById(R.id.reading_first);
        valueInput.setHint(R.string.reading_sugar_hint);
        findViewById(R.id.reading_second).setVisibility(View.GONE);
        findViewById(R.id.reading_toggle).setOnClickListener(new ActionClickListener(this));
        findViewById(R.id.reading_save).setOnClickListener(v -> saveReading());
        updateChart();
    }

    public void saveReading() {
        try {
            float value = Float.parseFloat(valueInput.getText().toString().trim());
            database.execSQL("INSERT INTO bloodsugar (date, value) VALUES (?, ?)",
                    new Object[]{new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), value});
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.reading_invalid, Toast.LENGTH_SHORT).show();
            return;
        }
        valueInput.setText("");
        updateChart();
        refreshReadingList();
    }

    public void updateChart() {
        ArrayList<BarEntry> entries = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT value FROM bloodsugar ORDER BY id", null);
        while (cursor.moveToNext()) {
            entries.add(new BarEntry(entries.size(), cursor.getFloat(0)));
        }
        cursor.close();
        chart.setData(new BarData(new BarDataSet(entries, getString(R.string.tool_blood_sugar_chart))));
        chart.invalidate();
    }

    public void refreshReadingList() {
        ArrayList<String> rows = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT date, value FROM bloodsugar ORDER BY id", null);
        while (cursor.moveToNext()) {
            rows.add(getString(R.string.reading_sugar_row, cursor.getString(0), String.valueOf(cursor.getFloat(1))));
        }
        cursor.close();
        readingList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
