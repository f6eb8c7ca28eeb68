/*
 * A stateless helper: the layout is set, the window sized and the close button wired in one call.
 * It does not show the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

/** Puts a layout (the week dialog, gencustom) into a dialog, sizes its window, lets its Close button dismiss it and returns the view with the given id. */
public final class DialogInflater {
    public static View inflateAndFind(Dialog dialog, int layout, int width, int height, int id) {
        dialog.setContentView(layout);
        dialog.getWindow().setLayout(width, height);
        // The layout must contain a view with id close; otherwise findViewById returns null and
        // this line throws.
        dialog.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
        return dialog.findViewById(id);
    }
}
