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
 * Screen for the first trimester: a list of weeks 1 to 13, and for each week a Detail screen with
 * its date range, two weight figures, a tip and a picture.
 */
public class Trimester1 extends BaseActivity {

    //get date from pref
    public int day, month, year;
    public String[] week;
    public String[] mn;
    public TipsProvider mTipsProvider;


    /**
     * One picture per week, in order: index i belongs to week i + 1. It is handed to the adapter
     * along with the week and mn arrays, so the list rows line up by index.
     */
    public int[] gridImage1 = {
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

    public ListView gridCal;
    public static final int DEFAULT_POSITION = 0;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initActionBar and the findViewById calls below, or
        // they find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimester1);


        initActionBar();
        // getSupportActionBar is used without a null check here and again for the title, so the
        // toolbar must already be in place.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //get array from res
        week = getResources().getStringArray(R.array.tr1week);
        mn = getResources().getStringArray(R.array.triname1);
        mTipsProvider = new TipsProvider(this);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.adBanner);
        // Clearing first means a recreated activity does not stack a second banner in the
        // container.
        adContainer.removeAllViews();
        AdManager.getInstance().loadBanner(this, adContainer);

        // fromHtml lets markup in the string resource show as styling in the title.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.trimester_1)));
//*********** Get data from Shared Preference ***********
        SharedPreferences prefs = getSharedPreferences("pref", MODE_PRIVATE);
        // day, month and year are read once, here, so showWeek always uses the values stored when
        // the screen was created. A missing key gives 0.
        day = prefs.getInt("day", 0); //0 is the default value
        month = prefs.getInt("month", 0); //0 is the default value
        year = prefs.getInt("year", 0); //0 is the default value


        gridCal = (ListView) findViewById(R.id.grid);

        //List Adapter
        gridCal.setAdapter(new TrimesterAdapter(this, week, mn, gridImage1));



