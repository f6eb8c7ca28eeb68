/*
 * Delivers one stored ad event to a listener, choosing both the listener type and the call from an
 * event type code. The constructor stores the event and the code, and dispatch casts its argument
 * according to the code.
 */
package unnamed;

public final class EventDispatcher implements Dispatcher {
    public final AdEvent event;
    public final int eventType;

    public EventDispatcher(AdEvent adEvent, int eventType) {
        this.eventType = eventType;

        // Every branch stores the same event, so the switch does not change the stored value.
        switch (eventType) {
            case 1: {
                this.event = adEvent;
                return;
            }
            case 2: {
                this.event = adEvent;
                return;
            }
        }

        this.event = adEvent;
    }

    @Override
    public final void dispatch(Object listener) {
        // Code 0 passes the whole event and code 1 passes only event.code. Any other code, 2
        // included, casts to OnAdEventListener, so the listener must match the code or the cast
        // throws.
        switch (this.eventType) {
            case 0: {
                final Listener listener1 = (Listener) listener;
                AdEvent event = this.event;
                listener1.handle(event);
                return;
            }
            case 1: {
                final Listener2 listener2 = (Listener2) listener;
                AdEvent event = this.event;
                listener2.onEvent(event.code);
                return;
            }
        }

        // case 2:

        final OnAdEventListener listener1 = (OnAdEventListener) listener;
        AdEvent event = this.event;
        listener1.onAdEvent(event);
    }
}
