/*
 * Finishes a bottom app bar menu animation. Unless the animation was cancelled, it swaps in any
 * pending menu resource, then hands the menu, the FAB alignment mode and the attachment flag to an
 * ActionMenuRunnable. The cancel callback sets a flag that the end callback reads, because an
 * Android animator still reports its end after being cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/** {@link AnimatorListenerAdapter} subclass that handles the BottomAppBar Menu animations. */
public class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final ActionMenuView actionMenu;
    public final BottomAppBar bottomAppBar;
    public final boolean fabAttached;
    public final int fabAlignmentMode;

    /**
     * Set by onAnimationCancel. Nothing in this class clears it, so once set, this instance skips
     * every later end callback.
     */
    public boolean cancelled;

    public BottomAppBarAnimatorListener(
            BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int fabAlignmentMode,
            boolean fabAttached) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenu = actionMenuView;
        this.fabAlignmentMode = fabAlignmentMode;
        this.fabAttached = fabAttached;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            BottomAppBar bottomAppBar = this.bottomAppBar;
            // A pending id of zero means no menu swap was queued. The id is cleared before
            // inflating so the same swap is not repeated.
            int pendingMenuId = bottomAppBar.pendingMenuResId;
            boolean hasPendingMenu = pendingMenuId != 0;
            if (hasPendingMenu) {
                bottomAppBar.pendingMenuResId = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.inflateMenu(pendingMenuId);
            }
            ActionMenuRunnable runnable =
                    new ActionMenuRunnable(bottomAppBar, actionMenu, fabAlignmentMode, fabAttached);
            // After a fresh inflation the runnable is posted to the menu view's queue instead of
            // running straight after inflation. Without a swap it runs at once.
            if (hasPendingMenu) {
                actionMenu.post(runnable);
            } else {
                runnable.run();
            }
        }
    }
}
