/*
 * Declares binding a chart entry and its highlight, and drawing at x, y on a canvas.
 */
package unnamed;

import android.graphics.Canvas;

public interface CanvasDrawer {
    void attach(ChartEntry entry, ChartHighlight highlight);

    void draw(Canvas canvas, float x, float y);
}
