package unnamed;

import java.util.Map;

public final class ImpressionNotifier implements AdEventHandler {

    @Override
    public final void handle(Object target, Map params) {
        // target must be a t1. The params are ignored, and a missing listener means no callback.
        ImpressionListener listener = ((com.google.android.gms.internal.ads.t1) target).W();
        if (listener != null) {
            listener.onImpression();
        }
    }
}
