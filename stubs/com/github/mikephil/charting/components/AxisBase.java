// Stand-in for MPAndroidChart's AxisBase (library not served): label formatter, grid lines, minimum.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    protected boolean mDrawGridLines = true;
    protected Float mAxisMinimum;

    public void setValueFormatter(ValueFormatter f) { mAxisValueFormatter = f; }

    public ValueFormatter getValueFormatter() { return mAxisValueFormatter; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }

    public void setAxisMinimum(float min) { mAxisMinimum = min; }

    /**
     * Gives null until set; MPAndroidChart gives a float computed from the data.
     */
    public Float getAxisMinimum() { return mAxisMinimum; }
}
