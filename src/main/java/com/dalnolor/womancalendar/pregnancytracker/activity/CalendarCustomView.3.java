package com.dalnolor.womancalendar.pregnancytracker.activity;

import android.content.Context;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import unnamed.DayCellAdapter;
import unnamed.PrefStore;
import unnamed.TextLabelUtils;

/**
 * Month view whose grid can begin in the previous month so that the 1st falls under the right
 * weekday column.
 */
public class CalendarCustomView extends LinearLayout {
    public int userId;
    public Calendar calendar;
    public PrefStore database;
    public String gridStartMode;
    public String dateText;
    public Context context;
    public GridView calendarGrid;
    public TextView day1View;
    public TextView day2View;
    public TextView day3View;
    public TextView day4View;
    public TextView day5View;
    public TextView day6View;
    public TextView day7View;
    public TextView currentDateView;
    /**
     * Holds 28, 35 or 42 cells (four to six weeks). The value carries over between refreshes and
     * starts at 35.
     */
    public int cellCount = 35;
    public SimpleDateFormat dateFormat2;

    // Fills the week-day header labels and the day grid for the displayed month.
    public void refreshCalendar() {
        ArrayList<Date> list = new ArrayList<>();
        // "0", "1" and "2" put Saturday, Sunday or Monday first in the header, and any other value
        // leaves the labels unchanged. This setting is read separately from gridStartMode, so the
        // header lines up with the grid only when both agree.
        String startDay = database.getSetting(userId, "startdaycaldomlun");
        if (startDay.equals("0")) {
            TextView label1 = day1View;
            TextLabelUtils.setLabel(context, R.string.sat, label1);
            TextView label2 = day2View;
            TextLabelUtils.setLabel(context, R.string.sun, label2);
            TextView label3 = day3View;
            TextLabelUtils.setLabel(context, R.string.mon, label3);
            TextView label4 = day4View;
            TextLabelUtils.setLabel(context, R.string.tue, label4);
            TextView label5 = day5View;
            TextLabelUtils.setLabel(context, R.string.wed, label5);
            TextView label6 = day6View;
            TextLabelUtils.setLabel(context, R.string.thu, label6);
            TextView label7 = day7View;
            TextLabelUtils.setLabel(context, R.string.fri, label7);
        }
        if (startDay.equals("1")) {
            TextView label1 = day1View;
            TextLabelUtils.setLabel(context, R.string.sun, label1);
            TextView label2 = day2View;
            TextLabelUtils.setLabel(context, R.string.mon, label2);
            TextView label3 = day3View;
            TextLabelUtils.setLabel(context, R.string.tue, label3);
            TextView label4 = day4View;
            TextLabelUtils.setLabel(context, R.string.wed, label4);
            TextView label5 = day5View;
            TextLabelUtils.setLabel(context, R.string.thu, label5);
            TextView label6 = day6View;
            TextLabelUtils.setLabel(context, R.string.fri, label6);
            TextView label7 = day7View;
            TextLabelUtils.setLabel(context, R.string.sat, label7);
        }
        if (startDay.equals("2")) {
            TextView label1 = day1View;
            TextLabelUtils.setLabel(context, R.string.mon, label1);
            TextView label2 = day2View;
            TextLabelUtils.setLabel(context, R.string.tue, label2);
            TextView label3 = day3View;
            TextLabelUtils.setLabel(context, R.string.wed, label3);
            TextView label4 = day4View;
            TextLabelUtils.setLabel(context, R.string.thu, label4);
            TextView label5 = day5View;
            TextLabelUtils.setLabel(context, R.string.fri, label5);
            TextView label6 = day6View;
            TextLabelUtils.setLabel(context, R.string.sat, label6);
            TextView label7 = day7View;
            TextLabelUtils.setLabel(context, R.string.sun, label7);
        }
        if (gridStartMode.equals("0")) {
            // Works on a clone so the displayed month in the calendar field is not moved.
            Calendar calendar = (Calendar) this.calendar.clone();
            calendar.set(5, 1);
            calendar.get(2);
            // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. For a Saturday-first grid, Saturday
            // maps to 0 and Friday to 6, giving the number of days to back up before the 1st.
            int offset = calendar.get(7);
            if (offset == 7) {
                offset = calendar.get(7) - 7;
            }
            int daysInMonth = calendar.getActualMaximum(5);
            calendar.add(5, -offset);
            // Cells needed are offset plus days in month. Offset 6 with 31 days is 37, so six rows
            // (42) are needed. Offset 5 with 30 days, or offset 6 with 28 or 29 days, matches no
            // case and keeps the previous cellCount.
            if (offset == 6 && (daysInMonth == 30 || daysInMonth == 31)) {
                cellCount = 42;
            }
            if (offset == 5 && daysInMonth == 31) {
                cellCount = 42;
            }
            if (offset < 5) {
                cellCount = 35;
            }
            // A 28-day month that starts on the first weekday fills exactly four rows.
            if (offset == 0 && daysInMonth == 28) {
                cellCount = 28;
            }
            // Consecutive days, running into the next month to fill the last row.
            while (list.size() < cellCount) {
                list.add(calendar.getTime());
                calendar.add(5, 1);
                calendar.get(5);
                calendar.get(2);
                calendar.get(1);
            }
        }
        if (gridStartMode.equals("1")) {
            Calendar calendar2 = (Calendar) calendar.clone();
            calendar2.set(5, 1);
            // For a Sunday-first grid, Sunday gives 0 and Saturday gives 6.
            int offset = calendar2.get(7) - 1;
            int daysInMonth = calendar2.getActualMaximum(5);
            calendar2.add(5, -offset);
            if (offset == 6 && (daysInMonth == 30 || daysInMonth == 31)) {
                cellCount = 42;
            }
            if (offset == 5 && daysInMonth == 31) {
                cellCount = 42;
            }
            if (offset < 5) {
                cellCount = 35;
            }
            if (offset == 0 && daysInMonth == 28) {
                cellCount = 28;
            }
            while (list.size() < cellCount) {
                list.add(calendar2.getTime());
                calendar2.add(5, 1);
            }
        }
        if (gridStartMode.equals("2")) {
            Calendar calendar3 = (Calendar) calendar.clone();
            calendar3.set(5, 1);
            // For a Monday-first grid, Sunday gives -1 and wraps to 6. A month beginning on
            // Wednesday (4) backs up 2 days to Monday.
            int offset = calendar3.get(7) - 2;
            if (offset == -1) {
                offset = calendar3.get(7) + 5;
            }
            int daysInMonth = calendar3.getActualMaximum(5);
            calendar3.add(5, -offset);
            if (offset == 6 && (daysInMonth == 30 || daysInMonth == 31)) {
                cellCount = 42;
            }
            if (offset == 5 && daysInMonth == 31) {
                cellCount = 42;
            }
            if (offset < 5) {
                cellCount = 35;
            }
            if (offset == 0 && daysInMonth == 28) {
                cellCount = 28;
            }
            while (list.size() < cellCount) {
                list.add(calendar3.getTime());
                calendar3.add(5, 1);
                calendar3.get(5);
                calendar3.get(2);
                calendar3.get(1);
            }
        }
        currentDateView.setText(dateFormat2.format(calendar.getTime()));
        // If gridStartMode is none of "0", "1" or "2", the list stays empty.
        DayCellAdapter adapter = new DayCellAdapter(context, list, calendar);
        calendarGrid.setAdapter(adapter);
    }
}
