/*
 * Receives the date chosen in a DatePickerDialog and copies the day, month and year into the
 * Debate fields. It shows them in dateView and then makes Debate's button clickable, restyling it
 * with the whiteround background and a fixed text colour.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.widget.DatePicker;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.Debate;

public final class DateSetHandler
implements DatePickerDialog.OnDateSetListener {
    public final Debate debate;

    public DateSetHandler(Debate debate) {
        this.debate = debate;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        debate.day = day;
        debate.month = month;
        debate.year = year;
        // DatePicker months are zero-based, so month is shown plus one, with no zero padding. For
        // example, day 5 and month 0 show as "5-1-" followed by the year.
        debate.dateView.setText(debate.day + "-" + (debate.month + 1) + "-" + debate.year);
        debate.button.setClickable(true);
        debate.button.setBackgroundDrawable(debate.getResources().getDrawable(R.drawable.whiteround));
        debate.button.setTextColor(Color.parseColor("#c40147"));
    }
}
