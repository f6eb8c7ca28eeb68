/*
 * A bar drawn as a list of coloured rectangles that the caller fills. Two paints are built from
 * the filledColor and emptyColor XML attributes, which default to green and red. onSizeChanged
 * records the usable width and height for callers that size the rectangles. Callers then replace
 * the entries of the public segments list and call invalidate to repaint.
 */
package com.dalnolor.womancalendar.pregnancytracker.timer.segmentedbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import unnamed.Segment;

public class SegmentedBarView extends View {

    public int emptyColor;
    public int filledColor;
    public ArrayList<Segment> segments;
    public Paint emptyPaint;
    public Paint filledPaint;
    public float width;
    public float height;

    public SegmentedBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.SegmentedBarView,
                0, 0);

        try {
            // The finally block recycles the TypedArray even if reading fails.
            filledColor = a.getColor(R.styleable.SegmentedBarView_filledColor, Color.GREEN);
            emptyColor = a.getColor(R.styleable.SegmentedBarView_emptyColor, Color.RED);
        } finally {
            a.recycle();
        }

        segments = new ArrayList<>();
        emptyPaint = new Paint();
        emptyPaint.setColor(emptyColor);

        filledPaint = new Paint();
        filledPaint.setColor(filledColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Rectangles are drawn in list order, so where they overlap a later one covers an earlier
        // one.
        for (int i = 0; i < segments.size(); i++)
            canvas.drawRect(segments.get(i).rect, segments.get(i).paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Width and height exclude padding and stay 0 until the first size change. The rectangles
        // themselves are not shifted by the padding.
        width = w - (getPaddingLeft() + getPaddingRight());
        height = h - (getPaddingTop() + getPaddingBottom());
    }
}
