/*
 * Passes each ad lifecycle callback straight to a delegate listener. Loaded and failed-to-load are
 * also dispatched as singleton events to an EventDispatcher, always after the delegate has been
 * called.
 */
package unnamed;

public final class ForwardingAdListener implements AdListenerContract {
    public final DelegateAdListener delegate;
    public final EventDispatcher eventDispatcher;

    public ForwardingAdListener(DelegateAdListener delegate, EventDispatcher eventDispatcher) {
        this.delegate = delegate;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final void onAdClosed() {
        this.delegate.onAdClosed();
    }

    @Override
    public final void onAdClicked() {
        this.delegate.onAdClicked();
    }

    @Override
    public final void onAdImpression() {
        this.delegate.onAdImpression();
    }

    @Override
    public final void onAdLoaded() {
        this.delegate.onAdLoaded();
        // Dispatch comes after the delegate call, so a delegate that throws prevents the event
        // from being dispatched.
        this.eventDispatcher.dispatch(LoadedEvent.INSTANCE);
    }

    @Override
    public final void onAdFailedToLoad(int code) {
         this.delegate.onAdFailedToLoad(code);
         // The error code goes only to the delegate; the dispatched event is the same singleton
         // for every code.
         this.eventDispatcher.dispatch(FailedToLoadEvent.INSTANCE);
    }

    @Override
    public final void onAdOpened() {
        this.delegate.onAdOpened();
    }
}
