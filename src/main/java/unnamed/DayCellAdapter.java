package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Month grid cells: the day number, dimmed outside the shown month, bold for today, highlighted
 * for the selected day ("tempdate"), red on period days and green in the fertile windows
 * (ov1min..ov1max, ov2min..ov2max).
 */
public class DayCellAdapter extends ArrayAdapter<Date> {
    final Calendar month;
    final SettingsStore store;
    final int uid;
    final SimpleDateFormat keyFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    final String today, selected, ov1min, ov1max, ov2min, ov2max;

    public DayCellAdapter(Context context, ArrayList<Date> days, Calendar month) {
        super(context, 0, days);
        this.month = month;
        store = new SettingsStore(context);
        uid = store.getUserId();
        today = keyFormat.format(new Date());
        selected = store.getSetting(uid, "tempdate");
        ov1min = store.getSetting(uid, "ov1min");
        ov1max = store.getSetting(uid, "ov1max");
        ov2min = store.getSetting(uid, "ov2min");
        ov2max = store.getSetting(uid, "ov2max");
    }

    static boolean within(String key, String from, String to) {
        return !from.isEmpty() && !to.isEmpty() && key.compareTo(from) >= 0 && key.compareTo(to) <= 0;
    }

    /** True when the day falls inside a saved period (start row plus its length in days). */
    boolean inPeriod(String key, Date day) {
        String start = store.getPeriodStartDate(uid, key);
        if (start.isEmpty()) {
            return false;
        }
        ProfileInfo period = store.getProfileInfo(uid, start);
        try {
            long days = (day.getTime() - keyFormat.parse(start).getTime()) / 86400000L;
            return days < Math.max(period.days, 1);
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
        Date day = getItem(position);
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        String key = keyFormat.format(day);
        cell.setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 16, 0, 16);
        boolean inMonth = c.get(Calendar.MONTH) == month.get(Calendar.MONTH) && c.get(Calendar.YEAR) == month.get(Calendar.YEAR);
        int color = Color.BLACK;
        if (inPeriod(key, day)) {
            color = Color.RED;
        } else if (within(key, ov1min, ov1max) || within(key, ov2min, ov2max)) {
            color = Color.rgb(0, 150, 0);
        }
        cell.setTextColor(inMonth ? color : Color.LTGRAY);
        cell.setTypeface(null, key.equals(today) ? Typeface.BOLD : Typeface.NORMAL);
        cell.setBackgroundColor(key.equals(selected) ? Color.rgb(255, 224, 236) : Color.TRANSPARENT);
        return cell;
    }
}
