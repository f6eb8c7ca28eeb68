/*
 * Inflates the tools layout and gives each of the six tool buttons a ClickNavigator that carries
 * the button's index in the buttons array.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

/**
 * The tools tab. Each button opens its tool through ClickNavigator: 0 weight chart, 1 blood sugar,
 * 2 kick counter, 3 conception, 4 contraction timer, 5 blood pressure.
 */
public class ToolsFragment extends Fragment {
    public static int position;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_tools, container, false);
        // The order of this array is the index contract with ClickNavigator: moving an id changes
        // which tool its button opens. For example, swapping the first two ids makes the weight
        // button pass 1.
        int[] buttons = {R.id.tool_weight, R.id.tool_blood_sugar, R.id.tool_kick_counter,
                R.id.tool_conception, R.id.tool_contraction, R.id.tool_blood_pressure};
        for (int i = 0; i < buttons.length; i++) {
            root.findViewById(buttons[i]).setOnClickListener(new ClickNavigator(this, i));
        }
        return root;
    }
}
