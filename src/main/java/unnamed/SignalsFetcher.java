/*
 * Turns an input list into a signal future by handing the service's impression-signals engine
 * function, an ImpressionSignalsCall and the service executor to t5.m.
 */
package unnamed;

import java.util.ArrayList;

public final class SignalsFetcher implements SignalTransform {
    public final AdSignalService service;

    public SignalsFetcher(AdSignalService service) {
        this.service = service;
    }

    @Override
    public final SignalFuture fetchSignals(Object input) {
        final AdSignalService service = this.service;
        // input must be an ArrayList, or the cast throws ClassCastException.
        final ArrayList arrayList = (ArrayList) input;
        return com.google.android.gms.internal.ads.t5.m(service.getEngineFunction("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"),
                new ImpressionSignalsCall(service, arrayList), service.executor);
    }
}
