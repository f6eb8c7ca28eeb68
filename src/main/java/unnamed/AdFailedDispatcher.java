/*
 * Carries one ad failure and passes it either to an event listener's onAdFailed or to a failure
 * handler's handleFailure, so one object fills both callback roles.
 */
package unnamed;

public final class AdFailedDispatcher implements ListenerAction, TargetAction {

    public final AdFailure failure;

    public AdFailedDispatcher(AdFailure failure, int kind) {
        if (kind != 1) {
            this.failure = failure;
            return;
        }
        this.failure = failure;
    }

    @Override
    public void accept(Object listener) {
        ((AdEventListener) listener).onAdFailed(failure);
    }

    @Override
    public void apply(AdFailureHandler handler) {
        handler.handleFailure(failure);
    }
}
