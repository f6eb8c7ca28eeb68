/*
 * Moves the CalendarCustomView's shown month, or opens the note screen, depending on kind.
 */
package unnamed;

import android.view.View;

import com.dalnolor.womancalendar.pregnancytracker.activity.CalendarCustomView;

import java.util.Calendar;

/** Calendar controls: 0 next month, 1 previous month, 2 add a note for the selected day. */
public final class MonthNavClickListener implements View.OnClickListener {
    public final CalendarCustomView view;
    public final int kind;

    public MonthNavClickListener(CalendarCustomView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // Calendar.add carries into the year, so December plus one month gives January of
                // the next year. refreshCalendar has to follow to redraw.
                view.calendar.add(Calendar.MONTH, 1);
                view.refreshCalendar();
                break;
            case 1:
                view.calendar.add(Calendar.MONTH, -1);
                view.refreshCalendar();
                break;
            // Every kind other than 0 and 1 opens the note for the selected day.
            default:
                NoteClickListener.openNote(view);
        }
    }
}
