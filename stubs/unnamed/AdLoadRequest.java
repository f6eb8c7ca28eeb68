/* Stand-in for the mobile ads SDK (not served here): it loads no ad and reports each request as unfilled. */
package unnamed;

/** An ad request; its builder sets nothing. */
public class AdLoadRequest {
    public AdLoadRequest(Builder builder) {
    }

    public static class Builder {
    }
}
