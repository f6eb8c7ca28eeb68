package com.dalnolor.womancalendar.pregnancytracker.pill_reminder;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.SplashActivity;

import java.util.Calendar;

import unnamed.ReminderStore;
import unnamed.s20;
import unnamed.u20;
import unnamed.vn0;

/**
 * Posts the pill reminder notification and schedules or cancels its alarms. The reminder ID is the
 * request code everywhere, so each reminder owns its own PendingIntent.
 */
public class AlarmReceiver extends vn0 {
    public AlarmManager alarmManager;
    public PendingIntent pendingIntent;
    public NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        int alarmID;
        // The ID travels as a string extra. A missing or non-numeric value makes parseInt throw
        // before anything is shown.
        alarmID = Integer.parseInt(intent.getStringExtra("Reminder_ID"));

        Bitmap bigPicture = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.noto_banner);

        String title = context.getString(R.string.title_reminder);
        String text = context.getString(R.string.tackmedicine);

        ReminderStore database = new ReminderStore(context);
        // A reminder with this ID must exist in the store.
        String label = database.getReminder(alarmID).label;

        Intent notificationIntent = new Intent(context, SplashActivity.class );
        notificationIntent.putExtra("Reminder_ID", Integer.toString(alarmID));
        // Using the reminder ID as the request code keeps each reminder's tap intent separate.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, alarmID, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT );

        //-------------------------------------------------------------------------------------------------------------------------------------------------
        u20 mBuilder = new u20(context, null);
        mBuilder.f(BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.ic_pregnancy_tips));
        mBuilder.q.icon = R.drawable.reportperiod;
        mBuilder.d(title);
        mBuilder.q.tickerText = u20.b(label);
        mBuilder.q.vibrate = new long[] {0, 500, 1000};
        mBuilder.c(text + label);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Notification notification = mBuilder.q;
        notification.sound = alarmSound;
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        notification.audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        mBuilder.g = pendingIntent;
        mBuilder.e(Notification.FLAG_AUTO_CANCEL, true);

        s20 bigPicStyle = new s20();
        bigPicStyle.e = bigPicture;
        bigPicStyle.b_3 = u20.b(title);
        bigPicStyle.c = u20.b(text + label);
        bigPicStyle.d = true;
        mBuilder.g(bigPicStyle);

        mBuilder.e(Notification.FLAG_ONLY_ALERT_ONCE, true);

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26. Creating an existing channel again does not change its
        // importance.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel
                    = new NotificationChannel("Channel_id", "Notification", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableVibration(true);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.enableLights(true);
            notificationChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(notificationChannel);

        }

        mBuilder.a();

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
        {
            // Must match the channel ID created above, or the notification is not shown on API 26
            // and later.
            mBuilder.o = "Channel_id";
        }
        // The tag and alarmID together identify the notification. A later alarm for the same
        // reminder replaces it instead of stacking.
        notificationManager.notify("Channel_id",alarmID, mBuilder.a());
    }

    public void cancelReminder(Context context, int alarmID)
    {
        //Set up the Notification Broadcast Intent
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        // Cancelling works only if this intent matches the scheduled one: same component and same
        // request code. Extras are ignored in that match.
        pendingIntent = PendingIntent.getBroadcast(context, alarmID, alarmIntent, 0);
        alarmManager.cancel(pendingIntent);

        ComponentName receiver = new ComponentName(context, BootReceiver.class);
        PackageManager pm = context.getPackageManager();
        // This disables BootReceiver for the whole app. No reminder is restored after a reboot
        // until another one is scheduled.
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    public void scheduleReminder(Context context, Calendar cal, int alarmID)
    {
        //Set up the Notification Broadcast Intent
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.putExtra("Reminder_ID", Integer.toString(alarmID));
        // FLAG_CANCEL_CURRENT drops any earlier alarm for this reminder before the new one is set.
        pendingIntent = PendingIntent.getBroadcast(context, alarmID, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        long t = Calendar.getInstance().getTimeInMillis();
        // The wall-clock delay is added to elapsedRealtime because ELAPSED_REALTIME counts from
        // boot. For example, cal at 10:30 and now 10:00 gives dt = 1,800,000 ms. A past time gives
        // a negative dt, and the alarm fires at once.
        long dt = cal.getTimeInMillis() - t;
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + dt, pendingIntent);

        ComponentName receiver = new ComponentName(context, BootReceiver.class);
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    public void scheduleRepeatingReminder(Context context, Calendar cal, int alarmID, long dt)
    {
        //Set up the Notification Broadcast Intent
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.putExtra("Reminder_ID", Integer.toString(alarmID));
        pendingIntent = PendingIntent.getBroadcast(context, alarmID, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        long t = Calendar.getInstance().getTimeInMillis();
        long dt1 = cal.getTimeInMillis() - t;

        // dt is the repeat interval in milliseconds. The first trigger comes from cal, just as in
        // scheduleReminder.
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + dt1, dt, pendingIntent);

        ComponentName receiver = new ComponentName(context, BootReceiver.class);
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
