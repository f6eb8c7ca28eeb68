// Stand-in declaration of the Play services tasks runnable (renamed) that hands a finished task to a CallbackDispatcher's OnSuccessListener.
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class SuccessNotifier implements Runnable {
    public final CallbackDispatcher dispatcher;
    public final Task task;

    public SuccessNotifier(CallbackDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (dispatcher.lock) {
            OnSuccessListener listener = (OnSuccessListener) dispatcher.listener;
            if (listener != null) {
                listener.onSuccess(task.getResult());
            }
        }
    }
}
