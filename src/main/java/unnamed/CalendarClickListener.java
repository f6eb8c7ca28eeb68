/*
 * A click handler whose behaviour is fixed by the mode given at construction, and which reads and
 * writes its state only through the fragment's fields. Mode 0 shows or hides the mood, symptom and
 * mucus lists together, swaps the toggle icon and flips the fragment's collapsed flag. Any other
 * mode parses the selected date and today's date, then asks dbHelper for the open period count at
 * the selected date. If the selected date is not after today, it lengthens the found period or
 * adds a one-day period. A selected date after today only shows an error dialog and writes
 * nothing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Objects;

public final class CalendarClickListener
implements View.OnClickListener {
    public final CalendarFragment fragment;
    public final int mode;

    public CalendarClickListener(CalendarFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ImageView imageView;
        int icon;
        switch (this.mode) {
            case 0: {
                // A true collapsed flag means the lists are hidden. Clicking then shows them and
                // sets img_allarga. The flag is flipped afterwards, so the next click takes the
                // other branch.
                if (this.fragment.collapsed) {
                    this.fragment.moodList.setVisibility(View.VISIBLE);
                    this.fragment.symptomList.setVisibility(View.VISIBLE);
                    this.fragment.mucusList.setVisibility(View.VISIBLE);
                    imageView = this.fragment.toggleIcon;
                    icon = R.drawable.img_allarga;
                } else {
                    this.fragment.moodList.setVisibility(View.GONE);
                    this.fragment.symptomList.setVisibility(View.GONE);
                    this.fragment.mucusList.setVisibility(View.GONE);
                    imageView = this.fragment.toggleIcon;
                    icon = R.drawable.img_stringi;
                }
                imageView.setImageResource(icon);
                this.fragment.collapsed = !this.fragment.collapsed;
                return;
            }
            default:
                break;
        }
        Objects.requireNonNull(this.fragment);
        try {
            // If parsing fails, the stack trace is printed and selectedDate keeps whatever value
            // the fragment already held.
            this.fragment.selectedDate = this.fragment.dateFormat.parse(this.fragment.selectedDateText);
        }
        catch (ParseException parseException) {
            parseException.printStackTrace();
        }
        // Calendar.MONTH is zero-based, so one is added to get the calendar month used in the date
        // text.
        Calendar calendar = Calendar.getInstance();
        calendar.get(Calendar.DAY_OF_YEAR);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
        try {
            // Today's date with month and day padded to two digits
            this.fragment.todayDate = this.fragment.dateFormat.parse(new StringBuilder().append(year).append("")
                    .append(month < 10 ? ("0" + month) : Integer.valueOf(month)).append("")
                    .append(day < 10 ? ("0" + day) : Integer.valueOf(day)).toString());
        }
        catch (ParseException parseException) {
            parseException.printStackTrace();
        }
        try {
            this.fragment.selectedDate = this.fragment.dateFormat.parse(this.fragment.selectedDateText);
        }
        catch (ParseException parseException) {
            parseException.printStackTrace();
        }
        // periodStartText and periodStartDate are refreshed only when the count is positive. With
        // a count of zero, they keep their older values and are not used.
        this.fragment.periodCount = this.fragment.dbHelper.getOpenPeriodCount(this.fragment.userId, this.fragment.selectedDateText);
        if (this.fragment.periodCount > 0) {
            this.fragment.periodStartText = this.fragment.dbHelper.getPeriodStartDate(this.fragment.userId, this.fragment.selectedDateText);
            try {
                this.fragment.periodStartDate = this.fragment.dateFormat.parse(this.fragment.periodStartText);
            }
            catch (ParseException parseException) {
                parseException.printStackTrace();
            }
        }
        // compareTo returning zero or less means the selected date is the same as today or
        // earlier, so only such dates change the database.
        if (this.fragment.selectedDate.compareTo(this.fragment.todayDate) <= 0) {
            if (this.fragment.periodCount > 0) {
                // The millisecond gap from period start to selected date goes through
                // SettingsStore.wholeDays, and one is added before storing. For example, a result
                // of 4 stores a length of 5, so the selected day itself is counted.
                int days = SettingsStore.wholeDays(this.fragment.selectedDate.getTime() - this.fragment.periodStartDate.getTime());
                this.fragment.dbHelper.updatePeriodLength(this.fragment.userId, this.fragment.periodStartText, days + 1);
            }
            // With no period found, the selected date starts a new period of length 1.
            if (this.fragment.periodCount == 0) {
                this.fragment.dbHelper.addPeriod(this.fragment.userId, this.fragment.selectedDateText, 1);
                return;
            }
            return;
        }
        // A future selected date skips every database call and only shows this OK dialog. Its
        // positive callback receives the fragment.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this.fragment.requireActivity());
        builder.title(R.string.error_future_date_title);
        builder.iconRes(R.mipmap.ic_error_black_48dp);
        builder.content(R.string.error_future_date_mestruazione);
        builder.positiveText(R.string.dialog_OK);
        builder.positiveColorRes(R.color.colorAccent);
        builder.onPositive(new FutureDateDialogCallback(this.fragment));
        builder.cancelListener(FutureDateCancelCallback.INSTANCE);
        builder.show();
    }
}
