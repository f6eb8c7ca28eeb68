/*
 * Declares the show, dismiss and visibility check of a popup, together with access to its
 * ListView.
 */
package unnamed;

import android.widget.ListView;

public interface PopupMenuHost {
    void dismiss();

    ListView getListView();

    boolean isShowing();

    void show();
}
