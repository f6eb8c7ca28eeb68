/*
 * Shows the first trimester as a list of thirteen weekly rows and opens a detail screen for the
 * row the user picks. onCreate loads the week and name string arrays, the ad banner, and the day,
 * month and year stored in the "pref" preferences, then gives the list an adapter built from three
 * index-aligned arrays and a click listener that receives this activity. openWeekDetail turns a
 * row index into a seven-day date range counted from the stored date, gathers that week's tips,
 * fixed numbers, picture and label, and starts Detail with them as string extras. The date-format
 * and separator fields are instance state shared across calls, copied from one to the next inside
 * each week's block. The options menu handles the back arrow, and two menu handlers jump to the
 * other trimester screens and close this one.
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

import unnamed.TrimesterAdapter;
import unnamed.BaseActivity;
import unnamed.LocaleWrapper;
import unnamed.AdManager;
import unnamed.TipsProvider;
import unnamed.CalendarItemClickListener;

/**
 * An activity whose state lives in public fields: the arrays and provider are filled in onCreate
 * and are null until then, and openWeekDetail reads the stored date and the format fields each
 * time it runs.
 */
public class Trimester1 extends BaseActivity {

    //get date from pref
    public int day, month, year;
    /**
     * Row labels from R.array.tr1week, read in onCreate; triname below comes from
     * R.array.triname1. The adapter pairs both by index with imageIds, so openWeekDetail only
     * handles rows 0 to 12.
     */
    public String[] week;
    public String[] triname;
    /**
     * Built once in onCreate with this activity. openWeekDetail calls getTips with the 1-based
     * week number, so row 0 asks for getTips(1) and row 12 for getTips(13).
     */
    public TipsProvider tipsProvider;


    /**
     * One picture per week, in order: index i belongs to week i + 1. It is handed to the adapter
     * along with the week and triname arrays, so the list rows line up by index.
     */
    public int[] imageIds = {
            R.drawable.pweek1,
            R.drawable.pweek2,
            R.drawable.pweek3,
            R.drawable.pweek4,
            R.drawable.pweek5,
            R.drawable.pweek6,
            R.drawable.pweek7,
            R.drawable.pweek8,
            R.drawable.pweek9,
            R.drawable.pweek10,
            R.drawable.pweek11,
            R.drawable.pweek12,
            R.drawable.pweek13,
    };

    /**
     * The list found under R.id.grid; assigning it without a cast means that view must be a
     * ListView or onCreate throws a ClassCastException.
     */
    public ListView listView;
    public static final int DEFAULT_POSITION = 0;



    /**
     * Builds the screen in a fixed order: content view, action bar, string arrays and tips
     * provider, ad banner, title, stored date, and last the adapter and click listener, so the
     * list only becomes clickable after day, month and year are set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initActionBar and the findViewById calls below, or
        // they find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimester1);


        initActionBar();
        // getSupportActionBar is dereferenced here and again for the title with no null check, so
        // an action bar must be in place once initActionBar returns.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //get array from res
        week = getResources().getStringArray(R.array.tr1week);
        triname = getResources().getStringArray(R.array.triname1);
        // Created after the content view and before any row can be clicked, so openWeekDetail
        // never sees a null provider when reached through the list.
        tipsProvider = new TipsProvider(this);

        LinearLayout adContainer = findViewById(R.id.adBanner);
        // Clears whatever the container already holds before a banner is requested, so the
        // container starts empty each time the activity is created.
        adContainer.removeAllViews();
        AdManager.getInstance().loadBanner(this, adContainer);

        // The title string goes through Html.fromHtml, so any HTML markup in the trimester_1
        // resource is shown as styled text.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.trimester_1)));
        // The "pref" file is opened in private mode; this class only reads from it and never
        // writes.
        SharedPreferences prefs = getSharedPreferences("pref", MODE_PRIVATE);
        // day, month and year are read once, here, so openWeekDetail always uses the values stored
        // when the screen was created. A missing key gives 0.
        day = prefs.getInt("day", 0); //0 is the default value
        month = prefs.getInt("month", 0); //0 is the default value
        year = prefs.getInt("year", 0); //0 is the default value


        // The grid id names a ListView here; the rows come from the adapter set just below.
        listView = findViewById(R.id.grid);

        //List Adapter
        listView.setAdapter(new TrimesterAdapter(this, week, triname, imageIds));



        // The listener gets a reference to this activity; selecting a row leads to the detail
        // screen through openWeekDetail, which takes the row index.
        listView.setOnItemClickListener(new CalendarItemClickListener(this));
    }

    /**
     * Runs before onCreate, so the context returned by LocaleWrapper.wrap is in place before any
     * resource is read.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        // The wrapped context becomes the base, so getResources and getString in onCreate and
        // openWeekDetail read from it.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_trimester1 into the action bar menu; returning true lets the menu be
        // shown.
        getMenuInflater().inflate(R.menu.menu_trimester1, menu);

        return true;
    }

    /**
     * Every branch returns true, so every item is reported as handled and none is passed on to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The settings item is consumed with no action.
            case R.id.action_settings:
                return true;
            case android.R.id.home:
                // The up arrow enabled in onCreate arrives as android.R.id.home and behaves like
                // the back button, closing this screen by default.
                onBackPressed();
                return true;
            default:
                return true;
        }
    }

    /**
     * Nothing in this class calls it; its public void signature taking a MenuItem is the form a
     * menu item's android:onClick attribute expects.
     */
    public void tri2(MenuItem item) {
        Intent i = new Intent(this, Trimester2.class);
        startActivity(i);
        // finish removes this screen after starting Trimester2, so going back from there skips the
        // first-trimester list.
        finish();
    }

