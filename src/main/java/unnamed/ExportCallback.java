/*
 * Runs when the export dialog's positive button is pressed: it finds the database file through the
 * fragment's context and streams it into a folder on external storage under the same file name.
 * The outcome is reported with a long toast. The fragment must still be attached when the click
 * arrives, because requireContext throws otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies the calendar database into the app's folder on the storage (EvaPeriodOvulTracker, made at first start). */
public class ExportCallback implements MaterialDialog.SingleButtonCallback {
    public final ExportFragment fragment;

    public ExportCallback(ExportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        Context context = fragment.requireContext();
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/EvaPeriodOvulTracker/");
        // The result of mkdirs is ignored. If the folder already exists, the copy simply goes on.
        // If the folder cannot be made, opening the output stream fails and the failure toast
        // shows.
        folder.mkdirs();
        try (InputStream in = new FileInputStream(context.getDatabasePath(SettingsStore.DATABASE_NAME));
             OutputStream out = new FileOutputStream(new File(folder, SettingsStore.DATABASE_NAME))) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of file, which ends the loop. Each pass writes only the n
            // bytes just read, so a short last chunk copies no stale bytes from the buffer.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            Toast.makeText(context, R.string.export_done, Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            // Any IOException from opening, reading, writing or closing ends up here.
            Toast.makeText(context, R.string.export_failed, Toast.LENGTH_LONG).show();
        }
    }
}
