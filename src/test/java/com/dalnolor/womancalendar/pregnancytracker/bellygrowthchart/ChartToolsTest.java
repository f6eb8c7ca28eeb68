/*
 * Robolectric checks for the reading charts: a weight, blood-pressure or blood-sugar value typed
 * in and saved must appear as a chart entry and as a list row. Each screen has a save button and a
 * toggle that swaps between the chart and the list. Out-of-range input must be refused with a
 * toast and leave the chart empty. Each activity is built fresh, so no reading carries over
 * between screens in one test.
 */
package com.dalnolor.womancalendar.pregnancytracker.bellygrowthchart;

import android.view.View;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.github.mikephil.charting.data.BarEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ChartToolsTest {

    @Test
    public void weightReadingShowsInChartAndList() {
        WeightChartActivity weight = Robolectric.buildActivity(WeightChartActivity.class).setup().get();
        weight.weekInput.setText("12");
        weight.weightInput.setText("60.5");
        weight.findViewById(R.id.reading_save).performClick();
        // The first data set holds one bar per reading, with the week on the x axis and the weight
        // on the y axis.
        BarEntry bar = weight.chart.getData().getDataSetByIndex(0).getEntryForIndex(0);
        assertEquals(12f, bar.getX(), 0f);
        assertEquals(60.5f, bar.getY(), 0f);

        // The toggle hides the chart and shows the list; a second tap at the end brings the chart
        // back.
        weight.findViewById(R.id.reading_toggle).performClick();
        assertEquals(View.VISIBLE, weight.weekList.getVisibility());
        assertEquals(View.GONE, weight.chart.getVisibility());
        // List rows are formatted as "Week N: W kg", so week 12 and 60.5 give "Week 12: 60.5 kg".
        assertEquals("Week 12: 60.5 kg", weight.weekList.getAdapter().getItem(0));
        weight.findViewById(R.id.reading_toggle).performClick();
        assertEquals(View.VISIBLE, weight.chart.getVisibility());
    }

    @Test
    public void badReadingsAreRejectedAndOtherChartsRecordTheirs() {
        WeightChartActivity weight = Robolectric.buildActivity(WeightChartActivity.class).setup().get();
        // Week 41 lies past the accepted range, so the save below must show the invalid-reading
        // toast and add no entry.
        weight.weekInput.setText("41");
        weight.weightInput.setText("60");
        weight.findViewById(R.id.reading_save).performClick();
        assertEquals(weight.getString(R.string.reading_invalid), ShadowToast.getTextOfLatestToast());
        assertEquals(0, weight.chart.getData().getEntryCount());

        BloodPressureChartActivity pressure = Robolectric.buildActivity(BloodPressureChartActivity.class).setup().get();
        pressure.systolicInput.setText("120");
        pressure.diastolicInput.setText("80");
        pressure.findViewById(R.id.reading_save).performClick();
        // Data set 1 carries the diastolic values, so the second number typed (80) is read from
        // there.
        assertEquals(80f, pressure.chart.getData().getDataSetByIndex(1).getEntryForIndex(0).getY(), 0f);
        pressure.findViewById(R.id.reading_toggle).performClick();
        assertEquals(View.VISIBLE, pressure.readingList.getVisibility());
        // Only the suffix is checked because each row begins with a value not fixed by this test;
        // the end must join systolic and diastolic as "120 / 80 mmHg".
        assertEquals(true, pressure.readingList.getAdapter().getItem(0).toString().endsWith(": 120 / 80 mmHg"));

        BloodSugarChartActivity sugar = Robolectric.buildActivity(BloodSugarChartActivity.class).setup().get();
        sugar.valueInput.setText("95");
        sugar.findViewById(R.id.reading_save).performClick();
        assertEquals(95f, sugar.chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
    }
}
