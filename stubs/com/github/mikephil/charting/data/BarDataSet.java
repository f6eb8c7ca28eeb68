// Stand-in for MPAndroidChart's BarDataSet (library not served): the bars of one series and their style.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
    private final List<BarEntry> mEntries;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255);
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 17f;
    private ValueFormatter mValueFormatter;

    public BarDataSet(List<BarEntry> entries, String label) {
        mEntries = entries == null ? new ArrayList<BarEntry>() : entries;
        mLabel = label;
    }

    public List<BarEntry> getValues() { return mEntries; }

    public int getEntryCount() { return mEntries.size(); }

    public BarEntry getEntryForIndex(int index) { return mEntries.get(index); }

    public String getLabel() { return mLabel; }

    public void setColor(int color) { mColor = color; }

    public int getColor() { return mColor; }

    public void setValueTextColor(int color) { mValueTextColor = color; }

    public int getValueTextColor() { return mValueTextColor; }

    public void setValueTextSize(float size) { mValueTextSize = size; }

    public float getValueTextSize() { return mValueTextSize; }

    public void setValueFormatter(ValueFormatter f) { mValueFormatter = f; }

    /**
     * Gives null when none was set, where MPAndroidChart falls back to its default formatter.
     */
    public ValueFormatter getValueFormatter() { return mValueFormatter; }
}
