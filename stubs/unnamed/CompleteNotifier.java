// Stand-in declaration of the Play services tasks runnable (renamed) that hands a finished task to a CallbackDispatcher's OnCompleteListener.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CompleteNotifier implements Runnable {
    public final CallbackDispatcher dispatcher;
    public final Task task;

    public CompleteNotifier(CallbackDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (dispatcher.lock) {
            OnCompleteListener listener = (OnCompleteListener) dispatcher.listener;
            if (listener != null) {
                listener.onComplete(task);
            }
        }
    }
}
