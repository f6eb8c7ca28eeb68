// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

public class SignalPayloadBuilder {
    private final SignalPayload payload = new SignalPayload();

    public void setStatusFlags(long flags) {
        payload.statusFlags = flags;
    }

    public SignalPayload build() {
        return payload;
    }
}
