package unnamed;

import java.util.concurrent.Executor;

public final class CallbackDispatcher implements TaskCallback {
    // 0: complete listener, 1: failure listener, 2: success listener
    public final int kind;
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    public CallbackDispatcher(Executor executor, FailureListener failureListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = failureListener;
    }

    public CallbackDispatcher(Executor executor, CompleteListener completeListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = completeListener;
    }

    public CallbackDispatcher(Executor executor, SuccessListener successListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = successListener;
    }

    @Override
    public final void onComplete(TaskResult task) {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    if (this.listener == null) {
                        return;
                    }
                }
                this.executor.execute(new CompleteNotifier(this, task));
                return;
            case 1:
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
