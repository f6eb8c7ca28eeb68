package unnamed;

import androidx.fragment.app.Fragment;

/** The export screen's fragment: its button (ActionClickListener kind 2) asks for storage and opens the export dialog. */
public class ExportFragment extends Fragment {
}
