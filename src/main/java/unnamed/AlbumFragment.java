/*
 * Shows the album as a two-column grid and rebuilds its adapter on every resume, so entries added
 * or removed elsewhere appear when the tab returns. The empty message shows only when there are no
 * rows.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

/** The album tab: the saved album entries in a grid and a button to add one (AlbumCreator). */
public class AlbumFragment extends Fragment {
    public RecyclerView albumList;
    public AlbumAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_album, container, false);
        albumList = root.findViewById(R.id.album_list);
        albumList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The add button's listener is handed this fragment.
        root.findViewById(R.id.album_add).setOnClickListener(new WeightChartClickListener(this));
        return root;
    }

    /** Loads the entries, again when AlbumCreator returns. */
    @Override
    public void onResume() {
        super.onResume();
        // A new adapter re-runs the query; albumList was set in onCreateView, which runs before
        // onResume.
        adapter = new AlbumAdapter(requireActivity());
        albumList.setAdapter(adapter);
        requireView().findViewById(R.id.album_empty).setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
