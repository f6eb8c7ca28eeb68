/*
 * Updates the running kick session on HomeFragment. Every press moves endTime to now, then either
 * counts one more kick or restarts the count and the time window. The result is written over the
 * latest stored KickRecord, so the start listener must have inserted that record first.
 */
package unnamed;

import android.view.View;

import java.util.Date;

/** Kick counter kick (kind 0: one more kick) and refresh (kind 1: count again from zero) buttons. */
public final class TrackingUpdateListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public TrackingUpdateListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        HomeFragment f = fragment;
        f.endTime = DateFormatHelper.getInstance().format(new Date(), "yyyy-MM-dd HH:mm:ss");
        if (kind == 0) {
            f.progress++;
        } else {
            f.progress = 0;
            // A refresh restarts the window at this moment, so later durations are measured from
            // here.
            f.startTime = f.endTime;
            f.firstLabel.setText(f.timeFormat.format(new Date()));
        }
        KickRecord record = new KickRecord();
        record.startTime = f.startTime;
        record.endTime = f.endTime;
        record.kicks = f.progress;
        AppServices.getInstance().kickDatabase.updateLatest(record);
        f.lastLabel.setText(f.timeFormat.format(new Date()));
        f.progressView.setProgress(f.progress, true);
        f.progressLabel.setText(f.progress + "");
    }
}
