/* Stand-in for the mobile ads SDK (not served here): it loads no ad and reports each request as unfilled. */
package unnamed;

/** Why an ad was not loaded or shown. */
public class AdLoadError {
    public static final int NO_FILL = 3;
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
