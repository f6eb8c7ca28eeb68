// Stand-in declaration of the Play services tasks runnable (renamed) that hands a finished task to a CallbackDispatcher's OnFailureListener.
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class FailureNotifier implements Runnable {
    public final CallbackDispatcher dispatcher;
    public final Task task;

    public FailureNotifier(CallbackDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (dispatcher.lock) {
            OnFailureListener listener = (OnFailureListener) dispatcher.listener;
            if (listener != null) {
                listener.onFailure(task.getException());
            }
        }
    }
}
