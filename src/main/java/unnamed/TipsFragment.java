/*
 * Inflates the tips layout and wires its three entries. The trimester and calendar entries get
 * listener objects built with this fragment, and the due-date entry starts the Debate activity
 * directly. Nothing is kept between calls: each view creation makes fresh listeners.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.Debate;

/** The tips tab: trimester tips, the pregnancy week calendar and the due-date calculator. */
public class TipsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_tips, container, false);
        root.findViewById(R.id.tipsTrimester).setOnClickListener(new WeightChartClickListener(this));
        root.findViewById(R.id.tipsCalendar).setOnClickListener(new ActionClickListener(this));
        root.findViewById(R.id.tipsDueDate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requireActivity throws if the fragment is detached, so this start only works
                // while the fragment is attached to its activity.
                startActivity(new Intent(requireActivity(), Debate.class));
            }
        });
        return root;
    }
}
