/*
 * Builds a home screen that counts a pregnancy from a stored start date. The newest row of the
 * local tableimage table supplies a name, start day, month, year and weight. The due date is set
 * 280 days after the start, and the screen shows the days left, the months and days elapsed, and
 * the due date. On a fresh creation, onCreateView also copies these values into the pref
 * preferences and registers a daily 8:15 alarm once. Play update info is fetched in onCreateView
 * and again in onResume. openWeekDetail reads fields that onCreateView sets, so it needs that
 * method to have run first.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.Detail;
import com.dalnolor.womancalendar.pregnancytracker.utils.AlarmReceiver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The fields are public and are filled mostly in onCreateView. openWeekDetail reads week, day,
 * month, year and tipsProvider from them, so any code that sets these fields changes which week
 * screen opens and which dates it shows.
 */
public class PregnancyFragment extends Fragment {

    public static final int ZERO = 0;
    public Date currentDate;
    /**
     * Whole weeks since the start date, computed as (280 − daysLeft) / 7 truncated. From
     * onCreateView it is at most 40, and it is negative only when daysLeft is 287 or more. On a
     * new fragment it stays 0 when the table has no rows.
     */
    public int week;
    /**
     * Start date parts from the newest row. month is 1-based, matching the fallback, which adds 1
     * to Calendar.MONTH. All three stay 0 when the table is empty. They are joined unpadded into
     * text such as 2024-3-5 before every parse.
     */
    public int day;
    public int month;
    public int year;
    public DrawerLayout drawerLayout;
    public String tempDate;
    public String userName;
    /**
     * Saved as the text -1 under the key advar on each fresh creation. openWeekDetail treats -1 as
     * meaning that no minute stamp has been stored yet.
     */
    public int advarValue;
    public SettingsStore dateStore;
    public int requestCode = 111;
    public TipsProvider tipsProvider;
    /**
     * Both handles are opened and closed inside onCreateView, so after it returns they refer to
     * closed objects.
     */
    public Cursor imageCursor = null;
    public SQLiteDatabase imageDatabase = null;
    /**
     * Days from now to the due day as computed in onCreateView. It is clamped at 0, and it goes
     * above 280 only when the start date lies in the future.
     */
    public int daysLeft;
    public String weekLabel;
    /**
     * The weight comes from the newest tableimage row (rounded to whole kg), or 55 when it cannot
     * be parsed.
     */
    public int weight;
    /**
     * Created in onCreateView and reused by onResume. The fragment lifecycle calls onCreateView
     * before onResume, so the field is set by the time the resume check runs.
     */
    public AppUpdateManager updateManager;

    public float maxGain;
    public float minGain;
    /**
     * The weight as read, before rounding. The weight field holds Math.round of it, so 62.5
     * becomes 63 and 62.4 becomes 62.
     */
    public float baseWeight;

