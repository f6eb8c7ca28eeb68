package unnamed;

import android.animation.Animator;

public class AnimatorEndCallback implements CancelSignal.OnCancelListener {
    public final Animator animator;

    public AnimatorEndCallback(androidx.fragment.app.c owner, Animator animator) {
        this.animator = animator;
    }

    @Override
    public void onCancel() {
        this.animator.end();
    }
}
