/*
 * Builds the tracking screen. It inflates the layout, shows a first-run hint once, and then picks
 * one of two paths. It either restores an active session from the latest kick record or starts a
 * LoadTrackingTask with a callback to this fragment. Finally it draws the current count in the
 * circular progress view and label. It then wires the four buttons to toggle and update listeners
 * that each receive this fragment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.vaibhavlakhera.circularprogressview.CircularProgressView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HomeFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;

    public Context context;

    public TextView noteView;

    public String startTime, endTime;
    public CardView doneButton, kickButton, refreshButton, startButton;
    public RelativeLayout controlView;

    // Progress View
    public CircularProgressView progressView;

    public TextView firstLabel, lastLabel, progressLabel;

    /**
     * Taken from the restored record's kicks. Otherwise it is still 0 when the view is first
     * drawn.
     */
    public int progress = 0;

    /**
     * Shows hour and minute on a 12-hour clock with no AM/PM marker, using the device's default
     * locale.
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm");

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View root = inflater.inflate(R.layout.fragment_home, container, false);
        noteView = root.findViewById(R.id.tv_note);

        doneButton = root.findViewById(R.id.btn_done);
        kickButton = root.findViewById(R.id.btn_kick);
        refreshButton = root.findViewById(R.id.btn_refresh);
        startButton = root.findViewById(R.id.btn_start);
        controlView = root.findViewById(R.id.control_view);

        progressView = root.findViewById(R.id.progressView);
        firstLabel = root.findViewById(R.id.tv_first);
        lastLabel = root.findViewById(R.id.tv_last);
        progressLabel = root.findViewById(R.id.tv_progress);

        context = getContext();

        // first_launch defaults to true, so the first instruction shows only until the flag is
        // committed as false here.
        if (PreferencesHolder.getInstance().preferences.getBoolean("first_launch", true)) {
            noteView.setText(getString(R.string.intruction_1));
            PreferencesHolder prefsManager = PreferencesHolder.getInstance();
            prefsManager.editor.putBoolean("first_launch", false);
            // commit writes the preference synchronously, before the rest of the view setup
            // continues.
            prefsManager.editor.commit();
        }

        // Can be null when no record exists; the check below then takes the load path.
        KickRecord tracker = AppServices.getInstance().kickDatabase.getLatest();

        // Restoring needs both the traking flag and a record. If either is missing, the load task
        // runs instead.
        if (PreferencesHolder.getInstance().preferences.getBoolean("traking", false) && tracker != null) {
            noteView.setText(getString(R.string.intruction_2));
            controlView.setVisibility(View.VISIBLE);
            // During a session the controls are shown. The start button is hidden but keeps its
            // layout space, because it is INVISIBLE rather than GONE.
            startButton.setVisibility(View.INVISIBLE);

            startTime = tracker.startTime;
            endTime = tracker.endTime;
            // Stored times use the 24-hour pattern and are shown below in the 12-hour timeFormat.
            // For example, a stored 15:05:00 displays as 03:05.
            Date from = DateFormatHelper.getInstance().parse(startTime, "yyyy-MM-dd HH:mm:ss");
            Date to = DateFormatHelper.getInstance().parse(endTime, "yyyy-MM-dd HH:mm:ss");
            progress = tracker.kicks;

            firstLabel.setText(timeFormat.format(from));
            lastLabel.setText(timeFormat.format(to));
            noteView.setText(getString(R.string.intruction_2));
        } else {
            new LoadTrackingTask(context, new HomeFragmentCallback(this, 0)).execute();
        }

        // Runs on both paths, so with no restored session the view and label show 0.
        progressView.setProgress(progress, false);
        progressLabel.setText(progress + "");

        // The second argument tells the listeners apart: 0 for start and kick, 1 for done and
        // refresh.
        startButton.setOnClickListener(new TrackingToggleListener(this, 0));
        kickButton.setOnClickListener(new TrackingUpdateListener(this, 0));
        doneButton.setOnClickListener(new TrackingToggleListener(this, 1));
        refreshButton.setOnClickListener(new TrackingUpdateListener(this, 1));

        return root;
    }
}
