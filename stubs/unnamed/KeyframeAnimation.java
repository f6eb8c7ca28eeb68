// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import java.util.List;


public class KeyframeAnimation<K, A> {
    public final List<? extends AnimKeyframe<K>> keyframes;

    public KeyframeAnimation(List<? extends AnimKeyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }
}
