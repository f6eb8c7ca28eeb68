/*
 * Places a BottomAppBar's action menu when run, using the FAB alignment mode and attach state
 * fixed at construction. All inputs are final, so each change needs a new instance.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Places the BottomAppBar's action menu for a FAB alignment mode: with the FAB attached at the end
 * (mode 1) the menu moves to the bar's start; otherwise it stays where the Toolbar laid it out.
 */
public class ActionMenuRunnable implements Runnable {
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView actionMenu;
    public final int fabAlignmentMode;
    public final boolean fabAttached;

    public ActionMenuRunnable(BottomAppBar bottomAppBar, ActionMenuView actionMenu, int fabAlignmentMode, boolean fabAttached) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenu = actionMenu;
        this.fabAlignmentMode = fabAlignmentMode;
        this.fabAttached = fabAttached;
    }

    @Override
    public void run() {
        boolean toStart = fabAlignmentMode == 1 && fabAttached;
        // Shifting by the inset minus getLeft() puts the menu's left edge on the start inset:
        // inset 16 and left 200 give -184. Zero undoes any earlier shift. getLeft() is read at run
        // time, so it uses the layout current at that moment.
        actionMenu.setTranslationX(toStart ? bottomAppBar.getContentInsetStart() - actionMenu.getLeft() : 0);
    }
}
