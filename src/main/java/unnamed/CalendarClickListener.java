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

    public CalendarClickListener(CalendarFragment fragment, int value) {
        this.mode = value;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ImageView imageView;
        int n;
        switch (this.mode) {
            case 0: {
                if (this.fragment.collapsed) {
                    this.fragment.firstExtraView.setVisibility(0);
                    this.fragment.secondExtraView.setVisibility(0);
                    this.fragment.thirdExtraView.setVisibility(0);
                    imageView = this.fragment.toggleIcon;
                    n = R.drawable.img_allarga;
                } else {
                    this.fragment.firstExtraView.setVisibility(8);
                    this.fragment.secondExtraView.setVisibility(8);
                    this.fragment.thirdExtraView.setVisibility(8);
                    imageView = this.fragment.toggleIcon;
                    n = R.drawable.img_stringi;
                }
                imageView.setImageResource(n);
                CalendarFragment target = this.fragment;
                target.collapsed = !target.collapsed;
                return;
            }
            default:
                break;
        }
        Objects.requireNonNull(this.fragment);
        try {
            this.fragment.selectedDate = this.fragment.dateFormat.parse(this.fragment.selectedDateText);
        }
        catch (ParseException parseException) {
            parseException.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.get(6);
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        calendar.getActualMaximum(5);
        calendar.getActualMinimum(5);
        try {
            // Today's date with month and day padded to two digits
            this.fragment.todayDate = this.fragment.dateFormat.parse(new StringBuilder().append(year).append("")
                    .append(month < 10 ? (Object) ("0" + month) : (Object) Integer.valueOf(month)).append("")
                    .append(day < 10 ? (Object) ("0" + day) : (Object) Integer.valueOf(day)).toString());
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
        if (this.fragment.selectedDate.compareTo(this.fragment.todayDate) <= 0) {
            if (this.fragment.periodCount > 0) {
                int days = SettingsStore.wholeDays(this.fragment.selectedDate.getTime() - this.fragment.periodStartDate.getTime());
                this.fragment.dbHelper.updatePeriodLength(this.fragment.userId, this.fragment.periodStartText, days + 1);
            }
            if (this.fragment.periodCount == 0) {
                this.fragment.dbHelper.addPeriod(this.fragment.userId, this.fragment.selectedDateText, 1);
                return;
            }
            return;
        }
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
