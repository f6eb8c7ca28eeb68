/*
 * For each stored reminder, onReceive splits the date as day/month/year and the time as
 * hour:minute and writes them into one shared Calendar. It turns repeatNo and repeatType into an
 * interval in milliseconds. Active reminders are passed to a single AlarmReceiver, used only for
 * its scheduling methods. Per-reminder values live in fields that each loop pass overwrites.
 */
package com.dalnolor.womancalendar.pregnancytracker.pill_reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import unnamed.ReminderRecord;
import unnamed.ReminderStore;

/**
 * Alarms are cleared on reboot, so this receiver re-registers every active stored reminder.
 * AlarmReceiver enables it when scheduling and disables it when the last active reminder is
 * cancelled.
 */
public class BootReceiver extends BroadcastReceiver {
    public int alarmID;
    public long intervalTime;
    public String time, repeat, repeatNo, repeatType, active;
    public String[] reminderDate, reminderTime;
    public int dayOfMonth, month, year, hour, min;
    public Calendar cal;
    public AlarmReceiver alarmReceiver;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Only the boot-completed broadcast does anything; any other action falls through with no
        // work.
        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            // Set the alarm here.
            ReminderStore database = new ReminderStore(context);
            // One Calendar serves every reminder. Each pass resets month, year, day, hour, minute
            // and second, while milliseconds stay as when it was created. AlarmReceiver reads it
            // at once, so the next pass can overwrite it.
            cal = Calendar.getInstance();

            alarmReceiver = new AlarmReceiver();
            for (ReminderRecord reminder : database.getAllReminders()) {
                alarmID = reminder.id;
                String date = reminder.date;
                time = reminder.time;
                repeat = reminder.repeat;
                repeatNo = reminder.repeatNo;
                repeatType = reminder.repeatType;
                active = reminder.active;

                //----------------------------------- Get Date -----------------------------------//
                reminderDate = date.split("/");

                //----------------------------------- Get Time -----------------------------------//
                reminderTime = time.split(":");

                //--------------------------------- Set up Alarm ---------------------------------//
                dayOfMonth = Integer.parseInt(reminderDate[0]);
                month = Integer.parseInt(reminderDate[1]);
                year = Integer.parseInt(reminderDate[2]);

                // For a stored time of 08:30, hour is 8 and min is 30.
                hour = Integer.parseInt(reminderTime[0]);
                min = Integer.parseInt(reminderTime[1]);

                // Calendar months count from 0, so a stored month of 3 is set as 2.
                cal.set(Calendar.MONTH, --month);
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                cal.set(Calendar.HOUR_OF_DAY, hour);
                cal.set(Calendar.MINUTE, min);
                cal.set(Calendar.SECOND, 0);

                // repeatNo holds the repeat count, repeatType the repeat unit
                if (repeatType.equals("Minute")) {
                    // The 1000L makes each product a long, so large intervals do not overflow int:
                    // 5 weeks is 3,024,000,000 ms, above the int maximum. A repeatNo of 2 with
                    // Hour gives 7,200,000 ms.
                    intervalTime = Integer.parseInt(repeatNo) * 1000L * 60;
                } else if (repeatType.equals("Hour")) {
                    intervalTime = Integer.parseInt(repeatNo) * 1000L * 60 * 60;
                } else if (repeatType.equals("Day")) {
                    intervalTime = Integer.parseInt(repeatNo) * 1000L * 60 * 60 * 24;
                } else if (repeatType.equals("Week")) {
                    intervalTime = Integer.parseInt(repeatNo) * 1000L * 60 * 60 * 24 * 7;
                } else if (repeatType.equals("Month")) {
                    // A month is counted as 30 days, so 1 gives 2,592,000,000 ms whatever the
                    // calendar month's length.
                    intervalTime = Integer.parseInt(repeatNo) * 1000L * 60 * 60 * 24 * 30;
                }

                //-------------------------- Start Schedule for Alarm --------------------------//

                if (active.equals("true")) {
                    // A repeat value other than true or false schedules nothing for this reminder.
                    if (repeat.equals("true")) {
                        alarmReceiver.scheduleRepeatingReminder(context, cal, alarmID, intervalTime);
                    } else if (repeat.equals("false")) {
                        alarmReceiver.scheduleReminder(context, cal, alarmID);
                    }
                }
            }
        }
    }
}
