package com.dalnolor.womancalendar.pregnancytracker.bellygrowthchart;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.BaseActivity;
import unnamed.WeightChartClickListener;

/**
 * Blood pressure readings (systolic / diastolic mmHg): the chart is the primary view and the list
 * the alternate one; the toggle button (WeightChartClickListener) switches between them.
 */
public class BloodPressureChartActivity extends BaseActivity {
    public BarChart chart;
    public ListView readingList;
    public SQLiteDatabase database;
    public EditText systolicInput, diastolicInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_growth_chart);
        initActionBar();
        getSupportActionBar().setTitle(R.string.tool_blood_pressure_chart);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        database = openOrCreateDatabase("growthchart.db", MODE_PRIVATE, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS bloodpressure (id INTEGER PRIMARY KEY AUTOINCREMENT, date TEXT, systolic INTEGER, diastolic INTEGER)");
        chart = findViewById(R.id.reading_chart);
        readingList = findViewById(R.id.reading_list);
        systolicInput = findViewById(R.id.reading_first);
        diastolicInput = findViewById(R.id.reading_second);
        systolicInput.setHint(R.string.reading_systolic_hint);
        diastolicInput.setHint(R.string.reading_diastolic_hint);
        findViewById(R.id.reading_toggle).setOnClickListener(new WeightChartClickListener(this));
        findViewById(R.id.reading_save).setOnClickListener(v -> saveReading());
        loadChart();
    }

    public void saveReading() {
        try {
            int systolic = Integer.parseInt(systolicInput.getText().toString().trim());
            int diastolic = Integer.parseInt(diastolicInput.getText().toString().trim());
            database.execSQL("INSERT INTO bloodpressure (date, systolic, diastolic) VALUES (?, ?, ?)",
                    new Object[]{new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), systolic, diastolic});
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.reading_invalid, Toast.LENGTH_SHORT).show();
            return;
        }
        systolicInput.setText("");
        diastolicInput.setText("");
        loadChart();
        loadReadingList();
    }

    /** The chart: systolic and diastolic bars side by side per reading. */
    public void loadChart() {
        ArrayList<BarEntry> systolic = new ArrayList<>();
        ArrayList<BarEntry> diastolic = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT systolic, diastolic FROM bloodpressure ORDER BY id", null);
        while (cursor.moveToNext()) {
            systolic.add(new BarEntry(systolic.size(), cursor.getInt(0)));
            diastolic.add(new BarEntry(diastolic.size(), cursor.getInt(1)));
        }
        cursor.close();
        BarDataSet diastolicSet = new BarDataSet(diastolic, getString(R.string.reading_diastolic_hint));
        diastolicSet.setColor(Color.rgb(63, 81, 181));
        chart.setData(new BarData(new BarDataSet(systolic, getString(R.string.reading_systolic_hint)), diastolicSet));
        chart.invalidate();
    }

    /** The list: date and systolic/diastolic of each reading. */
    public void loadReadingList() {
        ArrayList<String> rows = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT date, systolic, diastolic FROM bloodpressure ORDER BY id", null);
        while (cursor.moveToNext()) {
            rows.add(getString(R.string.reading_pressure_row, cursor.getString(0), cursor.getInt(1), cursor.getInt(2)));
        }
        cursor.close();
        readingList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
