/*
 * One stateless shared instance whose empty onCancel lets a dialog be cancelled without changing
 * anything.
 */
package unnamed;

import android.content.DialogInterface;

/** Cancel listener of a choice dialog whose cancel keeps the saved value. */
public final class DialogCallbacks implements DialogInterface.OnCancelListener {
    public static final DialogCallbacks INSTANCE = new DialogCallbacks();

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
