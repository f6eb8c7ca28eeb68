/*
 * Starts or stops a kick-counting session on HomeFragment, sharing its startTime, endTime,
 * progress and views with TrackingUpdateListener. Starting stamps both times with now, inserts a
 * fresh KickRecord and sets the tracking flag. Stopping clears the flag and turns the stored time
 * strings back into an elapsed duration for the instruction text.
 */
package unnamed;

import android.view.View;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import java.util.Date;

/** Kick counter start (kind 0) and done (kind 1) buttons of HomeFragment. */
public final class TrackingToggleListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public TrackingToggleListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        HomeFragment f = fragment;
        PreferencesHolder prefs = PreferencesHolder.getInstance();
        if (kind == 0) {
            // Both times start equal, so the first kick update stores a span measured from this
            // moment.
            f.startTime = f.endTime = DateFormatHelper.getInstance().format(new Date(), "yyyy-MM-dd HH:mm:ss");
            f.progress = 0;
            KickRecord record = new KickRecord();
            record.startTime = f.startTime;
            record.endTime = f.endTime;
            AppServices.getInstance().kickDatabase.insert(record);
            // commit writes the flag synchronously, before the views change.
            prefs.editor.putBoolean("traking", true).commit();
            f.controlView.setVisibility(View.VISIBLE);
            f.startButton.setVisibility(View.INVISIBLE);
            f.noteView.setText(f.getString(R.string.intruction_2));
            f.firstLabel.setText(f.timeFormat.format(new Date()));
            f.lastLabel.setText(f.timeFormat.format(new Date()));
            f.progressView.setProgress(0, true);
            f.progressLabel.setText("0");
        } else {
            prefs.editor.putBoolean("traking", false).commit();
            f.controlView.setVisibility(View.INVISIBLE);
            f.startButton.setVisibility(View.VISIBLE);
            // The duration comes from the session's stored strings, not the clock, so it runs from
            // the start or last refresh to the last kick. For example, 125 seconds becomes 2:05.
            long seconds = (DateFormatHelper.getInstance().parse(f.endTime, "yyyy-MM-dd HH:mm:ss").getTime()
                    - DateFormatHelper.getInstance().parse(f.startTime, "yyyy-MM-dd HH:mm:ss").getTime()) / 1000;
            // With no kicks counted, the time text is empty.
            new ListenerAdapter(f).showInstruction(f.progress, f.progress == 0 ? "" : seconds / 60 + ":" + String.format("%02d", seconds % 60));
        }
    }
}