    @SuppressLint("Range")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        View root = inflater.inflate(R.layout.content_main, container, false);
        this.dateStore = new SettingsStore(requireActivity());
        this.tempDate = this.dateStore.getDate();
        this.dateStore.setDate(tempDate);
        dateStore.put(tempDate,"tempdate");
        this.currentDate = new Date();
        new SimpleDateFormat("yyyyMMdd").format(this.currentDate);
        Context context = requireActivity();
        // Play's in-app update service. Without the Play Store the task fails, so no bar appears
        // and the screen goes on.
        updateManager = AppUpdateManagerFactory.create(context);
        // The query returns a Task at once. The listener below runs later, when Play answers,
        // usually after this method has already returned the view.
        Task<AppUpdateInfo> updateTask = updateManager.getAppUpdateInfo();
        OnSuccessListener<AppUpdateInfo> successListener = new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public final void onSuccess(AppUpdateInfo info) {
                PregnancyFragment fragment = PregnancyFragment.this;
                // A bar appears only when an update is available and the immediate flow is
                // allowed.
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
                    // The bar is anchored to the activity's content view rather than to root, so
                    // it covers the whole screen and does not depend on this fragment's layout.
                    Snackbar snackbar = Snackbar.make(fragment.requireActivity().findViewById(android.R.id.content), "App update available!", Snackbar.LENGTH_INDEFINITE);
                    // setDuration replaces the indefinite length passed to make, so the bar hides
                    // itself after 5000 ms unless the user taps the action.
                    snackbar.setDuration(5000);
                    // A new click listener is built for each shown bar and holds this query's info
                    // object along with the fragment.
                    UpdateClickListener clickListener = new UpdateClickListener(fragment, info);
                    snackbar.setAction("UPDATE", clickListener);
                    int color = fragment.getResources().getColor(android.R.color.holo_red_light);
                    snackbar.setActionTextColor(color);
                    snackbar.show();
                }
            }
        };
        // MAIN_THREAD makes the callback run on the UI thread, which the Snackbar and findViewById
        // calls inside it need.
        updateTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);

        // The database handle is kept in a field and closed near the end of this method, whether
        // or not a row is found.
        imageDatabase = new ImageDbHelper(requireActivity(), "ImageDb.db", null, 1).getWritableDatabase();
        // Kept for openWeekDetail, which asks it for the tips text of the chosen week number.
        tipsProvider=new TipsProvider(requireActivity());
        String[] columns = {"image", "name", "day", "month", "year", "weight"};
        // id DESC puts the row with the highest id first, so moveToFirst below picks the newest
        // record, and older rows are never read.
        this.imageCursor = imageDatabase.query("tableimage", columns, null, null, null, null, "id DESC");
        // With no rows, this whole block is skipped. The text views keep their layout text, and
        // day, month, year, week, daysLeft and weight keep their current values, which are 0 on a
        // new fragment, before they are saved below.
        if (this.imageCursor != null && this.imageCursor.getCount() > 0) {
            imageCursor.moveToFirst();
            try {
                // The blob read sits inside the try, so if it throws, the fallback name and
                // today's date apply as well.
                imageCursor.getBlob(imageCursor.getColumnIndex("image"));
                userName = imageCursor.getString(imageCursor.getColumnIndex("name"));
                // parseInt throws on a null or non-numeric value. The catch then resets the name
                // and the start date, so values read before the failure are not kept.
                day = Integer.parseInt(imageCursor.getString(imageCursor.getColumnIndex("day")));
                month = Integer.parseInt(imageCursor.getString(imageCursor.getColumnIndex("month")));
                year = Integer.parseInt(imageCursor.getString(imageCursor.getColumnIndex("year")));
            } catch (Exception e) {
                // The fallback start is today. This puts the due date 280 days ahead, so daysLeft
                // is usually 280 and week is 0.
                userName = "Mom";
                day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                // The stored month is 1-based, Calendar.MONTH is 0-based.
                month = Calendar.getInstance().get(Calendar.MONTH) + 1;
                year = Calendar.getInstance().get(Calendar.YEAR);
            }
            // The weight is read on its own and as a float, so a weight such as "62.5" keeps the
            // start date. It is 55 when it cannot be parsed.
            try {
                baseWeight = Float.parseFloat(imageCursor.getString(imageCursor.getColumnIndex("weight")));
            } catch (Exception e) {
                // Reached on a null column as well as on bad text, because Float.parseFloat throws
                // on null. A value such as 62,5 also ends up here, since parseFloat does not
                // accept a comma as the decimal sign.
                baseWeight = 55;
            }
            // Rounding half up gives whole kilograms: 62.5 becomes 63, and the fallback 55.0 stays
            // 55.
            weight = Math.round(baseWeight);
            Date date = null;
            // The parts are joined without padding, as in 2024-3-5. Parsing with yyyy-MM-dd still
            // accepts a one-digit month or day.
            String stringDate = year + "-" + month + "-" + day;

            // SimpleDateFormat is lenient by default, so an out-of-range part does not fail. For
            // example, day 31 of month 4 rolls over to the first of May.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // If parsing fails, the calendar keeps the current moment, including its time of day,
            // so the due date becomes 280 days from now.
            Calendar calendar =Calendar.getInstance();

            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            // 280 days is 40 weeks. A start of 2024-1-1 gives 07-10-2024, with the leap day of
            // that year counted.
            calendar.add(Calendar.DATE, 280);
            // dueDate is the dd-MM-yyyy text shown in the due-date view, and it is parsed again
            // below.
            String dueDate = format1.format(calendar.getTime());

            // Reading the text back gives midnight at the start of the due day, whatever time of
            // day the calendar held, so the countdown below always measures to that midnight.
            try{
                date=new SimpleDateFormat("dd-MM-yyyy").parse(dueDate);
            }catch (ParseException e){
                e.printStackTrace();
            }

            Calendar calendar1=Calendar.getInstance();
            calendar1.setTime(date);

            long dueMillis=calendar1.getTimeInMillis();
            long nowMillis=Calendar.getInstance().getTimeInMillis();
            // The next step divides diff by 86,400,000 ms, truncating toward zero, and adds 1. At
            // noon ten days before, 9.5 days becomes 9 and then 10. At noon on the day before and
            // at noon on the due day, both results are 1. At noon the day after, −1.5 days becomes
            // −1 and then 0.
            long diff=dueMillis-nowMillis;

            // whole days until the due date, counting today
            long daysl = (diff / (1000 * 60 * 60 * 24)) + 1;
            // Only values below 0 are cut. That first happens two days after the due date: at noon
            // then, −2.5 days truncates to −2, plus 1 gives −1, which is clamped to 0.
            if (daysl < 0) {
                daysl = 0;
            }
            daysLeft=(int) daysl;
            // Days elapsed since the start. With daysLeft 0 it is 280. With daysLeft above 280, as
            // for a start date in the future, it goes negative.
            int daysupto=280-((int) daysLeft);
            // Integer division truncates toward zero: 180 gives 25, 6 gives 0 and −6 gives 0, so a
            // start up to six days ahead still shows week 0, while −7 gives −1.
            week = daysupto / 7;
            // Built from whole weeks, so it equals week / 4 truncated: week 25 gives 175 / 28 = 6.
            // Because of this, extraDays below stays between 0 and 27 whenever daysupto is 0 or
            // more.
            int months=(week *7)/28;
            weekLabel = "week "+week;

            // This is the remainder within the current month of 28 days. For daysupto 180 it is
            // 12 (6 months 12 days).
            int extraDays=daysupto-months*28;

            // The counts are wrapped in font tags for Html.fromHtml. The \n characters are
            // ordinary whitespace to the HTML parser, so they show as spaces rather than line
            // breaks.
            String pregnancyInfo =getString(R.string.youare)+
                    "\n<font color=#e3007b>"+months+"</font>\n"+
                    getString(R.string.month)+
                    "\n<font color=#e3007b>"+extraDays+"</font>\n"+
                    getString(R.string.dayspreg);

            // Shows the dd-MM-yyyy text built above, for example 07-10-2024, in the same accent
            // colour as the counts.
            String dueDateInfo= getString(R.string.cdutedate)+
            "\n"+"<font color=#e3007b>"+dueDate+"</font>";

            TextView welcomeView=root.findViewById(R.id.wel);
            welcomeView.setText(Html.fromHtml(""+
                            getString(R.string.welcomename)+
                    "\n<font color=#e3007b>\n "+userName+"</font>"));

            TextView pregnancyInfoView=root.findViewById(R.id.preginfo);
            pregnancyInfoView.setText(Html.fromHtml(pregnancyInfo));

            TextView dueDateView = root.findViewById(R.id.duedte);
            dueDateView.setText(Html.fromHtml(dueDateInfo));

            TextView daysLeftView=root.findViewById(R.id.dleft);
            // daysl here is already clamped and equals daysLeft, so the screen never shows a
            // negative count.
            daysLeftView.setText(Html.fromHtml(""+getString(R.string.happynews)+"\n"+"<font color=#e3007b>"+daysl+"</font>"+"\n"+getString(R.string.days)));
        }
        // Both close calls sit outside the row check, so they run whether or not a row was found.
        imageCursor.close();
        imageDatabase.close();
        // savedInstanceState is null only on a fresh creation, not when the fragment is rebuilt,
        // for example after a rotation. Preferences are written and the alarm flag is checked only
        // on a fresh creation.
        if (savedInstanceState == null) {
            advarValue = -1;
            // Every key is overwritten, including advar, which is reset to -1, so each fresh
            // creation starts a new minute stamp. commit writes before it returns, unlike the
            // apply calls in openWeekDetail.
            SharedPreferences.Editor edit = requireActivity().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
            edit.putInt("day", day);
            edit.putInt("month", month);
            edit.putInt("year", year);
            // advar is stored as text rather than as an int. openWeekDetail turns it back with
            // Integer.parseInt, so it must always hold an integer's text.
            edit.putString("advar", Integer.toString(advarValue));
            edit.putInt("daysleft", daysLeft);
            edit.putInt("weight", weight);
            edit.commit();
            // The flag defaults to 0, so the alarm is registered on the first fresh creation and
            // skipped on every later one once the flag reads 1.
            if (requireActivity().getSharedPreferences("alarmpref", Context.MODE_PRIVATE).getInt("alarm", 0) != 1) {
                Intent intent = new Intent(requireActivity(), AlarmReceiver.class);
                // Request code 100 with FLAG_UPDATE_CURRENT yields the same PendingIntent each
                // time, so a repeat registration replaces rather than adds. FLAG_IMMUTABLE is
                // required from Android 12.
                PendingIntent alarmIntent = PendingIntent.getBroadcast(requireActivity(), 100, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // The calendar holds today at 8:15 and keeps the current seconds and milliseconds.
                // If that moment has already passed, the first delivery comes soon rather than the
                // next morning.
                Calendar alarmTime = Calendar.getInstance();
                alarmTime.set(Calendar.HOUR_OF_DAY, 8);
                alarmTime.set(Calendar.MINUTE, 15);
                ((AlarmManager) requireActivity().getSystemService(Context.ALARM_SERVICE)).setInexactRepeating(AlarmManager.RTC_WAKEUP, alarmTime.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarmIntent);
                SharedPreferences.Editor edit2 = requireActivity().getSharedPreferences("alarmpref", Context.MODE_PRIVATE).edit();
                // The flag is written only after scheduling, so the alarm is registered once
                // across launches rather than on every fresh creation.
                edit2.putInt("alarm", 1);
                edit2.commit();
            }
        }
        drawerLayout = root.findViewById(R.id.drawer_lay);
        ImageView openDrawerButton = root.findViewById(R.id.navigation);
        // One ClickListener class serves three views, told apart by the int passed with the
        // fragment: 0 for the drawer button, 1 for settings and 2 for the layout row.
        openDrawerButton.setOnClickListener(new ClickListener(this, 0));
        NavigationView navigationView = root.findViewById(R.id.nav_lay);
        // The same NavigationListener class is used in onResume as the success listener for the
        // update query, with 1 instead of 0, so it implements both listener interfaces.
        navigationView.setNavigationItemSelectedListener(new NavigationListener(this, 0));
        ImageView settingButton = root.findViewById(R.id.setting);
        settingButton.setOnClickListener(new ClickListener(this, 1));
        ImageView weightChartButton=root.findViewById(R.id.weight_chart);
        weightChartButton.setOnClickListener(new WeightChartClickListener(this));
        RelativeLayout relativeLayout = root.findViewById(R.id.relclick);
        relativeLayout.setOnClickListener(new ClickListener(this, 2));
        // root is returned even when the table was empty; in that case only the listeners have
        // been set on it.
        return root;
    }

    /**
     * Any result delivered to this fragment is dropped here. Inside the method, the requestCode
     * parameter hides the field of the same name.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume this makes a second update query, besides the one in onCreateView,
        // and its answer goes to a NavigationListener instead of the anonymous listener.
        Task<AppUpdateInfo> updateTask = updateManager.getAppUpdateInfo();
        updateTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new NavigationListener(this, 1));
    }


    /**
     * Opens the detail screen for the current week. Each week branch parses the start date, moves
     * a calendar to the start and end of that week, and sends Detail a date range, two weight-gain
     * bounds, the tips for that week, a drawable id and a week title. A week outside 0 to 40 gets
     * a toast instead. Every path that returns normally then refreshes the minute stamp under
     * advar.
     */
    public void openWeekDetail() {
        int w = week;
        // Weeks 0 and 1 share the first screen, so a start date up to six days ahead, where week
        // is 0, still opens week 1.
        if (w == 1 || w == 0) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Week 1 ends seven days after the start date, which is where week 2's range begins.
            calendar.add(Calendar.DATE, 7);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String endDate = format1.format(calendar.getTime());
            // Unlike the later weeks, the first date here is the raw parts, unpadded and day
            // first. A start of 2024-1-1 gives 1-1-2024 - 08-01-2024.
            String dateRange = day + "-" + month + "-" + year + " - " + endDate;
            // The bounds are sent as text through String.valueOf, so these two arrive as 0.0 and
            // 0.1.
            float weightLower = 0.0f;
            float weightUpper = 0.1f;

            // The tips come from the provider set in onCreateView, keyed by week number. The tips
            // number matches w in every branch except week 0, which uses 1.
            String tips = tipsProvider.getTips(1);

                Intent intent = new Intent(requireActivity(), Detail.class);

                intent.putExtra("date", dateRange);
                intent.putExtra("weight1", String.valueOf(weightLower));
                intent.putExtra("weight2", String.valueOf(weightUpper));
                intent.putExtra("tips", tips);
                // The drawable id is sent as its decimal text rather than as an int extra.
                intent.putExtra("image", Integer.toString(R.drawable.pweek1));
                intent.putExtra("week", getString(R.string.week1));

                // startActivity returns at once, so the minute-stamp code after the branches runs
                // right after the new screen is requested.
                startActivity(intent);
        } else if (w == 2) {
            // Only this branch wraps its work in an empty catch. Any exception in it, including
            // one from startActivity, ends the branch quietly, and the minute stamp below still
            // runs.
            try {
                String stringDate = year + "-" + month + "-" + day;
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar=Calendar.getInstance();
                try {
                    Date date1=format.parse(stringDate);
                    calendar.setTime(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 2 runs from 7 to 14 days after the start. A start of 2024-1-1 gives
                // 08-01-2024 - 15-01-2024.
                calendar.add(Calendar.DATE, 7);
                SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
                String dateRange = format1.format(calendar.getTime())+" - ";
                calendar.add(Calendar.DATE, 7);
                dateRange += format1.format(calendar.getTime());
                // (float) 0.04 prints as 0.04, so the bounds arrive as 0.04 and 0.2.
                float weightLower = (float) 0.04;
                float weightUpper = (float) 0.2;
                String tips = tipsProvider.getTips(2);

                Intent intent = new Intent(requireActivity(), Detail.class);
                intent.putExtra("date", dateRange);
                intent.putExtra("weight1", String.valueOf(weightLower));
                intent.putExtra("weight2", String.valueOf(weightUpper));
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek2));
                intent.putExtra("week", getString(R.string.week2));

                startActivity(intent);
            } catch (Exception e) {

            }
        } else if (w == 3) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Week n starts 7 × (n − 1) days after the start and ends 7 days later. Each end date
            // is therefore the next week's first date, and neighbouring ranges share one day.
            // Here, 2024-1-1 gives 15-01-2024 - 22-01-2024.
            calendar.add(Calendar.DATE, 14);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime());
            calendar.add(Calendar.DATE, 7);
            dateRange += " - "+format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(3);

            Intent intent = new Intent(requireActivity(), Detail.class);

            float weightLower = (float) 0.08;
            float weightUpper = (float) 0.3;


            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("image", Integer.toString(R.drawable.pweek3));
            intent.putExtra("week", getString(R.string.week3));

            startActivity(intent);
        } else if (w == 4) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The offset is 7 × 3 = 21. A start of 2024-1-1 gives 22-01-2024 - 29-01-2024.
            calendar.add(Calendar.DATE, 21);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(4);

            Intent intent = new Intent(requireActivity(), Detail.class);

            float weightLower = (float) 0.1;
            float weightUpper = (float) 0.5;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("image", Integer.toString(R.drawable.pweek4));
            intent.putExtra("week", getString(R.string.week4));

            startActivity(intent);
        } else if (w == 5) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // At 28 days in, the range crosses a month: a start of 2024-1-1 gives 29-01-2024 -
            // 05-02-2024, because Calendar.add carries the day into February.
            calendar.add(Calendar.DATE, 28);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(5);

            Intent intent = new Intent(requireActivity(), Detail.class);

            float weightLower = (float) 0.2;
            float weightUpper = (float) 0.7;
            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week5));
            intent.putExtra("image", Integer.toString(R.drawable.pweek5));

            startActivity(intent);
        } else if (w == 6) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            calendar.add(Calendar.DATE, 35);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(6);

            Intent intent = new Intent(requireActivity(), Detail.class);


            // The lower bound 0.2 repeats from week 5, while the upper bound rises to 0.8.
            float weightLower = (float) 0.2;
            float weightUpper = (float) 0.8;
            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week6));
            intent.putExtra("image", Integer.toString(R.drawable.pweek6));

            startActivity(intent);
        } else if (w == 7) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            calendar.add(Calendar.DATE, 42);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(7);

            Intent intent = new Intent(requireActivity(), Detail.class);

            float weightLower = (float) 0.2;
            // weightUpper is a whole number, so String.valueOf sends it as 1.0.
            float weightUpper = 1;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("week", getString(R.string.week7));
            intent.putExtra("tips", tips);
            intent.putExtra("image", Integer.toString(R.drawable.pweek7));

            startActivity(intent);
        } else if (w == 8) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The offset is 7 × 7 = 49. A start of 2024-1-1 gives 19-02-2024 - 26-02-2024.
            calendar.add(Calendar.DATE, 49);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(8);
            Intent intent = new Intent(requireActivity(), Detail.class);

            float weightLower = (float) 0.3;
            float weightUpper = (float) 1.2;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week8));
            intent.putExtra("image", Integer.toString(R.drawable.pweek8));

            startActivity(intent);
        } else if (w == 9) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // In a leap year this range spans 29 February, which Calendar counts: a start of
            // 2024-1-1 gives 26-02-2024 - 04-03-2024.
            calendar.add(Calendar.DATE, 56);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(9);
            Intent intent = new Intent(requireActivity(), Detail.class);
            float weightLower = (float) 0.3;
            float weightUpper = (float) 1.3;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week9));
            intent.putExtra("image", Integer.toString(R.drawable.pweek9));

            startActivity(intent);
        } else if (w == 10) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The offset is 7 × 9 = 63. A start of 2024-1-1 gives 04-03-2024 - 11-03-2024.
            calendar.add(Calendar.DATE, 63);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips =tipsProvider.getTips(10);
            Intent intent = new Intent(requireActivity(), Detail.class);

            float weightLower = (float) 0.4;
            float weightUpper = (float) 1.5;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week10));
            intent.putExtra("image", Integer.toString(R.drawable.pweek10));

            startActivity(intent);
        } else if (w == 11) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The offset is 70 days, exactly ten weeks. The end date, 77 days in, is also where
            // week 12's range begins.
            calendar.add(Calendar.DATE, 70);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(11);

            Intent intent = new Intent(requireActivity(), Detail.class);

            float weightLower = (float) 0.4;
            float weightUpper = (float) 1.7;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week11));
            intent.putExtra("image", Integer.toString(R.drawable.pweek11));

            startActivity(intent);
        } else if (w == 12) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A start of 2024-1-1 gives 18-03-2024 - 25-03-2024 for this week.
            calendar.add(Calendar.DATE, 77);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(12);
            Intent intent = new Intent(requireActivity(), Detail.class);
            float weightLower = (float) 0.5;
            float weightUpper = (float) 1.8;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("week", getString(R.string.week12));
            intent.putExtra("tips", tips);
            intent.putExtra("image", Integer.toString(R.drawable.pweek12));

            startActivity(intent);
        } else if (w == 13) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            calendar.add(Calendar.DATE, 84);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(13);
            Intent intent = new Intent(requireActivity(), Detail.class);

            float weightLower = (float) 0.5;
            // The whole-number upper bound arrives as 2.0. The lower bound 0.5 matches week 12.
            float weightUpper = (float) 2;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week13));
            intent.putExtra("image", Integer.toString(R.drawable.pweek13));

            startActivity(intent);
        } else if (w == 14) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // At 91 days in, a start of 2024-1-1 gives 01-04-2024 - 08-04-2024.
            calendar.add(Calendar.DATE, 91);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(14);

            Intent intent = new Intent(requireActivity(), Detail.class);

            // A lower bound of 1 is sent as the text 1.0. The range jumps from week 13's 0.5–2.0
            // to 1.0–2.6.
            float weightLower = 1;
            float weightUpper = (float) 2.6;


            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("week", getString(R.string.week14));
            intent.putExtra("tips", tips);
            intent.putExtra("image", Integer.toString(R.drawable.pweek14));


            startActivity(intent);
        } else if (w == 15) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The offset is 98 = 7 × 14. A start of 2024-1-1 gives 08-04-2024 - 15-04-2024.
            calendar.add(Calendar.DATE, 98);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(15);
            Intent intent = new Intent(requireActivity(), Detail.class);
            float weightLower = (float) 1.4;
            float weightUpper = (float) 3.2;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week15));
            intent.putExtra("image", Integer.toString(R.drawable.pweek15));

            startActivity(intent);
        } else if (w == 16) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // 105 days in. A start of 2024-1-1 gives 15-04-2024 - 22-04-2024.
            calendar.add(Calendar.DATE, 105);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(16);

            Intent intent = new Intent(requireActivity(), Detail.class);
            float weightLower = (float) 1.9;
            float weightUpper = (float) 3.8;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week16));
            intent.putExtra("image", Integer.toString(R.drawable.pweek16));

            startActivity(intent);
        } else if (w == 17) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The offset is 112 = 7 × 16. A start of 2024-1-1 gives 22-04-2024 - 29-04-2024.
            calendar.add(Calendar.DATE, 112);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(17);

            Intent intent = new Intent(requireActivity(), Detail.class);

            float weightLower = (float) 2.3;
            float weightUpper = (float) 4.4;
            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week17));
            intent.putExtra("image", Integer.toString(R.drawable.pweek17));

            startActivity(intent);
        } else if (w == 18) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A start of 2024-1-1 gives 29-04-2024 - 06-05-2024, where the end date carries into
            // May.
            calendar.add(Calendar.DATE, 119);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(18);

            Intent intent = new Intent(requireActivity(), Detail.class);
            float weightLower = (float) 2.8;
            // The whole-number 5 reaches Detail as 5.0.
            float weightUpper = (float) 5;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week18));
            intent.putExtra("image", Integer.toString(R.drawable.pweek18));

            startActivity(intent);
        } else if (w == 19) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The offset is 126 = 7 × 18. The range ends at day 133, the first date of week 20.
            calendar.add(Calendar.DATE, 126);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(19);
            Intent intent = new Intent(requireActivity(), Detail.class);
            float weightLower = (float) 3.2;
            float weightUpper = (float) 5.6;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week19));
            intent.putExtra("image", Integer.toString(R.drawable.pweek19));

            startActivity(intent);
        } else if (w == 20) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A start of 2024-1-1 gives 13-05-2024 - 20-05-2024 for this week.
            calendar.add(Calendar.DATE, 133);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(20);
            Intent intent = new Intent(requireActivity(), Detail.class);
            float weightLower = (float) 3.7;
            float weightUpper = (float) 6.2;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week20));
            intent.putExtra("image", Integer.toString(R.drawable.pweek20));

            startActivity(intent);
        } else if (w == 21) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The offset is 140 = 7 × 20, and the end is 147 days in.
            calendar.add(Calendar.DATE, 140);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(21);
            Intent intent = new Intent(requireActivity(), Detail.class);
            float weightLower = (float) 4.1;
            float weightUpper = (float) 6.8;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week21));
            intent.putExtra("image", Integer.toString(R.drawable.pweek21));

            startActivity(intent);
        } else if (w == 22) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A start of 2024-1-1 gives 27-05-2024 - 03-06-2024, crossing into June.
            calendar.add(Calendar.DATE, 147);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(22);
            Intent intent = new Intent(requireActivity(), Detail.class);
            float weightLower = (float) 4.6;
            float weightUpper = (float) 7.4;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week22));
            intent.putExtra("image", Integer.toString(R.drawable.pweek22));

            startActivity(intent);
        } else if (w == 23) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            calendar.add(Calendar.DATE, 154);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips =tipsProvider.getTips(23);
            Intent intent = new Intent(requireActivity(), Detail.class);
            // Both bounds are whole numbers, so they arrive as 5.0 and 8.0.
            float weightLower = (float) 5;
            float weightUpper = (float) 8;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week23));
            intent.putExtra("image", Integer.toString(R.drawable.pweek23));

            startActivity(intent);
        } else if (w == 24) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The offset is 161 = 7 × 23, and the end is 168 days in, the first date of week 25.
            calendar.add(Calendar.DATE, 161);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(24);
            Intent intent = new Intent(requireActivity(), Detail.class);

            float weightLower=(float) 5.5;
            float weightUpper = (float) 8.6;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("week", getString(R.string.week24));
            intent.putExtra("tips", tips);
            intent.putExtra("image", Integer.toString(R.drawable.pweek24));

            startActivity(intent);
        } else if (w == 25) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The offset is 168 = 7 × 24. From here on, the lower bound rises by about 0.4 to 0.5
            // each week.
            calendar.add(Calendar.DATE, 168);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(25);
            Intent intent = new Intent(requireActivity(), Detail.class);

            float weightLower=(float) 5.9;
            float weightUpper = (float) 9.2;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week25));
            intent.putExtra("image", Integer.toString(R.drawable.pweek25));

            startActivity(intent);
        } else if (w == 26) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A start of 2024-1-1 gives 24-06-2024 - 01-07-2024.
            calendar.add(Calendar.DATE, 175);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(26);

            Intent intent = new Intent(requireActivity(), Detail.class);

            float weightLower=(float) 6.4;
            float weightUpper = (float) 9.8;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week26));
            intent.putExtra("image", Integer.toString(R.drawable.pweek26));

            startActivity(intent);
        } else if (w == 27) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // At 182 days in, a start of 2024-1-1 gives 01-07-2024 - 08-07-2024.
            calendar.add(Calendar.DATE, 182);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(27);
            Intent intent = new Intent(requireActivity(), Detail.class);

            float weightLower=(float) 6.8;
            float weightUpper = (float) 10.4;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week27));
            intent.putExtra("image", Integer.toString(R.drawable.pweek27));

            startActivity(intent);
        } else if (w == 28) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            calendar.add(Calendar.DATE, 189);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(28);
            Intent intent = new Intent(requireActivity(), Detail.class);

            float weightLower=(float) 7.3;
            // The upper bound 11 reaches Detail as 11.0.
            float weightUpper = 11;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week28));
            intent.putExtra("image", Integer.toString(R.drawable.pweek28));

            startActivity(intent);
        } else if (w == 29) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The offset is 196 = 7 × 28, and the end is 203 days in.
            calendar.add(Calendar.DATE, 196);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips =tipsProvider.getTips(29);
            Intent intent = new Intent(requireActivity(), Detail.class);

            float weightLower=(float) 7.7;
            float weightUpper = (float) 11.6;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week29));
            intent.putExtra("image", Integer.toString(R.drawable.pweek29));

            startActivity(intent);
        } else if (w == 30) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The offset is 203 = 7 × 29. The range ends at day 210, which week 31 uses as its
            // start.
            calendar.add(Calendar.DATE, 203);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(30);
            Intent intent = new Intent(requireActivity(), Detail.class);

            float weightLower=(float) 8.2;
            float weightUpper = (float) 12.2;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week30));
            intent.putExtra("image", Integer.toString(R.drawable.pweek30));

            startActivity(intent);
        } else if (w == 31) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A start of 2024-1-1 gives 29-07-2024 - 05-08-2024.
            calendar.add(Calendar.DATE, 210);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(31);

            Intent intent = new Intent(requireActivity(), Detail.class);

            float weightLower=(float) 8.6;
            float weightUpper = (float) 12.8;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("week", getString(R.string.week31));
            intent.putExtra("tips", tips);
            intent.putExtra("image", Integer.toString(R.drawable.pweek31));

            startActivity(intent);
        } else if (w == 32) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The offset is 217 = 7 × 31, and the end is 224 days in.
            calendar.add(Calendar.DATE, 217);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(32);
            Intent intent = new Intent(requireActivity(), Detail.class);


            float weightLower=(float) 9.1;
            float weightUpper = (float) 13.4;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week32));
            intent.putExtra("image", Integer.toString(R.drawable.pweek32));

            startActivity(intent);
        } else if (w == 33) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            calendar.add(Calendar.DATE, 224);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(33);
            Intent intent = new Intent(requireActivity(), Detail.class);
            float weightLower=(float) 9.5;
            // The upper bound 14 is sent as 14.0.
            float weightUpper = (float) 14;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week33));
            intent.putExtra("image", Integer.toString(R.drawable.pweek33));

            startActivity(intent);
        } else if (w == 34) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            calendar.add(Calendar.DATE, 231);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(34);

            Intent intent = new Intent(requireActivity(), Detail.class);
            // The lower bound 10 is sent as 10.0.
            float weightLower = 10;
            float weightUpper = (float) 14.6;

            intent.putExtra("date", dateRange);
            intent.putExtra("week", getString(R.string.week34));
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("image", Integer.toString(R.drawable.pweek34));

            startActivity(intent);
        } else if (w == 35) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A start of 2024-1-1 gives 26-08-2024 - 02-09-2024.
            calendar.add(Calendar.DATE, 238);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips =tipsProvider.getTips(35);
            Intent intent = new Intent(requireActivity(), Detail.class);
            float weightLower=(float) 10.4;
            float weightUpper = (float) 15.2;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week35));
            intent.putExtra("image", Integer.toString(R.drawable.pweek35));

            startActivity(intent);
        } else if (w == 36) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The offset is 245 = 7 × 35, and the end is 252 days in.
            calendar.add(Calendar.DATE, 245);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(36);
            Intent intent = new Intent(requireActivity(), Detail.class);
            float weightLower=(float) 10.9;
            float weightUpper = (float) 15.8;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week36));
            intent.putExtra("image", Integer.toString(R.drawable.pweek36));

            startActivity(intent);
        } else if (w == 37) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The offset is 252 = 7 × 36, and the end is 259 days in.
            calendar.add(Calendar.DATE, 252);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(37);

            Intent intent = new Intent(requireActivity(), Detail.class);
            float weightLower=(float) 11.3;
            float weightUpper = (float) 16.3;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week37));
            intent.putExtra("image", Integer.toString(R.drawable.pweek37));

            startActivity(intent);
        } else if (w == 38) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The offset is 259 = 7 × 37. The end, 266 days in, is where week 39 begins.
            calendar.add(Calendar.DATE, 259);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(38);
            Intent intent = new Intent(requireActivity(), Detail.class);
            float weightLower=(float) 11.8;
            float weightUpper = (float) 16.9;

            intent.putExtra("date", dateRange);
            intent.putExtra("week", getString(R.string.week38));
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("image", Integer.toString(R.drawable.pweek38));

            startActivity(intent);
        } else if (w == 39) {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A start of 2024-1-1 gives 23-09-2024 - 30-09-2024.
            calendar.add(Calendar.DATE, 266);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(39);
            Intent intent = new Intent(requireActivity(), Detail.class);
            float weightLower=(float) 12.2;
            float weightUpper = (float) 17.5;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week39));
            intent.putExtra("image", Integer.toString(R.drawable.pweek39));

            startActivity(intent);
        } else if (w != 40) {

            // As computed in onCreateView, week is never above 40, so this toast shows for
            // negative weeks. That happens when daysLeft is 287 or more: daysupto is then −7 or
            // less and week is −1 or less.
            Toast.makeText(requireActivity(), getString(R.string.yourdateover), Toast.LENGTH_SHORT).show();
        } else {
            String stringDate = year + "-" + month + "-" + day;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar=Calendar.getInstance();
            try {
                Date date1=format.parse(stringDate);
                calendar.setTime(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Week 40 ends 280 days in, which is the due date: a start of 2024-1-1 gives
            // 30-09-2024 - 07-10-2024.
            calendar.add(Calendar.DATE, 273);
            SimpleDateFormat format1=new SimpleDateFormat("dd-MM-yyyy");
            String dateRange = format1.format(calendar.getTime())+" - ";
            calendar.add(Calendar.DATE, 7);
            dateRange += format1.format(calendar.getTime());
            String tips = tipsProvider.getTips(40);
            Intent intent = new Intent(requireActivity(), Detail.class);

            float weightLower=(float) 12.7;
            float weightUpper = (float) 18.1;

            intent.putExtra("date", dateRange);
            intent.putExtra("weight1", String.valueOf(weightLower));
            intent.putExtra("weight2", String.valueOf(weightUpper));
            intent.putExtra("tips", tips);
            intent.putExtra("week", getString(R.string.week40));
            intent.putExtra("image", Integer.toString(R.drawable.pweek40));

            startActivity(intent);
        }
        // onCreateView writes advar as -1 on every fresh creation, so this parse depends on that
        // write having happened at least once.
        int advar = Integer.parseInt(requireActivity().getSharedPreferences("pref", Context.MODE_PRIVATE).getString("advar", ""));
        // A stored minute is replaced only when it differs from the current minute by more than 1.
        // With 10 stored, a minute of 11 keeps 10 and a minute of 13 stores 13. With 58 stored, a
        // minute of 0 gives a difference of 58 and stores 0.
        if (advar != -1) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            if (Math.abs(advar - minute) > 1) {
                SharedPreferences.Editor edit = requireActivity().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                edit.putString("advar", Integer.toString(minute));
                edit.apply();
            }
        } else {
            // -1 means that no stamp exists yet, so the current minute is stored as text without
            // any comparison. apply writes in the background.
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            SharedPreferences.Editor edit2 = requireActivity().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
            edit2.putString("advar", Integer.toString(minute));
            edit2.apply();
        }
    }

}
