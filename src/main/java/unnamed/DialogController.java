/*
 * Pairs an open Dialog with a holder object, so listeners can reach the dialog and close it later.
 */
package unnamed;

import android.app.Dialog;

/** Holds an open dialog; its holder's close button (ActionClickListener kind 0) dismisses it. */
public class DialogController {
    public Dialog dialog;

    public static class DialogHolder {
        public DialogController dialogController;
    }
}
