/*
 * Routes a grid tap to one of four screens, picked by the kind tag that the chosen constructor
 * sets. For the month calendar it turns the tapped cell into a date and stores it as the temp date
 * in the settings table, keeping the previous one as olddate. It then reloads the four ovulation
 * window bounds, sets the day header and refreshes fertility, details and the grid. The trimester
 * screens only receive the tapped position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.activity.CalendarCustomView;
import com.dalnolor.womancalendar.pregnancytracker.mytips.Trimester1;
import com.dalnolor.womancalendar.pregnancytracker.mytips.Trimester2;
import com.dalnolor.womancalendar.pregnancytracker.mytips.Trimester3;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Grid click listener shared by four screens; kind selects how target is cast in onItemClick.
 */
public final class CalendarItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * 0 is the calendar view, 1 the first trimester, 2 the third and 3 the second. Target always
     * matches kind because each constructor sets both.
     */
    public final int kind;
    public final Object target;

    public CalendarItemClickListener(CalendarCustomView cal) { this.kind = 0; this.target = cal; }
    public CalendarItemClickListener(Trimester1 trimester) { this.kind = 1; this.target = trimester; }
    public CalendarItemClickListener(Trimester3 trimester) { this.kind = 2; this.target = trimester; }
    public CalendarItemClickListener(Trimester2 trimester) { this.kind = 3; this.target = trimester; }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (kind) {
            case 0: {
                // CalendarCustomView
                CalendarCustomView cal = (CalendarCustomView) target;
                Calendar tempCalendar = (Calendar) cal.calendar.clone();
                tempCalendar.set(Calendar.DAY_OF_MONTH, 1);
                // Weekday of the month's first day with Sunday as 0. Position minus it is the
                // offset from the 1st when no start mode adjusts it.
                int firstDayOfWeek = tempCalendar.get(Calendar.DAY_OF_WEEK) - 1;
                cal.dayOffset = position - firstDayOfWeek;

                // Modes "0" and "2" shift the offset by one cell in opposite directions, with a
                // special case for a 1st on Saturday or Sunday. Example in mode "0": the 1st is a
                // Tuesday (2) and position 4 is tapped, so the offset is 4 − 2 − 1 = 1, which
                // selects the 2nd. If the 1st is a Saturday (6), 6 is added back, so the offset
                // equals the position.
                if (cal.gridStartMode.equals("0")) {
                    cal.dayOffset = firstDayOfWeek == 6 ? cal.dayOffset + 6 : cal.dayOffset - 1;
                }
                if (cal.gridStartMode.equals("2")) {
                    cal.dayOffset = firstDayOfWeek == 0 ? cal.dayOffset - 6 : cal.dayOffset + 1;
                }

                // Adding the offset to the 1st lets negative or large offsets roll into the
                // neighbouring month, so leading and trailing cells select dates there.
                tempCalendar.add(Calendar.DAY_OF_MONTH, cal.dayOffset);
                cal.selectedDay = tempCalendar.get(Calendar.DAY_OF_MONTH);
                cal.selectedMonth = tempCalendar.get(Calendar.MONTH) + 1;
                cal.selectedYear = tempCalendar.get(Calendar.YEAR);

                // Builds a yyyyMMdd key with zero padding, so month 3 and day 5 become 03 and 05.
                // The key is later sliced by fixed character positions.
                cal.selectedDateText = cal.selectedYear + ""
                        + (cal.selectedMonth < 10 ? ("0" + cal.selectedMonth) : Integer.valueOf(cal.selectedMonth))
                        + ""
                        + (cal.selectedDay < 10 ? ("0" + cal.selectedDay) : Integer.valueOf(cal.selectedDay));

                cal.profile = cal.database.getProfile(cal.userId);
                cal.ov1MinText = cal.database.getSetting(cal.userId, "ov1min");
                cal.ov2MinText = cal.database.getSetting(cal.userId, "ov2min");
                cal.ov1MaxText = cal.database.getSetting(cal.userId, "ov1max");
                cal.ov2MaxText = cal.database.getSetting(cal.userId, "ov2max");

                // The old temp date is copied into olddate before tempdate is overwritten.
                // Reversing the two updates would store the new date in both rows.
                String olddate = cal.database.getSetting(cal.userId, "tempdate");
                cal.database.getWritableDatabase().execSQL("UPDATE settings SET value = ? WHERE uid = ? AND key = 'olddate'",
                        new Object[]{olddate, cal.userId});

                cal.database.getWritableDatabase().execSQL("UPDATE settings SET value = ? WHERE uid = ? AND key = 'tempdate'",
                        new Object[]{cal.selectedDateText, cal.userId});

                cal.now = new Date();
                // Today uses the same yyyyMMdd layout, so characters 0–4, 4–6 and 6–8 compare
                // year, month and day.
                cal.todayString = new SimpleDateFormat("yyyyMMdd").format(cal.now);
                try {
                    // On a parse failure selectedDate keeps its previous value, and the header
                    // below is formatted from it.
                    cal.selectedDate = cal.compactDateFormat.parse(cal.selectedDateText);
                } catch (ParseException pe) {
                    pe.printStackTrace();
                }
                String header = cal.dateFormat.format(cal.selectedDate);
                // The today, yesterday and tomorrow labels are chosen only when year and month
                // match. The last day of the previous month, seen on the 1st, therefore gets the
                // formatted header.
                if (cal.selectedDateText.substring(0, 4).equals(cal.todayString.substring(0, 4))
                        && cal.selectedDateText.substring(4, 6).equals(cal.todayString.substring(4, 6))) {
                    if (cal.selectedDateText.substring(6, 8).equals(cal.todayString.substring(6, 8))) {
                        cal.dateView.setText(cal.context.getResources().getString(R.string.day_today));
                    } else if (Integer.parseInt(cal.selectedDateText.substring(6, 8)) == Integer.parseInt(cal.todayString.substring(6, 8)) - 1) {
                        cal.dateView.setText(cal.context.getResources().getString(R.string.day_yesterday));
                    } else if (Integer.parseInt(cal.selectedDateText.substring(6, 8)) == Integer.parseInt(cal.todayString.substring(6, 8)) + 1) {
                        cal.dateView.setText(cal.context.getResources().getString(R.string.day_tomorrow));
                    } else {
                        cal.dateView.setText(header);
                    }
                } else {
                    cal.dateView.setText(header);
                }

                // Each bound is parsed on its own, so a bad setting leaves only that date at its
                // earlier value before showFertilityLevel runs.
                try {
                    cal.ov1MinDate = cal.compactDateFormat.parse(cal.ov1MinText);
                } catch (ParseException pe) { pe.printStackTrace(); }
                try {
                    cal.ov2MinDate = cal.compactDateFormat.parse(cal.ov2MinText);
                } catch (ParseException pe) { pe.printStackTrace(); }
                try {
                    cal.ov1MaxDate = cal.compactDateFormat.parse(cal.ov1MaxText);
                } catch (ParseException pe) { pe.printStackTrace(); }
                try {
                    cal.ov2MaxDate = cal.compactDateFormat.parse(cal.ov2MaxText);
                } catch (ParseException pe) { pe.printStackTrace(); }

                // Runs after the selected date and the four window dates are set, and before the
                // per-day flags load and updateDetails and refreshCalendar run.
                cal.showFertilityLevel();

                cal.periodOnDay = cal.database.getPeriodFlag(cal.userId, cal.selectedDateText);
                cal.entryOnDay = cal.database.getEntryFlag(cal.userId, cal.selectedDateText);
                cal.noteText = "";
                cal.dateKey = cal.selectedDateText;

                cal.updateDetails();
                cal.refreshCalendar();
                break;
            }
            case 1: {
                ((Trimester1) target).openWeekDetail(position);
                break;
            }

            case 3: {
                ((Trimester2) target).openWeekDetail(position);
                break;
            }

            // Kind 2 has no case of its own and lands here, which casts the target to the third
            // trimester screen.
            default: {
                ((Trimester3) target).openWeekDetail(position);
                break;
            }
        }
    }
}
