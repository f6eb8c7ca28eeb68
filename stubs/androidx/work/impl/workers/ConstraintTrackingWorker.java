// Stand-in for WorkManager's ConstraintTrackingWorker (work-runtime is not in the build, and the members the
// bundled ConstraintWorkerRunnable uses are package-private there): its lock, unmet flag and result future.
package androidx.work.impl.workers;

import unnamed.ValueFuture;

public class ConstraintTrackingWorker {
    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final ResultFuture mFuture = new ResultFuture();

    /** The work is to be retried later. */
    public void setFutureRetry() {
        // Sets a plain string, where WorkManager's worker sets its future to Result.retry().
        mFuture.set("retry");
    }

    /** The worker's result: a value, or the future of the delegate worker it follows. */
    public static final class ResultFuture {
        public Object value;
        public ValueFuture future;

        public void set(Object value) {
            this.value = value;
        }

        public void setFuture(ValueFuture future) {
            this.future = future;
        }
    }
}
