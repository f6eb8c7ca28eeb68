/*
 * Checks the small ad event plumbing. EventDispatcher picks a listener method and argument by its
 * type number, and ListenerSet fans events out through each listener's executor.
 * CumulativeEventDispatcher spreads a totals array over a list of waiters, ReadyStateListener
 * filters overlay callbacks, and TargetingConfig equality is compared. Each part is built directly
 * and fed lambdas that record what they receive, so the order of the recorded list is the order of
 * delivery.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsFragmentsTest {

    @Test
    public void dispatchersReachTheirListeners() {
        // EventDispatcher: type 0 hands over the event, type 1 only its code, type 2 goes to onAdEvent.
        AdEvent event = new AdEvent(3);
        List<Object> seen = new ArrayList<>();
        // Each cast picks which functional interface the method reference implements, so each
        // dispatcher gets the listener type its own type number calls.
        new EventDispatcher(event, 0).dispatch((Listener) seen::add);
        new EventDispatcher(event, 1).dispatch((Listener2) seen::add);
        new EventDispatcher(event, 2).dispatch((OnAdEventListener) seen::add);
        assertEquals(Arrays.asList(event, 3, event), seen);

        // ListenerSet tells every listener on its own executor.
        List<String> told = new ArrayList<>();
        AdRequestInfo request = new AdRequestInfo();
        AdRequestListener listener = new AdRequestListener() {
            @Override
            public void dispatchEvent(com.google.android.gms.internal.ads.z0 e) {
                told.add("event");
            }

            @Override
            public void dispatchRequest(AdRequestInfo r) {
                assertSame(request, r);
                told.add("request");
            }
        };
        // Runnable::run as the executor runs each callback at once on the calling thread, which
        // lets the list be checked straight after the calls.
        ListenerSet set = new ListenerSet(Collections.singleton(new ValueExecutorPair<>(listener, Runnable::run)));
        set.dispatchEvent(new com.google.android.gms.internal.ads.z0());
        set.dispatchRequest(request);
        assertEquals(Arrays.asList("event", "request"), told);

        // Totals {3, 4, 9}: every waiter gets cumulative 7; a null waiter still uses up its index.
        List<long[]> got = new ArrayList<>();
        Waiter<TotalsEvent> waiter = e -> got.add(new long[] {e.cumulativeTotal, e.receivedTotal});
        // Waiters are matched to totals by position: index 0 receives 3 and index 2 receives 9 as
        // received totals, while the null at index 1 is skipped and its 4 goes to no one.
        CumulativeEventDispatcher.distributeTotals(Arrays.asList(waiter, null, waiter), new long[] {3, 4, 9});
        assertEquals(2, got.size());
        assertArrayEquals(new long[] {7, 3}, got.get(0));
        assertArrayEquals(new long[] {7, 9}, got.get(1));

        // ReadyStateListener: opened is passed on each time, closed only once, and a reason marks failure.
        List<String> overlay = new ArrayList<>();
        ListenerDispatcher callbacks = new ListenerDispatcher();
        callbacks.listeners.add(new OverlayEventListener() {
            @Override
            public void onOverlayOpened() {
                overlay.add("opened");
            }

            @Override
            public void onOverlayClosed() {
                overlay.add("closed");
            }
        });
        ReadyStateListener ready = new ReadyStateListener(callbacks);
        ready.onOpened();
        ready.onClosedWithReason(2);
        // This close comes after onClosedWithReason has already reported one, so it must not reach
        // the listener a second time.
        ready.onClosed();
        assertEquals(Arrays.asList("opened", "closed"), overlay);
        assertTrue(ready.failed.get());
    }

    @Test
    public void targetingConfigsWithAFlagOnAndOffDiffer() {
        TargetingConfigBuilder on = new TargetingConfigBuilder();
        on.enabledFlags.put(2, true);
        TargetingConfigBuilder off = new TargetingConfigBuilder();
        off.enabledFlags.put(2, false);
        TargetingConfigBuilder onAgain = new TargetingConfigBuilder();
        onAgain.enabledFlags.put(2, true);
        // Two builders with the same flag map make equal configs, so equality follows the
        // builder's content and not object identity; flipping the one flag is enough to make them
        // unequal.
        assertEquals(new TargetingConfig(on), new TargetingConfig(onAgain));
        assertNotEquals(new TargetingConfig(on), new TargetingConfig(off));
    }
}
