/*
 * Forwards overlay lifecycle events to a dispatcher: each open dispatches onOverlayOpened, while
 * closing, with or without a reason, dispatches onOverlayClosed only on the first close. Resume,
 * pause and shown do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReadyStateListener implements OverlayCallbacks {
    public final AtomicBoolean failed = new AtomicBoolean(false);
    public final AtomicBoolean dispatched = new AtomicBoolean(false);
    public final ListenerDispatcher callbacks;

    public ReadyStateListener(ListenerDispatcher callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final void onClosed() {
        dispatchOnce();
    }

    @Override
    public final void onClosedWithReason(int reason) {
        // Marks the close as failed before dispatching; plain onClosed leaves this flag false.
        failed.set(true);
        dispatchOnce();
    }

    @Override
    public final void onShown() {
    }

    public final void dispatchOnce() {
        if (!dispatched.get()) {
            dispatched.set(true);
            this.callbacks.dispatch(OverlayEventListener::onOverlayClosed);
        }
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onOpened() {
        callbacks.dispatch(OverlayEventListener::onOverlayOpened);
    }
}
