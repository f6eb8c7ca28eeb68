/*
 * Holds no state, so the single INSTANCE can serve every dialog. Unlike the OK callback, it leaves
 * any DayFragment switches as they are.
 */
package unnamed;

import android.content.DialogInterface;

/** Cancelling the "future date" error only closes it. */
public final class FutureDateCancelCallback implements DialogInterface.OnCancelListener {
    public static final FutureDateCancelCallback INSTANCE = new FutureDateCancelCallback();

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
