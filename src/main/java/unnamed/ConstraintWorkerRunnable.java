/*
 * Decides, under the worker's lock, how a constraint-tracking worker finishes. If the worker's
 * constraints are flagged unmet, it is told to retry. Otherwise the given future is passed to the
 * worker's mFuture through setFuture.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class ConstraintWorkerRunnable implements Runnable {
    public final ValueFuture future;
    public final ConstraintTrackingWorker worker;

    public ConstraintWorkerRunnable(ConstraintTrackingWorker worker, ValueFuture future) {
        this.worker = worker;
        this.future = future;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Holding mLock makes the flag check and the chosen action one step with respect to any
        // other code that locks mLock.
        synchronized (this.worker.mLock) {
            if (this.worker.mAreConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                this.worker.mFuture.setFuture(this.future);
            }
        }
    }
}
