/*
 * Builds each month-grid cell as a plain TextView, from settings read once in the constructor.
 * These are the selected day, fertile window bounds, display switches, newest period start, cycle
 * length, period length and intercourse days. getView picks one text colour in a fixed priority
 * (saved period, predicted period, ovulation day, fertile window), then greys cells outside the
 * shown month. The background marks the selected day over intercourse days. Settings changed later
 * show only in a new adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

/**
 * Month grid cells: the day number, dimmed outside the shown month, bold for today, highlighted
 * for the selected day ("tempdate"), red on period days, pink on the predicted ones (each later
 * cycle from the newest period, with "showfutperiod"), purple on ovulation and green in the rest
 * of the fertile windows (ov1min..ov1max, ov2min..ov2max, with "showovulfertile"), orange behind
 * days with intercourse saved (with "showmintimate"), as the legend's icons.
 */
public class DayCellAdapter extends ArrayAdapter<Date> {
    final Calendar month;
    final SettingsStore store;
    final int uid;
    /**
     * Locale.US keeps ASCII digits, so keys compare as strings in date order and match the stored
     * yyyyMMdd values.
     */
    final SimpleDateFormat keyFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    final String today, selected, ov1min, ov1max, ov2min, ov2max, ovulation1, ovulation2, lastStart;
    final boolean showFertile, showFuture, showIntimate;
    final int cycle, periodDays;
    final Set<String> intercourseDays;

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
        // The ovulation day is taken as five days after each window's start. An empty start gives
        // an empty key, which never equals a formatted cell key.
        ovulation1 = ov1min.isEmpty() ? "" : SettingsStore.addDays(ov1min, 5);
        ovulation2 = ov2min.isEmpty() ? "" : SettingsStore.addDays(ov2min, 5);
        showFertile = store.getSetting(uid, "showovulfertile").equals("1");
        showFuture = store.getSetting(uid, "showfutperiod").equals("1");
        showIntimate = store.getSetting(uid, "showmintimate").equals("1");
        lastStart = store.getLastPeriodDate(uid);
        cycle = SettingsStore.parseInt(store.getSetting(uid, "n_cycle_days"));
        periodDays = store.getLastPeriodLength(uid);
        intercourseDays = store.getIntercourseDates(uid);
    }

    /**
     * Plain string comparison works because yyyyMMdd keys sort like dates. Either bound being
     * empty means no window, so the result is false.
     */
    static boolean within(String key, String from, String to) {
        return !from.isEmpty() && !to.isEmpty() && key.compareTo(from) >= 0 && key.compareTo(to) <= 0;
    }

    /** Whole days from the yyyyMMdd start to the day. */
    long daysFrom(String start, Date day) {
        try {
            // A start that fails to parse gives -1.
            return SettingsStore.wholeDays(day.getTime() - keyFormat.parse(start).getTime());
        } catch (ParseException e) {
            return -1;
        }
    }

    /** True when the day falls inside a saved period (start row plus its length in days). */
    boolean inPeriod(String key, Date day) {
        String start = store.getPeriodStartDate(uid, key);
        if (start.isEmpty()) {
            return false;
        }
        // A period counts as at least one day, so a saved length of 0 still marks its start. With
        // length 5, days 0 to 4 after the start are inside.
        return daysFrom(start, day) < Math.max(store.getProfileInfo(uid, start).days, 1);
    }

    /** True in a predicted period: a later cycle's start from the newest period, for its length. */
    boolean predicted(Date day) {
        // With no newest period the count is -1. With cycle 0, the check stops at days >= cycle
        // before the modulo, so there is no division by zero. Days inside the first cycle are the
        // real period and are skipped. Example with cycle 28 and length 5: day 30 gives 30 % 28 =
        // 2, below 5, so it is predicted; day 33 gives 5, so it is not.
        long days = lastStart.isEmpty() || cycle <= 0 ? -1 : daysFrom(lastStart, day);
        return days >= cycle && days % cycle < periodDays;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
        Date day = getItem(position);
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        String key = keyFormat.format(day);
        cell.setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 16, 0, 16);
        // The cell belongs to the shown month only if both month and year match, so the same month
        // number in another year counts as outside.
        boolean inMonth = c.get(Calendar.MONTH) == month.get(Calendar.MONTH) && c.get(Calendar.YEAR) == month.get(Calendar.YEAR);
        int color = Color.BLACK;
        // The first matching branch wins, so a saved period hides the prediction and fertility
        // colours.
        if (inPeriod(key, day)) {
            color = Color.RED;
        } else if (showFuture && predicted(day)) {
            color = Color.rgb(240, 98, 146);
        } else if (showFertile && (key.equals(ovulation1) || key.equals(ovulation2))) {
            color = Color.rgb(156, 39, 176);
        } else if (showFertile && (within(key, ov1min, ov1max) || within(key, ov2min, ov2max))) {
            color = Color.rgb(0, 150, 0);
        }
        // Days from neighbouring months are grey whatever their state.
        cell.setTextColor(inMonth ? color : Color.LTGRAY);
        cell.setTypeface(null, key.equals(today) ? Typeface.BOLD : Typeface.NORMAL);
        int background = showIntimate && intercourseDays.contains(key) ? Color.rgb(255, 204, 128) : Color.TRANSPARENT;
        // The selected day's background replaces the intercourse background.
        cell.setBackgroundColor(key.equals(selected) ? Color.rgb(255, 224, 236) : background);
        return cell;
    }
}