    public void tri3(MenuItem item) {
        // Same pattern as tri2: opens Trimester3 and finishes this screen so it is not left on the
        // back stack.
        Intent i = new Intent(this, Trimester3.class);
        startActivity(i);
        finish();
    }


    // Date format and separator for the week ranges, handed on from week to week
    public String datePattern = "dd-MM-yyyy";
    /**
     * These fields are passed from field to field by the initializers and by each week's block in
     * openWeekDetail. Within this class only two literals are ever assigned: "dd-MM-yyyy" to
     * datePattern and datePattern1 to datePattern5, which serve as date formats, and " - " to
     * separator and separator1 to separator7, which serve as separators.
     */
    public String separator = " - ";
    /**
     * Field initializers run in declaration order, so each one copies a field that is already set;
     * after construction every datePattern field holds "dd-MM-yyyy" and every separator field
     * holds " - ".
     */
    public String datePattern1 = datePattern;
    public String separator1 = separator;
    public String separator2 = separator1;
    public String datePattern2 = datePattern1;
    public String separator3 = separator2;
    public String separator4 = separator3;
    public String datePattern3 = datePattern2;
    public String datePattern4 = datePattern3;
    public String datePattern5 = datePattern4;
    public String separator5 = separator4;
    public String separator6 = separator5;
    public String separator7 = separator6;

