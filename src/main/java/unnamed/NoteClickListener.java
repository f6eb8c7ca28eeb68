/*
 * Opens either the note screen for the CalendarCustomView's selected day or the legend screen,
 * depending on kind. openNote has package access so MonthNavClickListener can reuse it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dalnolor.womancalendar.pregnancytracker.activity.CalendarCustomView;
import com.dalnolor.womancalendar.pregnancytracker.activity.LegendaCalendarActivity;
import com.dalnolor.womancalendar.pregnancytracker.activity.NoteActivity;

/** Calendar controls: 0 the note text and 1 the add-note image open the day's note, 2 the legend. */
public final class NoteClickListener implements View.OnClickListener {
    public final CalendarCustomView view;
    public final int kind;

    public NoteClickListener(CalendarCustomView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /** Opens NoteActivity for the selected day (datekey yyyyMMdd). */
    static void openNote(CalendarCustomView view) {
        // Activities start from the view's stored context field, not from the clicked view.
        Intent intent = new Intent(view.context, NoteActivity.class);
        intent.putExtra("datekey", view.dateKey);
        view.context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Only kind 2 opens the legend; every other kind, not only 0 and 1, opens the note.
        if (kind == 2) {
            view.context.startActivity(new Intent(view.context, LegendaCalendarActivity.class));
        } else {
            openNote(view);
        }
    }
}
