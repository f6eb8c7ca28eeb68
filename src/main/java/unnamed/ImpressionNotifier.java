package unnamed;

import java.util.Map;

public final class ImpressionNotifier implements AdEventHandler {

    @Override
    public final void handle(Object obj, Map map) {
        // obj must be a t1. The map is ignored, and a missing listener means no callback.
        ImpressionListener listener = ((com.google.android.gms.internal.ads.t1) obj).W();
        if (listener != null) {
            listener.onImpression();
        }
    }
}
