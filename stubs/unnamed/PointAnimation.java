// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.graphics.PointF;
import java.util.List;


public class PointAnimation extends KeyframeAnimation<PointF, PointF> {
    public PointAnimation(List<AnimKeyframe<PointF>> keyframes) {
        super(keyframes);
    }
}
