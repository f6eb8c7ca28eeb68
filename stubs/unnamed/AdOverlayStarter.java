// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;


/** Starts the ad overlay activity; the overlay itself is part of the SDK, which is not bundled. */
public class AdOverlayStarter {
    public static void show(Context context, AdOverlayInfoParcel parcel, boolean newTask) {
        throw new UnsupportedOperationException("The ads SDK overlay is not bundled");
    }
}
