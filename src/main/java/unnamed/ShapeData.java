/*
 * Shape as a start point, closed flag and cubic curve list; the full constructor copies the given
 * curves into its own list, while the empty one leaves the start point null.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;

import java.util.ArrayList;
import java.util.List;

public class ShapeData {
    public PointF startPoint;
    public boolean closed;
    public final List<CubicCurveData> curves = new ArrayList<>();

    public ShapeData(PointF startPoint, boolean closed, List<CubicCurveData> list) {
        this.startPoint = startPoint;
        this.closed = closed;
        this.curves.addAll(list);
    }

    public ShapeData() {
    }

    @Override
    public String toString() {
        return "ShapeData{" + "numCurves=" + curves.size() + "closed=" + closed + '}';
    }

}
