/*
 * Holds a rectangle built from four edge coordinates together with the paint used to draw it; both
 * fields are public and can be replaced after construction.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

/** One rectangle of the contraction timer's SegmentedBarView and the paint it is drawn with. */
public class Segment {
    public Rect rect;
    public Paint paint;

    public Segment(int left, int top, int right, int bottom, Paint paint) {
        this.rect = new Rect(left, top, right, bottom);
        this.paint = paint;
    }
}
