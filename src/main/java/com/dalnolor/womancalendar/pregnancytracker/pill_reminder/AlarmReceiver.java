/*
 * Fires the pill reminder notification and schedules or cancels the alarms that trigger it.
 * scheduleReminder and scheduleRepeatingReminder build a broadcast back to this receiver and
 * enable BootReceiver; each broadcast carries the reminder ID as both the request code and the
 * string extra Reminder_ID. cancelReminder cancels the matching broadcast and disables
 * BootReceiver once no other reminder is active. When an alarm fires, onReceive parses the ID and
 * reads the reminder's label from ReminderStore. It then posts a big-picture notification that
 * opens SplashActivity with the same ID.
 */
package com.dalnolor.womancalendar.pregnancytracker.pill_reminder;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.SplashActivity;

import java.util.Calendar;

import unnamed.ReminderRecord;
import unnamed.ReminderStore;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Each scheduling or cancel call overwrites these; onReceive posts through notificationManager
     * but declares its own local pendingIntent.
     */
    public AlarmManager alarmManager;
    public PendingIntent pendingIntent;
    public NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        int alarmID;
        // The ID travels as a string, as the schedule methods store it; a missing extra makes
        // parseInt throw NumberFormatException.
        alarmID = Integer.parseInt(intent.getStringExtra("Reminder_ID"));

        Bitmap bigPicture = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.noto_banner);

        String title = context.getString(R.string.title_reminder);
        String text = context.getString(R.string.tackmedicine);

        ReminderStore database = new ReminderStore(context);
        // The label is appended directly to the tackmedicine text in both the content text and the
        // big-picture summary.
        String label = database.getReminder(alarmID).label;

        Intent notificationIntent = new Intent(context, SplashActivity.class );
        notificationIntent.putExtra("Reminder_ID", Integer.toString(alarmID));
        // Using the reminder ID as the request code keeps each reminder's tap intent separate.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing one; Android 12 and later need
        // FLAG_IMMUTABLE.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, alarmID, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        //-------------------------------------------------------------------------------------------------------------------------------------------------
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, null);
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.ic_pregnancy_tips));
        mBuilder.setSmallIcon(R.drawable.reportperiod);
        mBuilder.setContentTitle(title);
        mBuilder.setTicker(label);
        // The pattern waits 0 ms, vibrates 500 ms, then pauses 1000 ms; on Android 8.0 and later
        // the channel's settings govern vibration and sound instead of these builder calls.
        mBuilder.setVibrate(new long[] {0, 500, 1000});
        mBuilder.setContentText(text + label);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mBuilder.setSound(alarmSound, Notification.STREAM_DEFAULT);
        mBuilder.setContentIntent(pendingIntent);
        mBuilder.setAutoCancel(true);

        NotificationCompat.BigPictureStyle bigPicStyle = new NotificationCompat.BigPictureStyle();
        bigPicStyle.bigPicture(bigPicture);
        bigPicStyle.setBigContentTitle(title);
        bigPicStyle.setSummaryText(text + label);
        mBuilder.setStyle(bigPicStyle);

        // If the same tag and ID are posted again while this notification is still shown, it is
        // updated without sounding or vibrating again.
        mBuilder.setOnlyAlertOnce(true);

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Creating a channel that already exists is allowed, so this runs on every alarm;
            // after the first creation its importance, lights and vibration stay as they were.
            NotificationChannel notificationChannel
                    = new NotificationChannel("Channel_id", "Notification", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableVibration(true);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.enableLights(true);
            notificationChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(notificationChannel);

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            mBuilder.setChannelId("Channel_id");
        }
        // The tag and alarmID together identify the notification: a second firing of one reminder
        // replaces its notification, while different reminders appear side by side.
        notificationManager.notify("Channel_id",alarmID, mBuilder.build());
    }

    public void cancelReminder(Context context, int alarmID)
    {
        //Set up the Notification Broadcast Intent
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        // No extra is added, but PendingIntent matching ignores extras, so the same component and
        // request code find the intent the schedule methods registered.
        pendingIntent = PendingIntent.getBroadcast(context, alarmID, alarmIntent, PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(pendingIntent);

        ComponentName receiver = new ComponentName(context, BootReceiver.class);
        PackageManager pm = context.getPackageManager();
        // BootReceiver is disabled only when no other reminder is still active, so the others are
        // restored after a reboot.
        for (ReminderRecord other : new ReminderStore(context).getAllReminders()) {
            if (other.id != alarmID && other.active.equals("true")) {
                return;
            }
        }
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    public void scheduleReminder(Context context, Calendar cal, int alarmID)
    {
        //Set up the Notification Broadcast Intent
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.putExtra("Reminder_ID", Integer.toString(alarmID));
        // FLAG_CANCEL_CURRENT discards any earlier pending intent for this ID, so rescheduling a
        // reminder replaces its previous alarm.
        pendingIntent = PendingIntent.getBroadcast(context, alarmID, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        long now = Calendar.getInstance().getTimeInMillis();
        // The wall-clock delay is added to elapsedRealtime because ELAPSED_REALTIME_WAKEUP counts
        // from boot and wakes the device. For example, cal at 10:30 and now 10:00 gives
        // dt = 1,800,000 ms. A past time gives a negative dt, and the alarm fires at once.
        long dt = cal.getTimeInMillis() - now;
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + dt, pendingIntent);

        ComponentName receiver = new ComponentName(context, BootReceiver.class);
        PackageManager pm = context.getPackageManager();
        // BootReceiver is enabled on every schedule so the boot broadcast can restore reminders;
        // DONT_KILL_APP keeps the app's process running through the change.
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    public void scheduleRepeatingReminder(Context context, Calendar cal, int alarmID, long interval)
    {
        //Set up the Notification Broadcast Intent
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.putExtra("Reminder_ID", Integer.toString(alarmID));
        pendingIntent = PendingIntent.getBroadcast(context, alarmID, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        long now = Calendar.getInstance().getTimeInMillis();
        // This is the same delay as in scheduleReminder; for example, cal one hour ahead gives dt
        // = 3,600,000 ms.
        long dt = cal.getTimeInMillis() - now;

        // interval is the repeat interval in milliseconds. The first trigger comes from cal, just as in
        // scheduleReminder.
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + dt, interval, pendingIntent);

        ComponentName receiver = new ComponentName(context, BootReceiver.class);
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
