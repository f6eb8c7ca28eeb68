package com.dalnolor.womancalendar.pregnancytracker.timer.segmentedbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import unnamed.BarStyleable;
import unnamed.Segment;

/**
 * A bar drawn as a list of rectangles supplied by its owner. width and height exclude padding and
 * stay 0 until the first layout.
 */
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
                BarStyleable.ATTRS,
                0, 0);

        try {
            // Indices 0 and 1 follow the order of BarStyleable.ATTRS. The finally block recycles
            // the TypedArray even if reading fails.
            filledColor = a.getColor(0, Color.GREEN);
            emptyColor = a.getColor(1, Color.RED);
        } finally {
            a.recycle();
        }

        segments = new ArrayList<>();
        emptyPaint = new Paint();
        // Paint colours are fixed here, so changing the public colour fields later does not update
        // them.
        emptyPaint.setColor(emptyColor);

        filledPaint = new Paint();
        filledPaint.setColor(filledColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < segments.size(); i++)
            canvas.drawRect(segments.get(i).rect, segments.get(i).paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        width = w - (getPaddingLeft() + getPaddingRight());
        height = h - (getPaddingTop() + getPaddingBottom());
    }
}
