// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

public class AdErrorParcel {
    public final int code;
    public final String message;

    public AdErrorParcel(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public AdLoadError toLoadError() {
        return new AdLoadError(code, message);
    }
}
