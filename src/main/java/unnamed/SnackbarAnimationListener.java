package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class SnackbarAnimationListener extends AnimatorListenerAdapter {
  public final BaseTransientBottomBar bar;

  public SnackbarAnimationListener(BaseTransientBottomBar bar) {
    this.bar = bar;
  }

  @Override
  public void onAnimationStart(Animator animator) {
    // Both views start transparent and fade to opaque over 180 ms after a 70 ms delay.
    SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) this.bar.d_3;
    snackbarContentLayout.g.setAlpha(0.0f);
    final long fadeAnimBaseDuration = 180;
    final long fadeAnimAdditionalDelay = 70;
    snackbarContentLayout.g.animate().alpha(1.0f).setDuration(fadeAnimBaseDuration).setStartDelay(fadeAnimAdditionalDelay).start();
    // h is faded only when VISIBLE (0), so hidden or gone views keep their alpha.
    if (snackbarContentLayout.h.getVisibility() == 0) {
      snackbarContentLayout.h.setAlpha(0.0f);
      snackbarContentLayout.h.animate().alpha(1.0f).setDuration(fadeAnimBaseDuration).setStartDelay(fadeAnimAdditionalDelay).start();
    }
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    this.bar.e();
  }
}
