/*
 * Receives the KickRecord that LoadTrackingTask delivers on the main thread and copies it into
 * HomeFragment's fields and views.
 */
package unnamed;

/** Shows the last finished kick session on HomeFragment once LoadTrackingTask has read it. */
public final class HomeFragmentCallback {
    public final HomeFragment fragment;
    public final int kind;

    public HomeFragmentCallback(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public void onLoaded(KickRecord record) {
        // Returns without changes when no session exists or the fragment's view is gone, since the
        // labels and progress view belong to that view.
        if (record == null || fragment.getView() == null) return;
        fragment.startTime = record.startTime;
        fragment.endTime = record.endTime;
        fragment.progress = record.kicks;
        // Stored times are parsed with the database pattern, then reformatted with the fragment's
        // own timeFormat for display.
        fragment.firstLabel.setText(fragment.timeFormat.format(DateFormatHelper.getInstance().parse(record.startTime, "yyyy-MM-dd HH:mm:ss")));
        fragment.lastLabel.setText(fragment.timeFormat.format(DateFormatHelper.getInstance().parse(record.endTime, "yyyy-MM-dd HH:mm:ss")));
        fragment.progressView.setProgress(fragment.progress, false);
        fragment.progressLabel.setText(fragment.progress + "");
    }
}
