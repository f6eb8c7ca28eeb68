/*
 * Wraps a CalendarCustomView: it borrows the view's SettingsStore, user id, day key and detail
 * lists, and wires the toggle, period and note buttons. On each resume it recomputes fertile
 * windows and redraws the view for its current day. The period and note buttons first point the
 * selected-day fields at the store's date, then hand this fragment to their listeners, which read
 * those fields.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.activity.CalendarCustomView;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The calendar tab: hosts the month calendar view for the selected day ("tempdate"). */
public class CalendarFragment extends Fragment {
    public CalendarCustomView calendarView;
    /**
     * The calendar view's own store, so the fragment and the view work on the same data.
     */
    public SettingsStore dbHelper;
    public SQLiteDatabase database;
    public int userId, periodCount;
    public String selectedDateKey, selectedDateText, periodStartText;
    public Date selectedDate, todayDate, periodStartDate;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    public boolean collapsed;
    public View moodList, symptomList, mucusList;
    public ImageView toggleIcon;

    public CalendarFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendar, container, false);
        calendarView = view.findViewById(R.id.calendarView);
        dbHelper = calendarView.database;
        database = dbHelper.getWritableDatabase();
        userId = calendarView.userId;
        // The key and the text both start as the view's current day key.
        selectedDateKey = selectedDateText = calendarView.dateKey;
        moodList = calendarView.moodList;
        symptomList = calendarView.symptomList;
        mucusList = calendarView.mucusList;
        toggleIcon = view.findViewById(R.id.imgToggle);
        toggleIcon.setOnClickListener(new CalendarClickListener(this, 0));
        CalendarClickListener markPeriod = new CalendarClickListener(this, 1);
        // The marking listener is built once and reused. After it marks the period, onResume() is
        // called directly so the calendar redraws at once.
        view.findViewById(R.id.btnPeriod).setOnClickListener(v -> {
            selectedDateKey = selectedDateText = dbHelper.getDate();
            markPeriod.onClick(v);
            onResume();
        });
        view.findViewById(R.id.btnNote).setOnClickListener(v -> {
            // The note button follows the same order: fields first, then the listener that reads
            // them.
            selectedDateKey = selectedDateText = dbHelper.getDate();
            new ActionClickListener(this).onClick(v);
        });
        return view;
    }

    /** Shows what NoteActivity or the settings saved when the tab comes back. */
    @Override
    public void onResume() {
        super.onResume();
        // Fertile windows are rebuilt before the day flags and details are read, so the redraw
        // uses the fresh windows.
        dbHelper.updateFertileWindows(userId);
        calendarView.periodOnDay = dbHelper.getPeriodFlag(userId, calendarView.dateKey);
        calendarView.entryOnDay = dbHelper.getEntryFlag(userId, calendarView.dateKey);
        calendarView.noteText = "";
        calendarView.updateDetails();
        calendarView.refreshCalendar();
    }
}
