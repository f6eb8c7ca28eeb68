// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import com.google.android.gms.internal.ads.zzggm;


/** The GASS signal payload (a message of the SDK); only its status flags are kept here. */
public class SignalPayload {
    public long statusFlags;

    public static SignalPayloadBuilder newBuilder() {
        return new SignalPayloadBuilder();
    }

    /** The payload's wire format is part of the SDK, which is not bundled. */
    public static SignalPayload parseFrom(byte[] bytes, ParseRegistry registry) throws zzggm {
        throw new zzggm("The ads SDK signal payload format is not bundled");
    }
}
