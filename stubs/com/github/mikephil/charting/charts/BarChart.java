// Stand-in for MPAndroidChart's BarChart (library not served): draws the bars of its BarData,
// value labels above them and the x-axis labels below, scaled from the axis minimum to the top value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

public class BarChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mDrawBorders;
    private BarData mData;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public Description getDescription() { return mDescription; }

    public Legend getLegend() { return mLegend; }

    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }

    public void setData(BarData data) { mData = data; }

    public BarData getData() { return mData; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn, where MPAndroidChart draws its no-data text instead.
        if (mData == null || mData.getEntryCount() == 0) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f;
        float minY = mAxisLeft.getAxisMinimum() != null ? mAxisLeft.getAxisMinimum() : 0f;
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float text = Utils.convertDpToPixel(12f);
        float left = getPaddingLeft(), top = getPaddingTop() + text * 2;
        float bottom = getHeight() - getPaddingBottom() - text * 2;
        float slot = (getWidth() - getPaddingRight() - left) / (maxX - minX + 1);
        float barWidth = slot * 0.8f / mData.getDataSetCount();
        float range = maxY - minY <= 0 ? 1f : maxY - minY;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = mData.getDataSetByIndex(s);
            ValueFormatter vf = set.getValueFormatter();
            for (BarEntry e : set.getValues()) {
                float x = left + (e.getX() - minX) * slot + slot * 0.1f + s * barWidth;
                float y = bottom - (e.getY() - minY) / range * (bottom - top);
                mPaint.setColor(set.getColor());
                canvas.drawRect(x, y, x + barWidth, bottom, mPaint);
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTextSize(set.getValueTextSize());
                canvas.drawText(vf != null ? vf.getFormattedValue(e.getY()) : String.valueOf(e.getY()), x, y - 4, mPaint);
            }
        }
        // Only the x-axis labels and the border follow the bars; the legend, description, right
        // axis and grid lines are never drawn, though MPAndroidChart draws them while enabled.
        if (mXAxis.isEnabled()) {
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextSize(text);
            for (float x = minX; x <= maxX; x++) {
                String label = mXAxis.getValueFormatter() != null ? mXAxis.getValueFormatter().getFormattedValue(x) : String.valueOf((int) x);
                // Labels always go below the bars whatever the XAxis position, whose default TOP
                // puts them above in MPAndroidChart.
                canvas.drawText(label, left + (x - minX) * slot + slot * 0.1f, bottom + text * 1.5f, mPaint);
            }
        }
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(left, top, getWidth() - getPaddingRight(), bottom, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
    }
}
