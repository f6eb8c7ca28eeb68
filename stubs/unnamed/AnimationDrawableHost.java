// Stand-in declaration of a Lottie type under the name the fragments use (Lottie's own class has another name or API): LottieDrawable, the drawable contents belong to (no member is called).
package unnamed;

public class AnimationDrawableHost {
}
