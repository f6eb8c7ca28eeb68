/*
 * The target is typed Object so any caller can pass itself. For anything that is not a
 * DayFragment, only the dismiss runs, and the dialog closes in every case.
 */
package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/** OK on the "future date" error: on a DayFragment the period switches go back off. */
public final class FutureDateDialogCallback implements MaterialDialog.SingleButtonCallback {
    public final Object target;

    public FutureDateDialogCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        if (target instanceof DayFragment) {
            ((DayFragment) target).startSwitch.setChecked(false);
            ((DayFragment) target).endSwitch.setChecked(false);
        }
        dialog.dismiss();
    }
}
