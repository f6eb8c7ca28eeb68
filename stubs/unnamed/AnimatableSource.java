// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.graphics.PointF;
import java.util.List;


public interface AnimatableSource {
    KeyframeAnimation<PointF, PointF> createAnimation();

    List<AnimKeyframe<PointF>> getKeyframes();

    boolean isStatic();
}
