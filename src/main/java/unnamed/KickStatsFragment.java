/*
 * Inflates the statistics layout and keeps its four text views and the bar chart in public fields.
 * It then starts KickStatsTask, which reaches back through KickStatsCallback to fill them.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.github.mikephil.charting.charts.BarChart;

/** The kick counter's statistics: kicks per 4-hour slot as a bar chart, totals and average. */
public class KickStatsFragment extends Fragment {
    public TextView totalKicksText, totalTimeText, totalCountText, averageText;
    public BarChart chart;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_kick_statistics, container, false);
        totalKicksText = root.findViewById(R.id.tv_total_kicks);
        totalTimeText = root.findViewById(R.id.tv_total_time);
        totalCountText = root.findViewById(R.id.tv_total_count);
        averageText = root.findViewById(R.id.tv_average);
        chart = root.findViewById(R.id.kick_chart);
        // The task starts only after every field is assigned, so the callback can use them. A new
        // task runs each time the view is created.
        new KickStatsTask(getContext(), new KickStatsCallback(this)).execute();
        return root;
    }
}
