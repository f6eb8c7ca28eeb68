/*
 * A video stream cache that stores nothing. For each URL it only registers the URL's cache key
 * with the host, logs, hands the URL, the key and a "noop" reason to s, and reports false. The o
 * override does nothing.
 */
package unnamed;

public final class NoopVideoStreamCache extends com.google.android.gms.internal.ads.r1 {
    public NoopVideoStreamCache(VideoCacheHost videoCacheHost) {
        super(videoCacheHost);
    }

    @Override
    public final boolean g(String url) {
        String cacheKey = CacheKeys.toCacheKey(url);
        VideoCacheHost videoCacheHost = this.i.get();
        // Registration is skipped when the host reference is empty or when no cache key could be
        // made from the URL.
        if (videoCacheHost != null && cacheKey != null) {
            videoCacheHost.addPreCache(cacheKey, this);
        }
        VideoLog.debug("VideoStreamNoopCache is doing nothing.");
        this.s(url, cacheKey, "noop", "Noop cache is a noop.");
        return false;
    }

    @Override
    public final void o() {
    }
}
