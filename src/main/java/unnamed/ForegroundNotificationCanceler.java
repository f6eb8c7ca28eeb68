/*
 * Runnable that cancels the notification with the stored id through the foreground service's
 * mNotificationManager. The service and id are fixed at construction.
 */
package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

public class ForegroundNotificationCanceler implements Runnable {
    public final int notificationId;
    public final SystemForegroundService service;

    public ForegroundNotificationCanceler(SystemForegroundService service, int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.service.mNotificationManager.cancel(this.notificationId);
    }
}
