/*
 * Exercises BottomAppBarAnimatorListener against a real BottomAppBar inside a Robolectric
 * activity. The bar already shows the inflated bottom_navigation menu, and pendingMenuResId names
 * kick_nav as the next menu. The test calls onAnimationCancel and onAnimationEnd directly instead
 * of running an animation, since the end callback is what swaps the menus.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.appcompat.widget.ActionMenuView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.google.android.material.bottomappbar.BottomAppBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The BottomAppBar menu animation: a pending menu replaces the old one once, unless cancelled. */
@RunWith(RobolectricTestRunner.class)
public class MaterialFragmentsTest {

    @Test
    public void pendingMenuIsSwappedOnceWhenTheAnimationEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BottomAppBar bar = new BottomAppBar(activity);
        ActionMenuView menuView = new ActionMenuView(activity);
        bar.inflateMenu(R.menu.bottom_navigation);
        bar.pendingMenuResId = R.menu.kick_nav;

        BottomAppBarAnimatorListener cancelled = new BottomAppBarAnimatorListener(bar, menuView, 1, true);
        cancelled.onAnimationCancel(null);
        // An end that follows a cancel on the same listener does nothing: the pending id stays set
        // and the old five-item menu remains.
        cancelled.onAnimationEnd(null);
        assertEquals(R.menu.kick_nav, bar.pendingMenuResId);
        assertEquals(5, bar.getMenu().size());

        // A fresh listener that was never cancelled swaps in kick_nav on end and clears
        // pendingMenuResId to 0, so no pending menu is left afterwards.
        new BottomAppBarAnimatorListener(bar, menuView, 0, true).onAnimationEnd(null);
        assertEquals(0, bar.pendingMenuResId);
        assertEquals(2, bar.getMenu().size());
        assertEquals(R.id.nav_kick_home, bar.getMenu().getItem(0).getItemId());
    }
}
