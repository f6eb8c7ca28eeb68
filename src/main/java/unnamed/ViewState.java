/*
 * Holds a view's load outcome and progress, with getters synchronized on the instance. The pending
 * flag decides whether failed or the caller's fallback is reported.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewState {
    public boolean failed = false;
    public boolean loaded = false;
    public float progress = 0.0f;
    public final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Example: with pending false, a fallback of true returns true. With pending true, it returns
     * failed no matter what fallback is.
     */
    public final synchronized boolean isFinishedOr(boolean fallback) {
        if (this.pending.get()) {
            return this.failed;
        }
        return fallback;
    }

    public final synchronized boolean isLoaded() {
        return this.loaded;
    }

    public final synchronized float getProgress() {
        return this.progress;
    }
}
