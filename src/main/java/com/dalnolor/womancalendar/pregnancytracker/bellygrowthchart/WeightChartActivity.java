package com.dalnolor.womancalendar.pregnancytracker.bellygrowthchart;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

import unnamed.ActionClickListener;
import unnamed.BaseActivity;

/** Weight per pregnancy week: record a reading, see it as a bar chart or as a list (toggle). */
public class WeightChartActivity extends BaseActivity {
    public ListView weekList;
    public BarChart chart;
    public SQLiteDatabase database;
    public EditText weekInput, weightInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_growth_chart);
        initActionBar();
        getSupportActionBar().setTitle(R.string.tool_weight_chart);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        database = openOrCreateDatabase("growthchart.db", MODE_PRIVATE, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS weight (id INTEGER PRIMARY KEY AUTOINCREMENT, week INTEGER, weight REAL)");
        weekList = findViewById(R.id.reading_list);
        chart = findViewById(R.id.reading_chart);
        weekInput = findViewById(R.id.reading_first);
        weightInput = findViewById(R.id.reading_second);
        weekInput.setHint(R.string.reading_week_hint);
        weightInput.setHint(R.string.reading_weight_hint);
        findViewById(R.id.reading_toggle).setOnClickListener(new ActionClickListener(this));
        findViewById(R.id.reading_save).setOnClickListener(v -> saveReading());
        updateChart();
    }

    /** Stores the typed week and weight; a week outside 1-40 or a missing number gives a message. */
    public void saveReading() {
        try {
            int week = Integer.parseInt(weekInput.getText().toString().trim());
            float weight = Float.parseFloat(weightInput.getText().toString().trim());
            if (week < 1 || week > 40) throw new NumberFormatException();
            database.execSQL("INSERT INTO weight (week, weight) VALUES (?, ?)", new Object[]{week, weight});
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.reading_invalid, Toast.LENGTH_SHORT).show();
            return;
        }
        weekInput.setText("");
        weightInput.setText("");
        updateChart();
        refreshWeekList();
    }

    public void updateChart() {
        ArrayList<BarEntry> entries = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT week, weight FROM weight ORDER BY week, id", null);
        while (cursor.moveToNext()) {
            entries.add(new BarEntry(cursor.getInt(0), cursor.getFloat(1)));
        }
        cursor.close();
        chart.setData(new BarData(new BarDataSet(entries, getString(R.string.tool_weight_chart))));
        chart.invalidate();
    }

    public void refreshWeekList() {
        ArrayList<String> rows = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT week, weight FROM weight ORDER BY week, id", null);
        while (cursor.moveToNext()) {
            rows.add(getString(R.string.reading_weight_row, cursor.getInt(0), String.valueOf(cursor.getFloat(1))));
        }
        cursor.close();
        weekList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
