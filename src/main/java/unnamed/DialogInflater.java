package unnamed;

import android.app.Dialog;
import android.view.View;

/** Puts a layout into a dialog, sizes its window and returns the view with the given id. */
public final class DialogInflater {
    public static View inflateAndFind(Dialog dialog, int layout, int width, int height, int id) {
        dialog.setContentView(layout);
        dialog.getWindow().setLayout(width, height);
        return dialog.findViewById(id);
    }
}
