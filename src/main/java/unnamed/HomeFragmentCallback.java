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
        HomeFragment f = fragment;
        if (record == null || f.getView() == null) return;
        f.startTime = record.startTime;
        f.endTime = record.endTime;
        f.progress = record.kicks;
        f.firstLabel.setText(f.f.format(DateFormatHelper.getInstance().parse(record.startTime, "yyyy-MM-dd HH:mm:ss")));
        f.lastLabel.setText(f.f.format(DateFormatHelper.getInstance().parse(record.endTime, "yyyy-MM-dd HH:mm:ss")));
        f.progressView.setProgress(f.progress, false);
        f.progressLabel.setText(f.progress + "");
    }
}
