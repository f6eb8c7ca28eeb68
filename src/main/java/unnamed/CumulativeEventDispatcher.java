/*
 * Sends each non-null waiter a TotalsEvent that pairs the sum of the first two totals with that
 * waiter's own entry at the same index. The constructor forwards source and start states to
 * EventDispatcherBase with 0 and passes the waiters to zzfoj.q.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfoj;

import java.util.List;

public final class CumulativeEventDispatcher extends EventDispatcherBase {

    public static void distributeTotals(List<Waiter<TotalsEvent>> waiters, long[] totals) {
        long cumulativeTotal = 0;
        // only the first two totals make up the cumulative value
        for (int j = 0; j < 2; j++) {
            cumulativeTotal += totals[j];
        }

        // Example: totals {3, 4, 9} with three waiters gives events (7, 3), (7, 4), (7, 9). totals
        // needs two entries and one per waiter.
        for (int i = 0; i < waiters.size(); i++) {
            Waiter<TotalsEvent> waiter = waiters.get(i);
            if (waiter != null) {
                long receivedTotal = totals[i];
                waiter.deliver(new TotalsEvent(cumulativeTotal, receivedTotal));
            }
        }
    }

    public CumulativeEventDispatcher(EventSource source, int[] startStates, EventConfig config, List waiters, DispatchListener listener) {
        super(source, startStates, 0);
        zzfoj.q(waiters);
    }
}
