package unnamed;

public final class AdFailedDispatcher implements ListenerAction, TargetAction {

    public final AdFailure ad;

    public AdFailedDispatcher(AdFailure ad, int kind) {
        if (kind != 1) {
            this.ad = ad;
            return;
        }
        this.ad = ad;
    }

    @Override
    public void accept(Object obj) {
        ((AdEventListener) obj).onAdFailed(ad);
    }

    @Override
    public void apply(AdFailureHandler handler) {
        handler.handleFailure(ad);
    }
}
