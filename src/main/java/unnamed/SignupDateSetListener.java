/*
 * Copies the date picked in the dialog into Signup's day, month and year fields and shows it as
 * day-month-year text.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.dalnolor.womancalendar.pregnancytracker.Signup;

/** Takes the last-period date picked on Signup. */
public final class SignupDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Signup signup;

    public SignupDateSetListener(Signup signup) {
        this.signup = signup;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        signup.day = day;
        signup.month = month;
        signup.year = year;
        // The picker's month is zero-based and is stored that way; only the displayed text adds 1.
        signup.dateDisplay.setText(day + "-" + (month + 1) + "-" + year);
    }
}
