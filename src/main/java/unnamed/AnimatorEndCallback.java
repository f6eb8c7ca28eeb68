/*
 * Ends the held animator, jumping it to its final values, when the cancellation signal fires; the
 * fragment passed to the constructor is not kept.
 */
package unnamed;

import android.animation.Animator;

public class AnimatorEndCallback implements androidx.core.os.CancellationSignal.OnCancelListener {
    public final Animator animator;

    public AnimatorEndCallback(androidx.fragment.app.Fragment owner, Animator animator) {
        this.animator = animator;
    }

    @Override
    public void onCancel() {
        this.animator.end();
    }
}
