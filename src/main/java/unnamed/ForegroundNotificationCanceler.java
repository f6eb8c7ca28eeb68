package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

public class ForegroundNotificationCanceler implements Runnable {
    public final int notificationId;
    public final SystemForegroundService service;

    public ForegroundNotificationCanceler(SystemForegroundService systemForegroundService, int i) {
        this.service = systemForegroundService;
        this.notificationId = i;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.service.mNotificationManager.cancel(this.notificationId);
    }
}