    /**
     * position is the 0-based list row: 0 to 12 opens weeks 1 to 13, and any other value
     * opens nothing. Week n runs from the stored date plus 7 × (n - 1) days to 7 days later. For
     * example, with a stored date of 5 March 2024, index 2 shows "19-03-2024 - 26-03-2024".
     */
    public void openWeekDetail(int position) {

        //Pregnant week 1
        if (position == 0) {
            try {
                // The parts are joined without zero padding, such as "2024-3-5"; the numeric
                // "yyyy-MM-dd" parse below still accepts one-digit month and day fields.
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                // The calendar starts at the current date and time; if the parse fails, only the
                // stack trace is printed and the range is counted from now instead of the stored
                // date.
                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                //Set date
                calendar.add(Calendar.DATE, 7);
                curFormater = new SimpleDateFormat("dd-MM-yyyy");//Set Current Date Format
                String endDate = curFormater.format(calendar.getTime());
                // The start part is built from the raw ints, not the formatter, so it carries no
                // padding: stored 5, 3, 2024 gives "5-3-2024 - 12-03-2024".
                String date1 = day + "-" + month + "-" + year + " - " + endDate;
                // This block and the else below are the only places that reassign separator and
                // datePattern; the copies after the catch then spread these literals to the
                // numbered fields.
                separator = " - ";



                //Set String weight

                String tips = tipsProvider.getTips(1);
                datePattern = "dd-MM-yyyy";
                // String.valueOf on a float gives its shortest decimal form: 0.1f becomes "0.1"
                // and 0.0f becomes "0.0".
                String weight2 = String.valueOf(0.1f);
                String weight1 = String.valueOf(0.0f);

                Intent intent = new Intent(this, Detail.class);
                intent.putExtra("date", date1);
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("tips", tips);
                // The picture is sent as its resource id in decimal text, not as an int extra, so
                // the receiving screen gets a string.
                intent.putExtra("image", Integer.toString(R.drawable.pweek1));
                intent.putExtra("week", getString(R.string.week1));
                // Detail opens on top of this activity, which is not finished, so going back
                // returns to the list.
                startActivity(intent);

            } catch (Exception e) {

            }
            // Placed after the catch, so these copies run whether or not the try succeeded. The
            // order matters: each field is copied only after its source has been set.
            datePattern1 = datePattern;
            separator1 = separator;
            separator2 = separator1;
            datePattern2 = datePattern1;
            separator3 = separator2;
            datePattern3 = datePattern2;
            separator4 = separator3;
            datePattern4 = datePattern3;
            separator5 = separator4;
            datePattern5 = datePattern4;
            separator6 = separator5;
            separator7 = separator6;
        }


        //Pregnant week 2
        if (position == 1) {

            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                //Set date
                calendar.add(Calendar.DATE, 7);
                // Unlike week 1, the output pattern comes from the datePattern field rather than a
                // literal.
                curFormater = new SimpleDateFormat(datePattern);//Set Current Date Format
                String startDate = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);
                String endDate = curFormater.format(calendar.getTime());
                // Both ends go through the same formatter, so with " - " as separator the range
                // reads like "12-03-2024 - 19-03-2024" for a stored 5 March 2024.
                String date2 = startDate + separator + endDate;
                separator1 = separator;



                //Set String weight

                String tips = tipsProvider.getTips(2);
                // Assigned inside the try, so if an earlier step throws this copy is skipped and
                // datePattern1 keeps its previous value.
                datePattern1 = datePattern;
                String weight2 = String.valueOf(0.2f);
                String weight1 = String.valueOf(0.04f);

                Intent intent = new Intent(this, Detail.class);
                intent.putExtra("date", date2);
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek2));
                intent.putExtra("week", getString(R.string.week2));
                startActivity(intent);

            } catch (Exception e) {

            }
            // The remaining copies run after the catch, starting from separator1 and datePattern1
            // set inside the try.
            separator2 = separator1;
            datePattern2 = datePattern1;
            separator3 = separator2;
            datePattern3 = datePattern2;
            separator4 = separator3;
            datePattern4 = datePattern3;
            separator5 = separator4;
            datePattern5 = datePattern4;
            separator6 = separator5;
            separator7 = separator6;
        }
        // week 3
        if (position == 2) {


            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 3 starts 14 days after the stored date, that is 7 × (3 - 1).
                calendar.add(Calendar.DATE, 14);
                datePattern2 = datePattern1;
                // datePattern2 is refreshed from datePattern1 immediately before it is used, so
                // the format matches whatever datePattern1 holds.
                curFormater = new SimpleDateFormat(datePattern2);//Set Current Date Format
                String startDate = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);
                String endDate = curFormater.format(calendar.getTime());

                String tips = tipsProvider.getTips(3);
                // The separator comes from separator1, which holds " - " as set by the initializers
                // or by week 2's block.
                String date3 = startDate + separator1 + endDate;
                String weight2 = String.valueOf(0.3f);
                String weight1 = String.valueOf(0.08f);
                // Copied after date3 is built, so it does not affect this week's text; week 4
                // reads separator2.
                separator2 = separator1;


                Intent intent = new Intent(this, Detail.class);
                intent.putExtra("date", date3);
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek3));
                intent.putExtra("week", getString(R.string.week3));
                startActivity(intent);

            } catch (Exception e) {

            }
            // Runs after the catch and carries separator2 and datePattern2 on to the later
            // numbered fields.
            separator3 = separator2;
            datePattern3 = datePattern2;
            separator4 = separator3;
            datePattern4 = datePattern3;
            separator5 = separator4;
            datePattern5 = datePattern4;
            separator6 = separator5;
            separator7 = separator6;

        }
        //week 4
        if (position == 3) {
            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 4 starts 21 days after the stored date: from 5 March 2024 the range is
                // "26-03-2024 - 02-04-2024".
                calendar.add(Calendar.DATE, 21);
                // Weeks 4 and 5 take their format from datePattern2 instead of the next numbered
                // field.
                curFormater = new SimpleDateFormat(datePattern2);//Set Current Date Format
                String startDate = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);
                String endDate = curFormater.format(calendar.getTime());

                String tips = tipsProvider.getTips(4);
                // Weeks 4 and 5 read the separator from separator2 and separator3 respectively,
                // each filled by the chain of copies.
                String date4 = startDate + separator2 + endDate;
                String weight2 = String.valueOf(0.5f);
                String weight1 = String.valueOf(0.1f);
                separator3 = separator2;


                Intent intent = new Intent(this, Detail.class);
                intent.putExtra("date", date4);
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek4));
                intent.putExtra("week", getString(R.string.week4));
                startActivity(intent);

            } catch (Exception e) {

            }
            // Copies after the catch for the fields from datePattern3 onward.
            datePattern3 = datePattern2;
            separator4 = separator3;
            datePattern4 = datePattern3;
            separator5 = separator4;
            datePattern5 = datePattern4;
            separator6 = separator5;
            separator7 = separator6;

        }

        //week 5
        if (position == 4) {


            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 5 starts 28 days after the stored date: from 5 March 2024 the range runs
                // from 2 April to 9 April 2024.
                calendar.add(Calendar.DATE, 28);
                curFormater = new SimpleDateFormat(datePattern2); //Set Current Date Format
                String startDate = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);// add 7 days
                String endDate = curFormater.format(calendar.getTime());

                String tips = tipsProvider.getTips(5);
                String date5 = startDate + separator3 + endDate;
                String weight2 = String.valueOf(0.7f);
                String weight1 = String.valueOf(0.2f);
                separator4 = separator3;
                // datePattern3 is set here inside the try and copied again after the catch; week 6
                // reads it.
                datePattern3 = datePattern2;


                Intent intent = new Intent(this, Detail.class);
                intent.putExtra("date", date5); // Date
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("tips", tips);
                intent.putExtra("week", getString(R.string.week5));
                intent.putExtra("image", Integer.toString(R.drawable.pweek5));
                startActivity(intent);

            } catch (Exception e) {
            }
            // Carries datePattern3 and separator4 on to the fields that weeks 7 to 13 read.
            datePattern4 = datePattern3;
            separator5 = separator4;
            datePattern5 = datePattern4;
            separator6 = separator5;
            separator7 = separator6;

        }

        //Calendar Week 6!
        if (position == 5) {
            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 6 starts 35 days after the stored date: from 5 March 2024 that is 9 April,
                // with the end on 16 April.
                calendar.add(Calendar.DATE, 35);
                // The format is taken from datePattern3, which only ever holds "dd-MM-yyyy".
                String pattern = datePattern3;

                curFormater = new SimpleDateFormat(pattern); //Set Current Date Format
                String startDate = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);// add 7 days
                String endDate = curFormater.format(calendar.getTime());

                String tips = tipsProvider.getTips(6);
                // Weeks 6 and 7 both read separator4.
                String date6 = startDate + separator4 + endDate;
                String weight2 = String.valueOf(0.8f);
                String weight1 = String.valueOf(0.2f);
                // Uses the local copy, so datePattern4 gets exactly the format this week was shown
                // with.
                datePattern4 = pattern;


                Intent intent = new Intent(this, Detail.class);
                intent.putExtra("date", date6); // Date
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("tips", tips);
                intent.putExtra("week", getString(R.string.week6));
                intent.putExtra("image", Integer.toString(R.drawable.pweek6));
                startActivity(intent);

            } catch (Exception e) {

            }
            // Copies after the catch for the separator fields weeks 8 to 13 read, plus
            // datePattern5.
            separator5 = separator4;
            datePattern5 = datePattern4;
            separator6 = separator5;
            separator7 = separator6;

        }
        //Calendar Week 7!
        if (position == 6) {
            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 7 starts 42 days after the stored date: from 5 March 2024 the range runs
                // from 16 April to 23 April.
                calendar.add(Calendar.DATE, 42);
                // Week 7 reads datePattern4 and then stores the same value in datePattern5.
                String pattern = datePattern4;

                curFormater = new SimpleDateFormat(pattern); //Set Current Date Format
                String startDate = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);// add 7 days
                String endDate = curFormater.format(calendar.getTime());

                String tips = tipsProvider.getTips(7);
                String date7 = startDate + separator4 + endDate;
                String weight2 = String.valueOf(1.0f);
                String weight1 = String.valueOf(0.2f);
                separator5 = separator4;
                datePattern5 = pattern;


                Intent intent = new Intent(this, Detail.class);
                intent.putExtra("date", date7); // Date
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("week", getString(R.string.week7));
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek7));
                startActivity(intent);

            } catch (Exception e) {

            }
            // Only the last two separator fields are copied after this block.
            separator6 = separator5;
            separator7 = separator6;

        }
        //Calendar Week 8!
        if (position == 7) {
            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 8 starts 49 days after the stored date: from 5 March 2024 the range runs
                // from 23 April to 30 April.
                calendar.add(Calendar.DATE, 49);
                // Weeks 8 to 13 all read their format from datePattern5.
                String pattern = datePattern5;

                curFormater = new SimpleDateFormat(pattern); //Set Current Date Format
                String startDate = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);// add 7 days
                String endDate = curFormater.format(calendar.getTime());

                String tips = tipsProvider.getTips(8);
                // Week 8 reads separator5 and week 9 reads separator6.
                String date8 = startDate + separator5 + endDate;
                String weight2 = String.valueOf(1.2f);
                String weight1 = String.valueOf(0.3f);
                separator6 = separator5;


                Intent intent = new Intent(this, Detail.class);
                intent.putExtra("date", date8); // Date
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("tips", tips);
                intent.putExtra("week", getString(R.string.week8));
                intent.putExtra("image", Integer.toString(R.drawable.pweek8));
                startActivity(intent);

            } catch (Exception e) {
            }
            // The only copy left after week 8 is separator7, which weeks 10 to 13 read.
            separator7 = separator6;

        }
        //Calendar Week 9!

        if (position == 8) {
            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 9 starts 56 days after the stored date: from 5 March 2024 the range runs
                // from 30 April to 7 May.
                calendar.add(Calendar.DATE, 56);
                String pattern = datePattern5;

                curFormater = new SimpleDateFormat(pattern); //Set Current Date Format
                String startDate = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);// add 7 days
                String endDate = curFormater.format(calendar.getTime());

                String tips = tipsProvider.getTips(9);
                String date9 = startDate + separator6 + endDate;
                String weight2 = String.valueOf(1.3f);
                String weight1 = String.valueOf(0.3f);
                // Set inside the try only; if an earlier step throws, separator7 keeps the value
                // it had.
                separator7 = separator6;

                Intent intent = new Intent(this, Detail.class);
                intent.putExtra("date", date9); // Date
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("tips", tips);
                intent.putExtra("week", getString(R.string.week9));
                intent.putExtra("image", Integer.toString(R.drawable.pweek9));
                startActivity(intent);

            }
            catch (Exception e) {

            }

        }
        //Calendar Week 10!
        if (position == 9) {
            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 10 starts 63 days after the stored date: from 5 March 2024 the range runs
                // from 7 May to 14 May.
                calendar.add(Calendar.DATE, 63);
                String pattern = datePattern5;

                curFormater = new SimpleDateFormat(pattern); //Set Current Date Format
                String startDate = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);// add 7 days
                String endDate = curFormater.format(calendar.getTime());

                String tips = tipsProvider.getTips(10);
                // Weeks 10 to 13 read the separator from separator7. This block and the ones after
                // it copy no fields.
                String date10 = startDate + separator7 + endDate;
                // The two numbers rise week by week: week 10 sends "0.4" and "1.5", week 13 sends
                // "0.5" and "2.0".
                String weight2 = String.valueOf(1.5f);
                String weight1 = String.valueOf(0.4f);


                Intent intent = new Intent(this, Detail.class);
                intent.putExtra("date", date10); // Date
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("tips", tips);
                intent.putExtra("week", getString(R.string.week10));
                intent.putExtra("image", Integer.toString(R.drawable.pweek10));
                startActivity(intent);

            } catch (Exception e) {
            }

        }
        //Calendar Week 11!
        if (position == 10) {
            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 11 starts 70 days after the stored date: from 5 March 2024 the range runs
                // from 14 May to 21 May.
                calendar.add(Calendar.DATE, 70);
                String pattern = datePattern5;

                curFormater = new SimpleDateFormat(pattern); //Set Current Date Format
                String startDate = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);// add 7 days
                String endDate = curFormater.format(calendar.getTime());

                String tips = tipsProvider.getTips(11);
                String date11 = startDate + separator7 + endDate;
                String weight2 = String.valueOf(1.7f);
                String weight1 = String.valueOf(0.4f);


                Intent intent = new Intent(this, Detail.class);
                intent.putExtra("date", date11); // Date
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("tips", tips);
                intent.putExtra("week", getString(R.string.week11));
                intent.putExtra("image", Integer.toString(R.drawable.pweek11));
                startActivity(intent);

            } catch (Exception e) {
            }
        }
        //Calendar Week 12!
        if (position == 11) {
            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 12 starts 77 days after the stored date: from 5 March 2024 the range runs
                // from 21 May to 28 May.
                calendar.add(Calendar.DATE, 77);
                String pattern = datePattern5;

                curFormater = new SimpleDateFormat(pattern); //Set Current Date Format
                String startDate = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);// add 7 days
                String endDate = curFormater.format(calendar.getTime());

                String tips = tipsProvider.getTips(12);
                String date12 = startDate + separator7 + endDate;
                String weight2 = String.valueOf(1.8f);
                String weight1 = String.valueOf(0.5f);


                Intent intent = new Intent(this, Detail.class);
                intent.putExtra("date", date12); // Date
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                // The extras are put under named keys, so the order of these calls differs between
                // weeks without changing the result.
                intent.putExtra("week", getString(R.string.week12));
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek12));
                startActivity(intent);

            } catch (Exception e) {

            }
        }

        //Calendar Week 13!
        if (position == 12) {
            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 13, the last row, starts 84 days after the stored date: from 5 March 2024
                // the range runs from 28 May to 4 June, which closes the 13 weeks at 91 days.
                calendar.add(Calendar.DATE, 84);
                String pattern = datePattern5;

                curFormater = new SimpleDateFormat(pattern); //Set Current Date Format
                String startDate = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);// add 7 days
                String endDate = curFormater.format(calendar.getTime());

                String tips = tipsProvider.getTips(13);
                String date13 = startDate + separator7 + endDate;
                // String.valueOf(2.0f) gives "2.0", keeping the trailing zero.
                String weight2 = String.valueOf(2.0f);
                String weight1 = String.valueOf(0.5f);

                Intent intent = new Intent(this, Detail.class);
                intent.putExtra("date", date13); // Date
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("tips", tips);
                intent.putExtra("week", getString(R.string.week13));
                intent.putExtra("image", Integer.toString(R.drawable.pweek13));
                startActivity(intent);

            } catch (Exception e) {

            }
        }
        else {
            // Sets the two source fields back to their literals first, then copies them down the
            // chain in the same order the initializers use, so afterwards every datePattern field
            // is "dd-MM-yyyy" and every separator field is " - ".
            separator = " - ";
            datePattern = "dd-MM-yyyy";
            datePattern1 = datePattern;
            separator1 = separator;
            separator2 = separator1;
            datePattern2 = datePattern1;
            separator3 = separator2;
            datePattern3 = datePattern2;
            separator4 = separator3;
            datePattern4 = datePattern3;
            separator5 = separator4;
            datePattern5 = datePattern4;
            separator6 = separator5;
            separator7 = separator6;

        }
    }
}
