/*
 * Shows weeks 27 to 40 of pregnancy as a list and, for a chosen row, opens the Detail screen with
 * that week's date range, tips, two weight figures, title and image. onCreate reads a stored day,
 * month and year from the "pref" preferences, builds the list from two string arrays and imageIds,
 * and sets up the banner and the item-click listener. openWeekDetail turns a row position into a
 * day offset from that stored date, formats the start and end of the week, and sends everything to
 * Detail as String extras. tri1 and tri2 replace this screen with the other trimester screens.
 */
package com.dalnolor.womancalendar.pregnancytracker.mytips;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.Detail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.CalendarItemClickListener;
import unnamed.LocaleWrapper;
import unnamed.TipsProvider;
import unnamed.TrimesterAdapter;

/**
 * All state carried between calls of openWeekDetail lives in plain instance fields. A new instance
 * of this activity, for example after tri1 or tri2 finishes it and the screen is opened again,
 * starts over from the field initializers.
 */
public class Trimester3 extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Fourteen drawables, one per week. imageIds[p] is the same drawable that openWeekDetail sends
     * for position p: index 0 is pweek27 and index 13 is pweek40.
     */
    public int[] imageIds = {
            R.drawable.pweek27, R.drawable.pweek28,
            R.drawable.pweek29, R.drawable.pweek30,
            R.drawable.pweek31, R.drawable.pweek32,
            R.drawable.pweek33, R.drawable.pweek34,
            R.drawable.pweek35, R.drawable.pweek36,
            R.drawable.pweek37, R.drawable.pweek38,
            R.drawable.pweek39, R.drawable.pweek40
    };
    /**
     * Both arrays stay null until onCreate loads them from the tr3week and triname3 resources.
     * They must be loaded before the adapter is built.
     */
    public String[] week, triname;
    public ListView listView;
    /**
     * Created in onCreate. If openWeekDetail ran before that, getTips would throw a
     * NullPointerException inside the outer try, the catch would swallow it, and no screen would
     * open.
     */
    public TipsProvider tipsProvider;
    /**
     * The stored date that every week range is counted from. Each value is 0 when its preference
     * key is missing.
     */
    public int day, month, year;

    // Date patterns, separator and weight are handed on from week to week through these fields.
    public String datePat = "dd-MM-yyyy";
    /**
     * Used only as the parse pattern for the stored date, through parsePattern.
     */
    public String datePat2 = "yyyy-MM-dd";
    /**
     * Text placed between the start and end dates. The separator30 and separator31 fields copy it.
     */
    public String dateSeparator = " - ";
    public String parsePattern = datePat2;
    public String pattern28 = datePat;
    /**
     * Assigned only from baseWeight (10.4f), both here and in openWeekDetail, so it never holds
     * any other value.
     */
    public Float savedWeight = 10.4f;
    /**
     * Field initializers run in textual order, so each patternNN copies a field that is already
     * set. Moving one of these declarations above its source would copy null. Because datePat is
     * only ever given "dd-MM-yyyy", every pattern in this chain holds that same value.
     */
    public String pattern29 = pattern28;
    public String separator30 = dateSeparator;
    public String pattern30 = pattern29;
    public String pattern31 = pattern30;
    public String separator31 = separator30;
    public String pattern35 = pattern31;
    public String pattern36 = pattern35;
    public String pattern39 = pattern36;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate before the activity does its own setup.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or adBanner and grid3 would come
        // back null.
        setContentView(R.layout.activity_trimester3);

        // The week labels and trimester names come from string-array resources, so their text
        // follows the context set up in attachBaseContext.
        week = getResources().getStringArray(R.array.tr3week);
        triname = getResources().getStringArray(R.array.triname3);

        LinearLayout view = findViewById(R.id.adBanner);
        // Clearing the container first means loadBanner adds into an empty layout, so repeated
        // creation does not stack banners.
        view.removeAllViews();
        AdManager.getInstance().loadBanner(Trimester3.this, view);

        // Html.fromHtml lets the trimester_3 string carry markup in the action bar title.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.trimester_3)));
        initActionBar();
        // Taps on the up arrow arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The file name and the day/month/year keys must match wherever the date is saved.
        SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
        // Month is used as read: openWeekDetail joins it into the parsed text without adding or
        // subtracting anything.
        day = pref.getInt("day", 0);
        month = pref.getInt("month", 0);
        year = pref.getInt("year", 0);

        // getTips is later called with the week number (27 to 40), not the list position.
        tipsProvider = new TipsProvider(this);

        listView = findViewById(R.id.grid3);
        // The adapter receives the labels, the names and imageIds as parallel arrays for the rows.
        listView.setAdapter(new TrimesterAdapter(Trimester3.this, week, triname, imageIds));

        // The listener is handed this activity, so it can call back into it.
        listView.setOnItemClickListener(new CalendarItemClickListener(Trimester3.this));
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The superclass receives whatever LocaleWrapper.wrap returns, so later getString and
        // getResources calls in this activity resolve through that wrapped context.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_trimester3, menu);
        // Returning true is what makes the inflated menu show.
        return true;
    }

    /**
     * Returns true for every item, so no item is passed to the superclass. Settings is accepted
     * but does nothing, and home goes back through onBackPressed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Calling finish() after startActivity removes this screen from the back stack, so Back from
     * the first-trimester screen does not return here.
     */
    public void tri1(MenuItem v) {
        Intent i = new Intent(Trimester3.this, Trimester1.class);
        startActivity(i);
        finish();
    }

    /**
     * Same pattern as tri1, but it opens the second-trimester screen.
     */
    public void tri2(MenuItem v) {
        Intent i = new Intent(Trimester3.this, Trimester2.class);
        startActivity(i);
        finish();
    }

    /**
     * position is the list row from 0 to 13, not a week number: position p is week p + 27. A
     * value outside that range matches no branch and only runs the reset at the end.
     */
    public void openWeekDetail(int position) {
        // Each branch assigns these locals before using them. Week 35 never assigns weight1 and
        // sends savedWeight in its place.
        String tips;
        Float baseWeight = 10.4f;
        Float weight1;
        Float weight2;

        // ***************************** if week is 27 *******************************************
        if (position == 0) {
            // The outer catch swallows any exception without logging it. If getTips or
            // startActivity fails, no Detail screen opens, but the field updates after the catch
            // still run.
            try {
                // No zero padding is added: day 5 of month 3 becomes "...-3-5". SimpleDateFormat
                // reads numeric fields with fewer digits than the pattern, so "yyyy-MM-dd" still
                // parses this text.
                String bdate = "" + year + "-" + month + "-" + day;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                try {
                    // On a ParseException the calendar keeps the current time from getInstance, so
                    // the range is counted from today instead of the stored date.
                    c.setTime(sdf.parse(bdate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Start of week 27 is 26 × 7 = 182 days after the stored date. Each later branch
                // adds 7 more: 189, 196 and so on up to 273 for week 40.
                c.add(Calendar.DATE, 182);

                SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
                // Output is day first, for example "05-03-..." for day 5 of month 3, unlike the
                // year-first parse pattern.
                String startDate = sdf1.format(c.getTime());

                // These reassign the same literals datePat and datePat2 already hold.
                datePat = "dd-MM-yyyy";
                datePat2 = "yyyy-MM-dd";

                // The end is the start plus 7 days, so week 27 runs from day 182 to day 189. Day
                // 189 is also week 28's start, so adjacent ranges share their boundary date.
                c.add(Calendar.DATE, 7);
                String endDate = sdf1.format(c.getTime());

                // Tips are looked up by week number, here 27 for position 0.
                tips = tipsProvider.getTips(27);
                String date = startDate + " - " + endDate;
                weight1 = 6.8f;
                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("date", date);
                // All extras are Strings, so 6.8f arrives as "6.8". The receiving screen has to
                // parse any value it needs as a number.
                intent.putExtra("weight1", String.valueOf(weight1));
                // For week 27 the second weight is baseWeight, so the extra is "10.4".
                intent.putExtra("weight2", String.valueOf(baseWeight));
                intent.putExtra("tips", tips);
                intent.putExtra("week", getString(R.string.week27));
                // The drawable's resource id is sent as its decimal text, not as an int extra.
                intent.putExtra("image", Integer.toString(R.drawable.pweek27));
                startActivity(intent);
            } catch (Exception e) {
            }
            // Runs after the try whether or not the Detail screen opened. It re-links the whole
            // chain from datePat and datePat2, as the reset at the end of the method does.
            dateSeparator = " - ";
            parsePattern = datePat2;
            pattern28 = datePat;
            savedWeight = baseWeight;
            pattern29 = pattern28;
            pattern30 = pattern29;
            separator30 = dateSeparator;
            pattern31 = pattern30;
            pattern35 = pattern31;
            pattern36 = pattern35;
            pattern39 = pattern36;
        }

        // ***************************** if week is 28 *******************************************
        if (position == 1) {
            try {
                String bdate = "" + year + "-" + month + "-" + day;
                // Week 28 refreshes parsePattern from datePat2. Later weeks read parsePattern as
                // it was left by earlier calls or by its initializer.
                parsePattern = datePat2;
                SimpleDateFormat sdf = new SimpleDateFormat(parsePattern);
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(sdf.parse(bdate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // 189 = 27 × 7 days after the stored date.
                c.add(Calendar.DATE, 189);

                String pattern = datePat;
                SimpleDateFormat sdf1 = new SimpleDateFormat(pattern);
                String startDate = sdf1.format(c.getTime());
                savedWeight = baseWeight;
                // pattern28 is set from datePat inside the try, so it is skipped if anything above
                // throws. The copy to pattern29 after the catch then carries the previous value.
                pattern28 = pattern;

                c.add(Calendar.DATE, 7);
                String endDate = sdf1.format(c.getTime());

                tips = tipsProvider.getTips(28);
                String date = startDate + " - " + endDate;
                weight1 = 7.3f;
                weight2 = 11.0f;
                dateSeparator = " - ";
                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("date", date);
                intent.putExtra("weight1", String.valueOf(weight1));
                intent.putExtra("weight2", String.valueOf(weight2));
                intent.putExtra("tips", tips);
                intent.putExtra("week", getString(R.string.week28));
                intent.putExtra("image", Integer.toString(R.drawable.pweek28));
                startActivity(intent);
            } catch (Exception e) {
            }
            // Passes pattern28 down the chain. pattern31 is not set here, so pattern35 gets
            // whatever pattern31 held when this call began.
            pattern29 = pattern28;
            pattern30 = pattern29;
            separator30 = dateSeparator;
            pattern35 = pattern31;
            pattern36 = pattern35;
            pattern39 = pattern36;
        }

        // ***************************** if week is 29 *******************************************
        if (position == 2) {
            try {
                String bdate = "" + year + "-" + month + "-" + day;
                SimpleDateFormat sdf = new SimpleDateFormat(parsePattern);
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(sdf.parse(bdate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // 196 = 28 × 7. The formatter reads pattern28, which was last set by week 27, week
                // 28, the reset at the end of the method, or its initializer.
                c.add(Calendar.DATE, 196);

                String pattern = pattern28;
                SimpleDateFormat sdf1 = new SimpleDateFormat(pattern);
                String startDate = sdf1.format(c.getTime());

                c.add(Calendar.DATE, 7);
                String endDate = sdf1.format(c.getTime());

                tips = tipsProvider.getTips(29);
                String separator = dateSeparator;
                // The separator is read from dateSeparator and written straight back, so it is
                // unchanged after this branch.
                String date = startDate + separator + endDate;
                weight1 = 7.7f;
                weight2 = 11.6f;
                dateSeparator = separator;
                // pattern29 is updated only when the try gets this far. The copies after the catch
                // then pass it on.
                pattern29 = pattern;
                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("date", date);
                intent.putExtra("weight1", String.valueOf(weight1));
                intent.putExtra("weight2", String.valueOf(weight2));
                intent.putExtra("tips", tips);
                intent.putExtra("week", getString(R.string.week29));
                intent.putExtra("image", Integer.toString(R.drawable.pweek29));
                startActivity(intent);
            } catch (Exception e) {
            }
            // pattern31 is also overwritten by the else after week 31 on this same call, since
            // only week 31 takes the other path there.
            pattern30 = pattern29;
            separator30 = dateSeparator;
            pattern31 = pattern30;
            pattern35 = pattern31;
            pattern36 = pattern35;
            pattern39 = pattern36;
        }

        // ***************************** if week is 30 *******************************************
        if (position == 3) {
            try {
                String bdate = "" + year + "-" + month + "-" + day;
                SimpleDateFormat sdf = new SimpleDateFormat(parsePattern);
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(sdf.parse(bdate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // 203 = 29 × 7.
                c.add(Calendar.DATE, 203);

                // pattern30 is refreshed from pattern29 before it is used as the output pattern,
                // so week 30 follows whatever week 29 or the reset last stored.
                pattern30 = pattern29;
                SimpleDateFormat sdf1 = new SimpleDateFormat(pattern30);
                String startDate = sdf1.format(c.getTime());

                c.add(Calendar.DATE, 7);
                String endDate = sdf1.format(c.getTime());

                tips = tipsProvider.getTips(30);
                String separator = dateSeparator;
                String date = startDate + separator + endDate;
                weight1 = 8.2f;
                weight2 = 12.2f;
                // separator30 is set only inside the try. Week 31 reads it directly, and the else
                // after week 31 copies it to separator31.
                separator30 = separator;
                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("date", date);
                intent.putExtra("weight1", String.valueOf(weight1));
                intent.putExtra("weight2", String.valueOf(weight2));
                intent.putExtra("tips", tips);
                intent.putExtra("week", getString(R.string.week30));
                intent.putExtra("image", Integer.toString(R.drawable.pweek30));
                startActivity(intent);
            } catch (Exception e) {
            }
            // These copy pattern31 as it stands before the else after week 31 updates it. The
            // reset at the end of the method copies pattern31 into pattern35 again.
            pattern35 = pattern31;
            pattern36 = pattern35;
            pattern39 = pattern36;
        }

        // ***************************** if week is 31 *******************************************
        if (position == 4) {
            try {
                String bdate = "" + year + "-" + month + "-" + day;
                SimpleDateFormat sdf = new SimpleDateFormat(parsePattern);
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(sdf.parse(bdate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // 210 = 30 × 7. The result is formatted with pattern30 as it stands, with no
                // refresh on this call.
                c.add(Calendar.DATE, 210);

                SimpleDateFormat sdf1 = new SimpleDateFormat(pattern30);
                String startDate = sdf1.format(c.getTime());

                c.add(Calendar.DATE, 7);
                String endDate = sdf1.format(c.getTime());

                tips = tipsProvider.getTips(31);
                String separator = separator30;
                String date = startDate + separator + endDate;
                weight1 = 8.6f;
                weight2 = 12.8f;
                // Week 31 is the only place that derives separator31 and pattern31 from the
                // week-30 fields inside a try. Every other position gets the same copies from the
                // else below.
                separator31 = separator;
                pattern31 = pattern30;
                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("date", date);
                intent.putExtra("weight1", String.valueOf(weight1));
                intent.putExtra("weight2", String.valueOf(weight2));
                intent.putExtra("week", getString(R.string.week31));
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek31));
                startActivity(intent);
            } catch (Exception e) {
            }
        } else {
            separator31 = separator30;
            pattern31 = pattern30;
        }

        // ***************************** if week is 32 *******************************************
        if (position == 5) {
            try {
                String bdate = "" + year + "-" + month + "-" + day;
                SimpleDateFormat sdf = new SimpleDateFormat(parsePattern);
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(sdf.parse(bdate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // 217 = 31 × 7. Weeks 32 to 34 read pattern31 and separator31 and write the same
                // values back, leaving them unchanged.
                c.add(Calendar.DATE, 217);

                String pattern = pattern31;
                SimpleDateFormat sdf1 = new SimpleDateFormat(pattern);
                String startDate = sdf1.format(c.getTime());

                c.add(Calendar.DATE, 7);
                String endDate = sdf1.format(c.getTime());

                tips = tipsProvider.getTips(32);
                String separator = separator31;
                String date = startDate + separator + endDate;
                weight1 = 9.1f;
                weight2 = 13.4f;
                separator31 = separator;
                pattern31 = pattern;
                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("date", date);
                intent.putExtra("weight1", String.valueOf(weight1));
                intent.putExtra("weight2", String.valueOf(weight2));
                intent.putExtra("tips", tips);
                intent.putExtra("week", getString(R.string.week32));
                intent.putExtra("image", Integer.toString(R.drawable.pweek32));
                startActivity(intent);
            } catch (Exception e) {
            }
        }

        // ***************************** if week is 33 *******************************************
        if (position == 6) {
            try {
                String bdate = "" + year + "-" + month + "-" + day;
                SimpleDateFormat sdf = new SimpleDateFormat(parsePattern);
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(sdf.parse(bdate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // 224 = 32 × 7.
                c.add(Calendar.DATE, 224);

                String pattern = pattern31;
                SimpleDateFormat sdf1 = new SimpleDateFormat(pattern);
                String startDate = sdf1.format(c.getTime());

                c.add(Calendar.DATE, 7);
                String endDate = sdf1.format(c.getTime());

                tips = tipsProvider.getTips(33);
                String separator = separator31;
                String date = startDate + separator + endDate;
                weight1 = 9.5f;
                weight2 = 14.0f;
                separator31 = separator;
                pattern31 = pattern;
                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("date", date);
                intent.putExtra("weight1", String.valueOf(weight1));
                intent.putExtra("weight2", String.valueOf(weight2));
                intent.putExtra("tips", tips);
                intent.putExtra("week", getString(R.string.week33));
                intent.putExtra("image", Integer.toString(R.drawable.pweek33));
                startActivity(intent);
            } catch (Exception e) {
            }
        }

        // ***************************** if week is 34 *******************************************
        if (position == 7) {
            try {
                String bdate = "" + year + "-" + month + "-" + day;
                SimpleDateFormat sdf = new SimpleDateFormat(parsePattern);
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(sdf.parse(bdate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // 231 = 33 × 7.
                c.add(Calendar.DATE, 231);

                String pattern = pattern31;
                SimpleDateFormat sdf1 = new SimpleDateFormat(pattern);
                String startDate = sdf1.format(c.getTime());

                c.add(Calendar.DATE, 7);
                String endDate = sdf1.format(c.getTime());

                tips = tipsProvider.getTips(34);
                String separator = separator31;
                String date = startDate + separator + endDate;
                // 10.0f is printed by String.valueOf as "10.0".
                weight1 = 10.0f;
                weight2 = 14.6f;
                separator31 = separator;
                pattern31 = pattern;
                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("date", date);
                intent.putExtra("week", getString(R.string.week34));
                intent.putExtra("weight1", String.valueOf(weight1));
                intent.putExtra("weight2", String.valueOf(weight2));
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek34));
                startActivity(intent);
            } catch (Exception e) {
            }
        }

        // ***************************** if week is 35 *******************************************
        if (position == 8) {
            try {
                String bdate = "" + year + "-" + month + "-" + day;
                SimpleDateFormat sdf = new SimpleDateFormat(parsePattern);
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(sdf.parse(bdate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // 238 = 34 × 7.
                c.add(Calendar.DATE, 238);

                // Copied from pattern31, which the else after week 31 has already refreshed on this
                // call.
                pattern35 = pattern31;
                SimpleDateFormat sdf1 = new SimpleDateFormat(pattern35);
                String startDate = sdf1.format(c.getTime());

                c.add(Calendar.DATE, 7);
                String endDate = sdf1.format(c.getTime());

                tips = tipsProvider.getTips(35);
                String separator = separator31;
                String date = startDate + separator + endDate;
                // Only weight2 is set here. weight1 stays unassigned and is not read.
                weight2 = 15.2f;
                separator31 = separator;
                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("date", date);
                // Sends savedWeight instead of a weight1 value; see the note on the field for why
                // this is always "10.4".
                intent.putExtra("weight1", String.valueOf(savedWeight));
                intent.putExtra("weight2", String.valueOf(weight2));
                intent.putExtra("tips", tips);
                intent.putExtra("week", getString(R.string.week35));
                intent.putExtra("image", Integer.toString(R.drawable.pweek35));
                startActivity(intent);
            } catch (Exception e) {
            }
            // pattern36 and pattern39 are copied from pattern35 even if the try failed before
            // pattern35 was reassigned, because the field still holds its earlier value.
            pattern36 = pattern35;
            pattern39 = pattern36;
        }

        // ***************************** if week is 36 *******************************************
        if (position == 9) {
            try {
                String bdate = "" + year + "-" + month + "-" + day;
                SimpleDateFormat sdf = new SimpleDateFormat(parsePattern);
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(sdf.parse(bdate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // 245 = 35 × 7. pattern35 is used as stored by earlier calls or the reset, and is
                // not refreshed on this call.
                c.add(Calendar.DATE, 245);

                SimpleDateFormat sdf1 = new SimpleDateFormat(pattern35);
                String startDate = sdf1.format(c.getTime());

                c.add(Calendar.DATE, 7);
                String endDate = sdf1.format(c.getTime());

                tips = tipsProvider.getTips(36);
                String separator = separator31;
                String date = startDate + separator + endDate;
                weight1 = 10.9f;
                weight2 = 15.8f;
                separator31 = separator;
                // Inside the try, so it is skipped if an earlier step throws. The copy to
                // pattern39 after the catch still runs with whatever pattern36 holds.
                pattern36 = pattern35;
                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("date", date);
                intent.putExtra("weight1", String.valueOf(weight1));
                intent.putExtra("weight2", String.valueOf(weight2));
                intent.putExtra("tips", tips);
                intent.putExtra("week", getString(R.string.week36));
                intent.putExtra("image", Integer.toString(R.drawable.pweek36));
                startActivity(intent);
            } catch (Exception e) {
            }
            pattern39 = pattern36;
        }

        // ***************************** if week is 37 *******************************************
        if (position == 10) {
            try {
                String bdate = "" + year + "-" + month + "-" + day;
                SimpleDateFormat sdf = new SimpleDateFormat(parsePattern);
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(sdf.parse(bdate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // 252 = 36 × 7. Weeks 37 and 38 read pattern36 and store the same value back.
                c.add(Calendar.DATE, 252);

                String pattern = pattern36;
                SimpleDateFormat sdf1 = new SimpleDateFormat(pattern);
                String startDate = sdf1.format(c.getTime());

                c.add(Calendar.DATE, 7);
                String endDate = sdf1.format(c.getTime());

                tips = tipsProvider.getTips(37);
                String separator = separator31;
                String date = startDate + separator + endDate;
                weight1 = 11.3f;
                weight2 = 16.3f;
                separator31 = separator;
                pattern36 = pattern;
                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("date", date);
                intent.putExtra("weight1", String.valueOf(weight1));
                intent.putExtra("weight2", String.valueOf(weight2));
                intent.putExtra("tips", tips);
                intent.putExtra("week", getString(R.string.week37));
                intent.putExtra("image", Integer.toString(R.drawable.pweek37));
                startActivity(intent);
            } catch (Exception e) {
            }
        }

        // ***************************** if week is 38 *******************************************
        if (position == 11) {
            try {
                String bdate = "" + year + "-" + month + "-" + day;
                SimpleDateFormat sdf = new SimpleDateFormat(parsePattern);
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(sdf.parse(bdate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // 259 = 37 × 7.
                c.add(Calendar.DATE, 259);

                String pattern = pattern36;
                SimpleDateFormat sdf1 = new SimpleDateFormat(pattern);
                String startDate = sdf1.format(c.getTime());

                c.add(Calendar.DATE, 7);
                String endDate = sdf1.format(c.getTime());

                tips = tipsProvider.getTips(38);
                String separator = separator31;
                String date = startDate + separator + endDate;
                weight1 = 11.8f;
                weight2 = 16.9f;
                separator31 = separator;
                pattern36 = pattern;
                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("date", date);
                intent.putExtra("week", getString(R.string.week38));
                intent.putExtra("weight1", String.valueOf(weight1));
                intent.putExtra("weight2", String.valueOf(weight2));
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek38));
                startActivity(intent);
            } catch (Exception e) {
            }
        }

        // ***************************** if week is 39 *******************************************
        if (position == 12) {
            try {
                String bdate = "" + year + "-" + month + "-" + day;
                SimpleDateFormat sdf = new SimpleDateFormat(parsePattern);
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(sdf.parse(bdate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // 266 = 38 × 7.
                c.add(Calendar.DATE, 266);

                String pattern = pattern36;
                SimpleDateFormat sdf1 = new SimpleDateFormat(pattern);
                String startDate = sdf1.format(c.getTime());

                c.add(Calendar.DATE, 7);
                String endDate = sdf1.format(c.getTime());

                tips = tipsProvider.getTips(39);
                String separator = separator31;
                String date = startDate + separator + endDate;
                weight1 = 12.2f;
                weight2 = 17.5f;
                separator31 = separator;
                // The only write to pattern39 that comes from a local. Week 40 reads pattern39
                // next.
                pattern39 = pattern;
                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("date", date);
                intent.putExtra("weight1", String.valueOf(weight1));
                intent.putExtra("weight2", String.valueOf(weight2));
                intent.putExtra("tips", tips);
                intent.putExtra("week", getString(R.string.week39));
                intent.putExtra("image", Integer.toString(R.drawable.pweek39));
                startActivity(intent);
            } catch (Exception e) {
            }
        }

        // ***************************** if week is 40 *******************************************
        if (position == 13) {
            try {
                String bdate = "" + year + "-" + month + "-" + day;
                SimpleDateFormat sdf = new SimpleDateFormat(parsePattern);
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(sdf.parse(bdate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // 273 = 39 × 7. The end date at 280 days is 40 full weeks after the stored date.
                c.add(Calendar.DATE, 273);

                SimpleDateFormat sdf1 = new SimpleDateFormat(pattern39);
                String startDate = sdf1.format(c.getTime());

                c.add(Calendar.DATE, 7);
                String endDate = sdf1.format(c.getTime());
                tips = tipsProvider.getTips(40);
                // Uses separator31 directly, which the else after week 31 set from separator30 on
                // this call.
                String date = startDate + separator31 + endDate;
                weight1 = 12.7f;
                weight2 = 18.1f;
                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("date", date);
                intent.putExtra("weight1", String.valueOf(weight1));
                intent.putExtra("weight2", String.valueOf(weight2));
                intent.putExtra("tips", tips);
                intent.putExtra("week", getString(R.string.week40));
                intent.putExtra("image", Integer.toString(R.drawable.pweek40));
                startActivity(intent);
            } catch (Exception e) {
            }
            // Returns before the reset below, so after week 40 the pattern fields keep the values
            // they held during this call.
            return;
        }

        // Runs after any position from 0 to 12 and after any out-of-range position. Every date,
        // pattern and separator field is rebuilt from the literals, and savedWeight is set back to
        // baseWeight.
        datePat = "dd-MM-yyyy";
        datePat2 = "yyyy-MM-dd";
        dateSeparator = " - ";
        parsePattern = datePat2;
        pattern28 = datePat;
        savedWeight = baseWeight;
        pattern29 = pattern28;
        pattern30 = pattern29;
        // separator31 is not reset here. It was already set from separator30 by week 31's block or
        // by the else after it.
        separator30 = dateSeparator;
        // Depends on pattern31 having been set in week 31's block or the else after it earlier in
        // this call. If those lines move below this one, pattern35 takes a stale value.
        pattern35 = pattern31;
        pattern36 = pattern35;
        pattern39 = pattern36;
    }
}
