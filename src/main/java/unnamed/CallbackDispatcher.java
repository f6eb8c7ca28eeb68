/*
 * Turns a task's completion into a call on one of three listener kinds, chosen by which
 * constructor was used, and runs that notification on the given executor. A complete listener is
 * notified for every outcome, a failure listener only when the task did not succeed, and a success
 * listener only when it did. Before a notifier runnable is queued, the listener is checked for
 * null under the lock. Each runnable receives this dispatcher and the task.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class CallbackDispatcher implements OnCompleteListener {
    // 0: complete listener, 1: failure listener, 2: success listener
    public final int kind;
    /**
     * Each dispatcher has its own lock object, which guards the listener null check.
     */
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    public CallbackDispatcher(Executor executor, OnFailureListener failureListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = failureListener;
    }

    public CallbackDispatcher(Executor executor, OnCompleteListener completeListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = completeListener;
    }

    public CallbackDispatcher(Executor executor, OnSuccessListener successListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = successListener;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                // The lock is held only for the null check. execute is called after the lock is
                // released, so the executor never runs while the lock is held.
                synchronized (this.lock) {
                    if (this.listener == null) {
                        return;
                    }
                }
                this.executor.execute(new CompleteNotifier(this, task));
                return;
            case 1:
                // A failure dispatcher ignores successful tasks entirely, so nothing is queued for
                // them.
                if (!task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (this.listener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new FailureNotifier(this, task));
                }
                return;
            default:
                // A success dispatcher is the mirror case: failed or unsuccessful tasks queue
                // nothing.
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (this.listener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new SuccessNotifier(this, task));
                }
                return;
        }
    }
}
