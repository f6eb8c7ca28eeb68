package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.util.TypedValue;

import com.github.mikephil.charting.components.XAxis;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import java.util.ArrayList;
import java.util.Date;

/**
 * The counting runs on a background thread, and the fragment's texts and chart are filled
 * afterwards on the main thread.
 */
@SuppressWarnings("ALL")
public class KickStatsTask extends AsyncTask
{

    public Context context;
    /**
     * These totals only ever grow in doInBackground, so each instance serves a single run.
     */
    public int totalKicks = 0, totalCount = 0, totalSeconds = 0, averageKicks = 0;
    public ArrayList<KickBarEntry> entries;
    public Callback callback;
    public ArrayList<String> labels;

    public interface Callback
    {
    }

    public KickStatsTask(Context context, Callback callback)
    {
        this.context = context;
        this.callback = callback;

        labels = new ArrayList<>();
        entries = new ArrayList<>();
    }

    // Groups the kicks into six four-hour ranges of the day.
    @Override
    public Object doInBackground(Object[] params)
    {
        int[] hour = {0, 4, 8, 12, 16, 20};

        for (int i = 0; i < hour.length; i++)
        {
            // Labels run "0-4" to "20-24", and each label shares index i with its bar entry.
            labels.add(hour[i] + "-" + (hour[i] + 4));

            int[] data = counKicksByHour(hour[i], hour[i] + 4);


            // The bar's x is the range index and its height is the range's kick sum.
            entries.add(new KickBarEntry(i, data[0]));
            totalKicks += data[0];
            totalCount += data[1];
            totalSeconds += data[2];

        }

        return null;
    }

    private int[] counKicksByHour(int startHour, int endHour)
    {
        SQLiteOpenHelper helper = (KickDatabaseHelper) DatabaseManager.getInstance().helper;
        ArrayList<KickRecord> list = new ArrayList<>();
        SQLiteDatabase readableDatabase = helper.getReadableDatabase();
        try
        {
            // strftime yields a two-digit hour string and BETWEEN compares strings, so both bounds
            // are zero-padded. The end is endHour - 1, making 4..8 query "04" to "07".
            Cursor cursor = readableDatabase.query("tb_kick", null, "strftime('%H',start_time) BETWEEN ? AND ?",
                    new String[]{String.format("%02d", Integer.valueOf(startHour)),
                    String.format("%02d", Integer.valueOf(endHour - 1))}, null, null, null, null);
            // With no rows the list stays empty and this range adds zeros.
            if (cursor != null && cursor.getCount() > 0)
            {
                if (cursor.moveToFirst())
                {
                    do
                    {
                        String start = cursor.getString(cursor.getColumnIndex("start_time"));
                        String end = cursor.getString(cursor.getColumnIndex("end_time"));
                        int kicks = cursor.getInt(cursor.getColumnIndex("kick"));
                        KickRecord record = new KickRecord();
                        record.startTime = start;
                        record.endTime = end;
                        record.kicks = kicks;
                        list.add(record);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
        }
        catch (Exception e)
        {
            // A failed query is ignored, and the range counts only rows read before the failure.
            e.getMessage();
        }

        int countKickInHourRange = list.size();
        int totalKicksInHourRange = 0;
        int totalSecondsInHoueRange = 0;

        for (KickRecord k : list)
        {
            totalKicksInHourRange += k.kicks;

            Date startDate = DateFormatHelper.getInstance()
                    .parse(k.startTime, "yyyy-MM-dd HH:mm:ss");

            Date endDate = DateFormatHelper.getInstance()
                    .parse(k.endTime, "yyyy-MM-dd HH:mm:ss");

            long diff = endDate.getTime() - startDate.getTime();
            // The duration is truncated to whole seconds, so 90500 ms adds 90.
            totalSecondsInHoueRange += (int) (diff / 1000);

        }


        // The order is kicks, record count, seconds, and doInBackground reads them by index.
        return new int[]{totalKicksInHourRange, countKickInHourRange, totalSecondsInHoueRange};
    }

    @Override
    public void onPostExecute(Object o)
    {
        super.onPostExecute(o);

        String totalTimeStr = "";

        // Below a minute only seconds are shown, below an hour minutes and seconds, and otherwise
        // hours and minutes with seconds dropped. For example 3725 gives 1 h 2 m.
        if (totalSeconds < 60)
        {
            totalTimeStr = totalSeconds + " " + context.getString(R.string.s);
        }
        else if (totalSeconds >= 60 && totalSeconds < 60 * 60)
        {
            totalTimeStr = totalSeconds / 60 + " " + context.getString(R.string.m) + " " + totalSeconds % 60 + " " + context.getString(R.string.s);
        }
        else
        {
            long hour = totalSeconds / 3600;
            long minute = (totalSeconds - hour * 3600) / 60;
            totalTimeStr = hour + " " + context.getString(R.string.h) + " " + minute + " " + context.getString(R.string.m);
        }

        // Integer division, so 7 kicks over 2 records gives 3. The average stays 0 when there are
        // no records.
        if (totalCount != 0)
        {
            averageKicks = totalKicks / totalCount;
        }

        // The callback must be a KickStatsCallback, otherwise this throws ClassCastException.
        KickStatsCallback listener = (KickStatsCallback) callback;
        listener.fragment.totalKicksText.setText(String.valueOf(totalKicks));
        listener.fragment.totalTimeText.setText(totalTimeStr);
        listener.fragment.totalCountText.setText(String.valueOf(totalCount));
        listener.fragment.averageText.setText(String.valueOf(averageKicks));

        KickBarDataSet dataSet = new KickBarDataSet(entries, "Test");
        // This one TypedValue is reused, so after the second resolve it holds the text colour that
        // the axes use below.
        TypedValue value = new TypedValue();
        listener.fragment.s().getTheme().resolveAttribute(R.color.colorPrimary, value, true);
        dataSet.setColor(value.data);
        listener.fragment.s().getTheme().resolveAttribute(R.color.primaryTextColor, value, true);
        int textColor = value.data;
        dataSet.valueColors.clear();
        dataSet.valueColors.add(Integer.valueOf(textColor));
        dataSet.valueFormatter = new KickValueFormatter(listener);
        dataSet.valueTextSize = ChartUtils.dpToPx(14.0F);
        KickBarData barData = new KickBarData(dataSet);

        // The labels list is in the same order as the bar entries.
        listener.fragment.chart.getXAxis().f = new LabelFormatter(labels);
        listener.fragment.chart.getXAxis().E = XAxis.XAxisPosition.BOTTOM;
        listener.fragment.chart.getAxisRight().a = false;
        listener.fragment.chart.getDescription().a = false;
        listener.fragment.chart.getXAxis().r = false;
        listener.fragment.chart.setDrawBorders(false);
        listener.fragment.chart.getAxisLeft().f(0.0F);
        listener.fragment.chart.getLegend().a = false;
        listener.fragment.chart.setData(barData);
        listener.fragment.chart.getAxisLeft().f = new KickAxisFormatter(listener);
        listener.fragment.chart.getAxisLeft().e = value.data;
        listener.fragment.chart.getXAxis().e = value.data;
        listener.fragment.chart.invalidate();
    }


}
