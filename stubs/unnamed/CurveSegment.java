// Stand-in declaration of a Lottie type under the name the fragments use (Lottie's own class has another name or API): CubicCurveData, one cubic segment of a shape path.
package unnamed;

import android.graphics.PointF;

public class CurveSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public CurveSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }
}