        gridCal.setOnItemClickListener(new CalendarItemClickListener(this));
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The wrapped context becomes the base, so getResources and getString in onCreate and
        // showWeek read from it.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu's trimester entries lead to tri2 and tri3 below.
        getMenuInflater().inflate(R.menu.menu_trimester1, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_settings:
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return true;
        }
    }

    public void tri2(MenuItem item) {
        Intent i = new Intent(this, Trimester2.class);
        startActivity(i);
        // Finishing here means Back from the next trimester does not return to this screen.
        finish();
    }

    public void tri3(MenuItem item) {
        Intent i = new Intent(this, Trimester3.class);
        startActivity(i);
        finish();
    }


    // Date format and separator for the week ranges, handed on from week to week
    public String dd = "dd-MM-yyyy";
    /**
     * These fields are passed from field to field by the initializers and by each week's block in
     * showWeek. Within this class only two literals are ever assigned: "dd-MM-yyyy" to dd, dm, dr,
     * dc, dl and dn, which serve as date formats, and " - " to dt, dp, df, da, db, dk, dj and dh,
     * which serve as separators.
     */
    public String dt = " - ";
    public String dm = dd;
    public String dp = dt;
    public String df = dp;
    public String dr = dm;
    public String da = df;
    public String db = da;
    public String dc = dr;
    public String dl = dc;
    public String dn = dl;
    public String dk = db;
    public String dj = dk;
    public String dh = dj;

    /**
     * index_week is the 0-based list position: 0 to 12 opens weeks 1 to 13, and any other value
     * opens nothing. Week n runs from the stored date plus 7 × (n - 1) days to 7 days later. For
     * example, with a stored date of 5 March 2024, index 2 shows "19-03-2024 - 26-03-2024".
     */
    public void showWeek(int index_week) {

        //Pregnant week 1
        if (index_week == 0) {
            try {
                // Month and day are not zero-padded, e.g. "2024-3-5". If parsing fails, the
                // ParseException is only printed, the calendar keeps the current date, and the
                // range counts from today.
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
                curFormater = new SimpleDateFormat("dd-MM-yyyy");//Set Current Date Format
                String date_formcal = curFormater.format(calendar.getTime());
                // The start is built from the raw fields, not formatted, so it is not padded,
                // while the end is. For 5 March 2024 this gives "5-3-2024 - 12-03-2024".
                String date1 = day + "-" + month + "-" + year + " - " + date_formcal;
                dt = " - ";



                //Set String weight

                String tips1 = mTipsProvider.getTips(1);
                dd = "dd-MM-yyyy";
                // The weights travel as the float's String.valueOf text, e.g. "0.1" and "0.0".
                String weight2 = String.valueOf(0.1f);
                String weight1 = String.valueOf(0.0f);

                Intent x = new Intent(this, Detail.class);
                x.putExtra("date", date1);
                x.putExtra("weight1", weight1);
                x.putExtra("weight2", weight2);
                x.putExtra("tips", tips1);
                // The image is sent as the drawable id written in decimal.
                x.putExtra("image", Integer.toString(R.drawable.pweek1));
                x.putExtra("week", getString(R.string.week1));
                startActivity(x);

            } catch (Exception e) {

            }
            // These copies pass the format and separator on to the fields the later weeks read.
            dm = dd;
            dp = dt;
            df = dp;
            dr = dm;
            da = df;
            dc = dr;
            db = da;
            dl = dc;
            dk = db;
            dn = dl;
            dj = dk;
            dh = dj;
        }


        //Pregnant week 2
        if (index_week == 1) {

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
                curFormater = new SimpleDateFormat(dd);//Set Current Date Format
                String date_formcal = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);
                String ddmmyy = curFormater.format(calendar.getTime());
                // Both ends go through the same formatter, so both are zero-padded, unlike week
                // 1's start.
                String date2 = date_formcal + dt + ddmmyy;
                dp = dt;



                //Set String weight

                String tips1 = mTipsProvider.getTips(2);
                dm = dd;
                String weight2 = String.valueOf(0.2f);
                String weight1 = String.valueOf(0.04f);

                Intent x = new Intent(this, Detail.class);
                x.putExtra("date", date2);
                x.putExtra("weight1", weight1);
                x.putExtra("weight2", weight2);
                x.putExtra("tips", tips1);
                x.putExtra("image", Integer.toString(R.drawable.pweek2));
                x.putExtra("week", getString(R.string.week2));
                startActivity(x);

            } catch (Exception e) {

            }
            df = dp;
            dr = dm;
            da = df;
            dc = dr;
            db = da;
            dl = dc;
            dk = db;
            dn = dl;
            dj = dk;
            dh = dj;
        }
        // week 3
        if (index_week == 2) {


            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The offset is 7 days per week already passed: 14 for week 3, and 21, 28 and so
                // on for later weeks.
                calendar.add(Calendar.DATE, 14);
                dr = dm;
                curFormater = new SimpleDateFormat(dr);//Set Current Date Format
                String date_formcal = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);
                String ddmmyy = curFormater.format(calendar.getTime());

                String tips1 = mTipsProvider.getTips(3);
                // The separator comes from dp, which holds " - " as set by the initializers or by
                // week 2's block.
                String date3 = date_formcal + dp + ddmmyy;
                String weight2 = String.valueOf(0.3f);
                String weight1 = String.valueOf(0.08f);
                df = dp;


                Intent x = new Intent(this, Detail.class);
                x.putExtra("date", date3);
                x.putExtra("weight1", weight1);
                x.putExtra("weight2", weight2);
                x.putExtra("tips", tips1);
                x.putExtra("image", Integer.toString(R.drawable.pweek3));
                x.putExtra("week", getString(R.string.week3));
                startActivity(x);

            } catch (Exception e) {

            }
            da = df;
            dc = dr;
            db = da;
            dl = dc;
            dk = db;
            dn = dl;
            dj = dk;
            dh = dj;

        }
        //week 4
        if (index_week == 3) {
            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                calendar.add(Calendar.DATE, 21);
                curFormater = new SimpleDateFormat(dr);//Set Current Date Format
                String date_formcal = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);
                String ddmmyy = curFormater.format(calendar.getTime());

                String tips1 = mTipsProvider.getTips(4);
                String date4 = date_formcal + df + ddmmyy;
                String weight2 = String.valueOf(0.5f);
                String weight1 = String.valueOf(0.1f);
                da = df;


                Intent x = new Intent(this, Detail.class);
                x.putExtra("date", date4);
                x.putExtra("weight1", weight1);
                x.putExtra("weight2", weight2);
                x.putExtra("tips", tips1);
                x.putExtra("image", Integer.toString(R.drawable.pweek4));
                x.putExtra("week", getString(R.string.week4));
                startActivity(x);

            } catch (Exception e) {

            }
            dc = dr;
            db = da;
            dl = dc;
            dk = db;
            dn = dl;
            dj = dk;
            dh = dj;

        }

        //week 5
        if (index_week == 4) {


            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                calendar.add(Calendar.DATE, 28);
                curFormater = new SimpleDateFormat(dr); //Set Current Date Format
                String date_formcal = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);// add 7 days
                String ddmmyy = curFormater.format(calendar.getTime());

                String tips1 = mTipsProvider.getTips(5);
                String date5 = date_formcal + da + ddmmyy;
                String weight2 = String.valueOf(0.7f);
                String weight1 = String.valueOf(0.2f);
                db = da;
                dc = dr;


                Intent x = new Intent(this, Detail.class);
                x.putExtra("date", date5); // Date
                x.putExtra("weight1", weight1);
                x.putExtra("weight2", weight2);
                x.putExtra("tips", tips1);
                x.putExtra("week", getString(R.string.week5));
                x.putExtra("image", Integer.toString(R.drawable.pweek5));
                startActivity(x);

            } catch (Exception e) {
            }
            dl = dc;
            dk = db;
            dn = dl;
            dj = dk;
            dh = dj;

        }

        //Calendar Week 6!
        if (index_week == 5) {
            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                calendar.add(Calendar.DATE, 35);
                // The format is taken from dc, which only ever holds "dd-MM-yyyy".
                String dta = dc;

                curFormater = new SimpleDateFormat(dta); //Set Current Date Format
                String date_formcal = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);// add 7 days
                String ddmmyy = curFormater.format(calendar.getTime());

                String tips1 = mTipsProvider.getTips(6);
                String date6 = date_formcal + db + ddmmyy;
                String weight2 = String.valueOf(0.8f);
                String weight1 = String.valueOf(0.2f);
                dl = dta;


                Intent x = new Intent(this, Detail.class);
                x.putExtra("date", date6); // Date
                x.putExtra("weight1", weight1);
                x.putExtra("weight2", weight2);
                x.putExtra("tips", tips1);
                x.putExtra("week", getString(R.string.week6));
                x.putExtra("image", Integer.toString(R.drawable.pweek6));
                startActivity(x);

            } catch (Exception e) {

            }
            dk = db;
            dn = dl;
            dj = dk;
            dh = dj;

        }
        //Calendar Week 7!
        if (index_week == 6) {
            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                calendar.add(Calendar.DATE, 42);
                // From here on the format and separator come from fields at the end of the copy
                // chain. Each week keeps the offset rule: week n starts at the stored date plus 7
                // × (n - 1) days.
                String dta = dl;

                curFormater = new SimpleDateFormat(dta); //Set Current Date Format
                String date_formcal = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);// add 7 days
                String ddmmyy = curFormater.format(calendar.getTime());

                String tips1 = mTipsProvider.getTips(7);
                String date7 = date_formcal + db + ddmmyy;
                String weight2 = String.valueOf(1.0f);
                String weight1 = String.valueOf(0.2f);
                dk = db;
                dn = dta;


                Intent x = new Intent(this, Detail.class);
                x.putExtra("date", date7); // Date
                x.putExtra("weight1", weight1);
                x.putExtra("weight2", weight2);
                x.putExtra("week", getString(R.string.week7));
                x.putExtra("tips", tips1);
                x.putExtra("image", Integer.toString(R.drawable.pweek7));
                startActivity(x);

            } catch (Exception e) {

            }
            dj = dk;
            dh = dj;

        }
        //Calendar Week 8!
        if (index_week == 7) {
            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                calendar.add(Calendar.DATE, 49);
                // Weeks 8 to 13 all read their format from dn.
                String dta = dn;

                curFormater = new SimpleDateFormat(dta); //Set Current Date Format
                String date_formcal = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);// add 7 days
                String ddmmyy = curFormater.format(calendar.getTime());

                String tips1 = mTipsProvider.getTips(8);
                String date8 = date_formcal + dk + ddmmyy;
                String weight2 = String.valueOf(1.2f);
                String weight1 = String.valueOf(0.3f);
                dj = dk;


                Intent x = new Intent(this, Detail.class);
                x.putExtra("date", date8); // Date
                x.putExtra("weight1", weight1);
                x.putExtra("weight2", weight2);
                x.putExtra("tips", tips1);
                x.putExtra("week", getString(R.string.week8));
                x.putExtra("image", Integer.toString(R.drawable.pweek8));
                startActivity(x);

            } catch (Exception e) {
            }
            dh = dj;

        }
        //Calendar Week 9!

        if (index_week == 8) {
            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                calendar.add(Calendar.DATE, 56);
                String dta = dn;

                curFormater = new SimpleDateFormat(dta); //Set Current Date Format
                String date_formcal = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);// add 7 days
                String ddmmyy = curFormater.format(calendar.getTime());

                String tips1 = mTipsProvider.getTips(9);
                String date9 = date_formcal + dj + ddmmyy;
                String weight2 = String.valueOf(1.3f);
                String weight1 = String.valueOf(0.3f);
                dh = dj;

                Intent x = new Intent(this, Detail.class);
                x.putExtra("date", date9); // Date
                x.putExtra("weight1", weight1);
                x.putExtra("weight2", weight2);
                x.putExtra("tips", tips1);
                x.putExtra("week", getString(R.string.week9));
                x.putExtra("image", Integer.toString(R.drawable.pweek9));
                startActivity(x);

            }
            catch (Exception e) {

            }

        }
        //Calendar Week 10!
        if (index_week == 9) {
            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                calendar.add(Calendar.DATE, 63);
                String dta = dn;

                curFormater = new SimpleDateFormat(dta); //Set Current Date Format
                String date_formcal = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);// add 7 days
                String ddmmyy = curFormater.format(calendar.getTime());

                String tips1 = mTipsProvider.getTips(10);
                // Weeks 10 to 13 read the separator from dh. This block and the ones after it copy
                // no fields.
                String date10 = date_formcal + dh + ddmmyy;
                String weight2 = String.valueOf(1.5f);
                String weight1 = String.valueOf(0.4f);


                Intent x = new Intent(this, Detail.class);
                x.putExtra("date", date10); // Date
                x.putExtra("weight1", weight1);
                x.putExtra("weight2", weight2);
                x.putExtra("tips", tips1);
                x.putExtra("week", getString(R.string.week10));
                x.putExtra("image", Integer.toString(R.drawable.pweek10));
                startActivity(x);

            } catch (Exception e) {
            }

        }
        //Calendar Week 11!
        if (index_week == 10) {
            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                calendar.add(Calendar.DATE, 70);
                String dta = dn;

                curFormater = new SimpleDateFormat(dta); //Set Current Date Format
                String date_formcal = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);// add 7 days
                String ddmmyy = curFormater.format(calendar.getTime());

                String tips1 = mTipsProvider.getTips(11);
                String date11 = date_formcal + dh + ddmmyy;
                String weight2 = String.valueOf(1.7f);
                String weight1 = String.valueOf(0.4f);


                Intent x = new Intent(this, Detail.class);
                x.putExtra("date", date11); // Date
                x.putExtra("weight1", weight1);
                x.putExtra("weight2", weight2);
                x.putExtra("tips", tips1);
                x.putExtra("week", getString(R.string.week11));
                x.putExtra("image", Integer.toString(R.drawable.pweek11));
                startActivity(x);

            } catch (Exception e) {
            }
        }
        //Calendar Week 12!
        if (index_week == 11) {
            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                calendar.add(Calendar.DATE, 77);
                String dta = dn;

                curFormater = new SimpleDateFormat(dta); //Set Current Date Format
                String date_formcal = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);// add 7 days
                String ddmmyy = curFormater.format(calendar.getTime());

                String tips1 = mTipsProvider.getTips(12);
                String date12 = date_formcal + dh + ddmmyy;
                String weight2 = String.valueOf(1.8f);
                String weight1 = String.valueOf(0.5f);


                Intent x = new Intent(this, Detail.class);
                x.putExtra("date", date12); // Date
                x.putExtra("weight1", weight1);
                x.putExtra("weight2", weight2);
                x.putExtra("week", getString(R.string.week12));
                x.putExtra("tips", tips1);
                x.putExtra("image", Integer.toString(R.drawable.pweek12));
                startActivity(x);

            } catch (Exception e) {

            }
        }

        //Calendar Week 13!
        if (index_week == 12) {
            try {
                String str_date = year + "-" + month + "-" + day;
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(curFormater.parse(str_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                calendar.add(Calendar.DATE, 84);
                String dta = dn;

                curFormater = new SimpleDateFormat(dta); //Set Current Date Format
                String date_formcal = curFormater.format(calendar.getTime());
                calendar.add(Calendar.DATE, 7);// add 7 days
                String ddmmyy = curFormater.format(calendar.getTime());

                // getTips takes the 1-based week number, 1 to 13, not the list index.
                String tips1 = mTipsProvider.getTips(13);
                String date13 = date_formcal + dh + ddmmyy;
                String weight2 = String.valueOf(2.0f);
                String weight1 = String.valueOf(0.5f);

                Intent x = new Intent(this, Detail.class);
                x.putExtra("date", date13); // Date
                x.putExtra("weight1", weight1);
                x.putExtra("weight2", weight2);
                x.putExtra("tips", tips1);
                x.putExtra("week", getString(R.string.week13));
                x.putExtra("image", Integer.toString(R.drawable.pweek13));
                startActivity(x);

            } catch (Exception e) {

            }
        }
        else {
            dt = " - ";
            dd = "dd-MM-yyyy";
            dm = dd;
            dp = dt;
            df = dp;
            dr = dm;
            da = df;
            dc = dr;
            db = da;
            dl = dc;
            dk = db;
            dn = dl;
            dj = dk;
            dh = dj;

        }
    }
}
