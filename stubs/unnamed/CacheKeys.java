// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

public final class CacheKeys {
    /** The key a video URL is cached under; none for an empty URL. */
    public static String toCacheKey(String url) {
        return url == null || url.isEmpty() ? null : "cache:" + url;
    }
}
