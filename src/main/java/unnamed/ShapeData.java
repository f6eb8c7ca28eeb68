package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class ShapeData {
    public PointF startPoint;
    public boolean closed;
    public final List<CurveSegment> curves = new ArrayList<>();

    public ShapeData(PointF startPoint, boolean closed, List<CurveSegment> list) {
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
