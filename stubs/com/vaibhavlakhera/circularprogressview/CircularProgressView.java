// Stand-in for vaibhavlakhera's CircularProgressView (library not served): a ring filled to
// progress / total, with the same setProgress(int, boolean) call.
package com.vaibhavlakhera.circularprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mProgress;
    private int mTotal = 100;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(12f);
    }

    /** animate is accepted for the library's signature; the stand-in always draws the final value. */
    public void setProgress(int progress, boolean animate) {
        mProgress = Math.max(0, Math.min(progress, mTotal));
        invalidate();
    }

    public int getProgress() { return mProgress; }

    public void setTotal(int total) {
        mTotal = total;
        invalidate();
    }

    public int getTotal() { return mTotal; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mOval.set(8f, 8f, getWidth() - 8f, getHeight() - 8f);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawArc(mOval, 0f, 360f, false, mPaint);
        mPaint.setColor(Color.rgb(233, 30, 99));
        canvas.drawArc(mOval, -90f, 360f * mProgress / mTotal, false, mPaint);
    }
}
