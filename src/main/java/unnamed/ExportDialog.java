/*
 * Dialog fragment that asks for confirmation and hands the positive button straight to the
 * ExportCallback it was built with; Cancel only closes it.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

/** Asks to export the data; OK runs the export callback. */
public class ExportDialog extends DialogFragment {
    public final ExportCallback callback;

    public ExportDialog(ExportCallback callback) {
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built anew each time the fragment asks for one. onPositive receives the
        // callback, so its onClick runs with this dialog and the POSITIVE action.
        return new MaterialDialog.Builder(requireContext())
                .title(R.string.export_title)
                .content(R.string.export_question)
                .positiveText(R.string.dialog_OK)
                .negativeText(R.string.dialog_cancel)
                .onPositive(callback)
                .build();
    }
}
