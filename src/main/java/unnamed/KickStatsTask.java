/*
 * Builds kick statistics for a bar chart in the background and shows them on the UI thread.
 * doInBackground queries the kick table once for each four-hour range of the day. It adds one bar
 * per range and sums kicks, records and seconds into shared fields. onPostExecute then formats the
 * total time, computes the average, fills the fragment's text views and configures the chart. The
 * callback must be a KickStatsCallback, since onPostExecute casts it to reach its fragment.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import java.util.ArrayList;
import java.util.Date;

@SuppressWarnings("ALL")
public class KickStatsTask extends AsyncTask
{

    public Context context;
    /**
     * Running totals written by doInBackground and read in onPostExecute; averageKicks is derived
     * there from totalKicks and totalCount.
     */
    public int totalKicks = 0, totalCount = 0, totalSeconds = 0, averageKicks = 0;
    /**
     * Filled in step with labels, so the entry at x = i belongs to label i.
     */
    public ArrayList<BarEntry> entries;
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

        // Six passes, e.g. i = 2 covers hours 8 to 12, is labelled "8-12" and becomes the bar at x
        // = 2.
        for (int i = 0; i < hour.length; i++)
        {
            labels.add(hour[i] + "-" + (hour[i] + 4));

            int[] data = countKicksByHour(hour[i], hour[i] + 4);


            // Bar height is the kick sum; data[1] is the record count and data[2] the total
            // seconds, both only summed.
            entries.add(new BarEntry(i, data[0]));
            totalKicks += data[0];
            totalCount += data[1];
            totalSeconds += data[2];

        }

        return null;
    }

    /**
     * Returns {kick sum, record count, total seconds} for records whose start hour lies in
     * [startHour, endHour), read from the shared kick database in AppServices.
     */
    private int[] countKicksByHour(int startHour, int endHour)
    {
        SQLiteOpenHelper helper = AppServices.getInstance().kickDatabase;
        ArrayList<KickRecord> list = new ArrayList<>();
        SQLiteDatabase readableDatabase = helper.getReadableDatabase();
        // strftime yields a two-digit hour string and BETWEEN compares strings, so both bounds
        // are zero-padded. The end is endHour - 1, making 4..8 query "04" to "07". The cursor is
        // closed on every path.
        try (Cursor cursor = readableDatabase.query("tb_kick", null, "strftime('%H',start_time) BETWEEN ? AND ?",
                    new String[]{String.format("%02d", startHour),
                    String.format("%02d", endHour - 1)}, null, null, null, null))
        {
            // An empty result leaves the list empty, so all three values come back as 0.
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
            }
        }
        catch (Exception e)
        {
            // A failed query is swallowed; records read before the failure are still counted.
            e.getMessage();
        }

        int countKickInHourRange = list.size();
        int totalKicksInHourRange = 0;
        int totalSecondsInHourRange = 0;

        for (KickRecord k : list)
        {
            totalKicksInHourRange += k.kicks;

            Date startDate = DateFormatHelper.getInstance()
                    .parse(k.startTime, "yyyy-MM-dd HH:mm:ss");

            Date endDate = DateFormatHelper.getInstance()
                    .parse(k.endTime, "yyyy-MM-dd HH:mm:ss");

            // Duration is end minus start in milliseconds, truncated to whole seconds, e.g.
            // 10:00:00 to 10:01:30 adds 90.
            long diff = endDate.getTime() - startDate.getTime();
            totalSecondsInHourRange += (int) (diff / 1000);

        }


        return new int[]{totalKicksInHourRange, countKickInHourRange, totalSecondsInHourRange};
    }

    /**
     * Runs on the UI thread after doInBackground, so the fragment's views can be changed here.
     */
    @Override
    public void onPostExecute(Object o)
    {
        super.onPostExecute(o);

        String totalTimeStr = "";

        // The unit is chosen by size: under a minute shows seconds, under an hour minutes and
        // seconds, and otherwise hours and minutes. For example, 125 s gives "2 m 5 s", and 3725 s
        // gives "1 h 2 m", with the 5 s dropped.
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

        // Integer average of kicks per record, left at 0 when there are no records; e.g. 17 kicks
        // over 4 records gives 4.
        if (totalCount != 0)
        {
            averageKicks = totalKicks / totalCount;
        }

        KickStatsCallback listener = (KickStatsCallback) callback;
        listener.fragment.totalKicksText.setText(String.valueOf(totalKicks));
        listener.fragment.totalTimeText.setText(totalTimeStr);
        listener.fragment.totalCountText.setText(String.valueOf(totalCount));
        listener.fragment.averageText.setText(String.valueOf(averageKicks));

        // The dataset label never shows, since the legend is disabled below.
        BarDataSet dataSet = new BarDataSet(entries, "Test");
        // The bars take the primary colour; the values and both axes take the text colour.
        dataSet.setColor(ContextCompat.getColor(listener.fragment.requireContext(), R.color.colorPrimary));
        int textColor = ContextCompat.getColor(listener.fragment.requireContext(), R.color.primaryTextColor);
        dataSet.setValueTextColor(textColor);
        dataSet.setValueFormatter(new KickValueFormatter(listener));
        dataSet.setValueTextSize(Utils.convertDpToPixel(14.0F));
        BarData barData = new BarData(dataSet);

        // The formatter maps a bar's x index to labels, so labels and entries must keep the same
        // order.
        listener.fragment.chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
        listener.fragment.chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        listener.fragment.chart.getAxisRight().setEnabled(false);
        listener.fragment.chart.getDescription().setEnabled(false);
        listener.fragment.chart.getXAxis().setDrawGridLines(false);
        listener.fragment.chart.setDrawBorders(false);
        // Pinning the left axis at 0 keeps a range with no kicks on the baseline.
        listener.fragment.chart.getAxisLeft().setAxisMinimum(0.0F);
        listener.fragment.chart.getLegend().setEnabled(false);
        listener.fragment.chart.setData(barData);
        listener.fragment.chart.getAxisLeft().setValueFormatter(new KickAxisFormatter(listener));
        listener.fragment.chart.getAxisLeft().setTextColor(textColor);
        listener.fragment.chart.getXAxis().setTextColor(textColor);
        listener.fragment.chart.invalidate();
    }


}
