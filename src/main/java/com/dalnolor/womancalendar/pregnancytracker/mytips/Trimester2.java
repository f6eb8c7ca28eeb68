/*
 * Shows a list of weeks 14 to 26 and, for a given list position, opens a Detail screen with that
 * week's date range, two weight figures, tips text, title and picture. onCreate loads the label
 * arrays and the week drawables into a TrimesterAdapter, reads a stored day, month and year from
 * the "pref" preferences and places an ad banner. openWeekDetail maps a position to a week number
 * and to a day offset from that stored date, formats a seven-day range and passes everything to
 * Detail as string extras. Each call copies a chain of separator and pattern fields from one to
 * the next and then resets them. The menu methods switch to another trimester screen or go back.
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
import unnamed.CalendarItemClickListener;
import unnamed.BaseActivity;
import unnamed.LocaleWrapper;
import unnamed.AdManager;
import unnamed.TipsProvider;

/**
 * Activity whose fields are filled in onCreate; openWeekDetail reads day, month, year and
 * tipsProvider from them, so it relies on onCreate having run first.
 */
public class Trimester2 extends BaseActivity{
	
	public ListView listView;
	/**
	 * Parts of the stored date, read once in onCreate; each is 0 when its preference key is
	 * missing, and openWeekDetail joins them as year-month-day before parsing.
	 */
	public int day, month, year;
	/**
	 * Gives the tips text for each week number; openWeekDetail asks it for 14 to 26.
	 */
	public TipsProvider tipsProvider;
	/**
	 * Label arrays from resources, handed with imageIds to the list adapter; inside openWeekDetail
	 * a local String named week hides this field.
	 */
	public String[] week, triname;
	public static final int DEFAULT_POSITION = 0;
	// Date separator and date pattern, handed on from one week to the next
	public String separator = " - ", datePattern = "dd-MM-yyyy";
	/**
	 * Each later pair is copied from the one before as openWeekDetail runs. Every assignment in
	 * this class copies a neighbour or resets to these same literals, so each pattern stays
	 * "dd-MM-yyyy" and each separator " - " unless code outside the class writes these public
	 * fields.
	 */
	public String separator1 = " - ", datePattern1 = "dd-MM-yyyy";
	public String separator2 = " - ", datePattern2 = "dd-MM-yyyy";
	public String separator3 = " - ", datePattern3 = "dd-MM-yyyy";
	public String separator4 = " - ", datePattern4 = "dd-MM-yyyy";

	/**
	 * Thirteen drawables in week order: index 0 is week 14 and index 12 is week 26. This matches
	 * the position numbering in openWeekDetail, which sends the drawable for its position as the
	 * image extra.
	 */
	public int[] imageIds = { R.drawable.pweek14, R.drawable.pweek15,
			R.drawable.pweek16, R.drawable.pweek17, R.drawable.pweek18,
			R.drawable.pweek19, R.drawable.pweek20, R.drawable.pweek21,
			R.drawable.pweek22, R.drawable.pweek23, R.drawable.pweek24,
			R.drawable.pweek25, R.drawable.pweek26 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_trimester2);

		week = getResources().getStringArray(R.array.tr2week);
		triname = getResources().getStringArray(R.array.triname2);

		// Created before the list gets its adapter and listener, since openWeekDetail calls
		// getTips on it.
		tipsProvider = new TipsProvider(this);
		// The title resource passes through Html.fromHtml, so markup in it is rendered rather than
		// shown as text; the up arrow enabled below is what onOptionsItemSelected maps to back.
		getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.trimester_2)));
		initActionBar();
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		
		// Private preference file named "pref"; with no saved date all three values are 0, which
		// openWeekDetail turns into the string "0-0-0".
		SharedPreferences prefs = getSharedPreferences("pref", MODE_PRIVATE);
		day = prefs.getInt("day", 0); 
		month = prefs.getInt("month", 0);
		year = prefs.getInt("year", 0);

        // Existing children are removed first so the container is empty when AdManager.loadBanner
        // receives it.
        LinearLayout layout = findViewById(R.id.adBanner);
        layout.removeAllViews();
        AdManager.getInstance().loadBanner(this, layout);
		
		// The adapter receives the two label arrays and imageIds; the click listener receives this
		// activity as its constructor argument.
		listView = findViewById(R.id.grid2);
		listView.setAdapter(new TrimesterAdapter(this, week, triname,
				imageIds));

		listView.setOnItemClickListener(new CalendarItemClickListener(this));
	}

    @Override
    public void attachBaseContext(Context newBase) {
        // Passes the context returned by LocaleWrapper.wrap to super instead of newBase, so
        // getResources and getString in this activity go through that wrapped context.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_trimester2, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// The settings item is consumed with no action.
			return true;
		}

		// android.R.id.home is the up arrow enabled in onCreate; it behaves like the back button
		// here.
		if (id == android.R.id.home){
			this.onBackPressed();
			return true;
		}


		// Every other item is also reported as handled, so super.onOptionsItemSelected is never
		// reached from this method.
		return true;
	}
	
	/**
	 * The MenuItem argument is not read. Starts Trimester1 and finishes this activity, so back
	 * from there does not return to this screen.
	 */
	public void tri1(MenuItem item) {
		Intent intent = new Intent(this, Trimester1.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Same as tri1 but opens Trimester3; finish() removes this screen from the back stack.
	 */
	public void tri3(MenuItem item) {
		Intent intent = new Intent(this, Trimester3.class);
		startActivity(intent);
		finish();
	}
	
	// Opens the detail screen for the tapped week (index 0 is week 14)
	public void openWeekDetail(int position) {

		// Week 14. This is the only branch that builds the range with a literal " - " and a new
		// "dd-MM-yyyy" formatter instead of the chain fields; it sets datePattern and separator,
		// which the copies after its try then pass down.
		if (position == 0) {
                    try{
                        // Parts are joined without zero padding. SimpleDateFormat is lenient by
                        // default, so one-digit numbers still parse, and out-of-range values such
                        // as month 0 roll into the neighbouring period instead of failing.
                        String myDate = year + "-" + month + "-" + day;
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar c = Calendar.getInstance();
                        try{
                            // If parsing throws ParseException the trace is printed and c keeps
                            // the current date and time, so the range is then counted from now.
                            c.setTime(sdf.parse(myDate));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // The start is (13 + position) * 7 days after the stored date: 91 for
                        // position 0, rising by 7 per position to 175 for position 12. c is then
                        // moved in place by 7, so the end is 98 here.
                        c.add(Calendar.DATE, 91);
                        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
                        String date1 = format.format(c.getTime());
                        datePattern = "dd-MM-yyyy";
                        separator = " - ";
                        c.add(Calendar.DATE, 7);
                        String date2 = format.format(c.getTime());
                        String tips = tipsProvider.getTips(14);
                        String date = date1 + " - " + date2;
                        // Sent as strings via String.valueOf, so 1 becomes "1.0" and 2.6f becomes
                        // "2.6"; each week has its own fixed pair, growing with the week number.
                        float weight1 = (float) 1;
                        float weight2 = (float) 2.6;
                        String week = getString(R.string.week14);
                        // Every branch sends the same six extras: date, weight1, weight2, week
                        // title, tips and the drawable id as a decimal string.
                        Intent intent = new Intent(this, Detail.class);
                        intent.putExtra("date", date);
                        intent.putExtra("weight1", String.valueOf(weight1));
                        intent.putExtra("weight2", String.valueOf(weight2));
                        intent.putExtra("week", week);
                        intent.putExtra("tips", tips);
                        intent.putExtra("image", Integer.toString(R.drawable.pweek14));
                        startActivity(intent);
                    }catch(Exception e){}
                    // The empty catch above discards any exception from building or starting the
                    // intent, so nothing opens, but these copies still run and pass pattern and
                    // separator down the chain.
                    datePattern1 = datePattern;
                    separator1 = separator;
                    datePattern2 = datePattern1;
                    separator2 = separator1;
                    separator3 = separator2;
                    separator4 = separator3;
                    datePattern4 = datePattern3;
		}

		if (position == 1) {
                try{
                    String myDate = year + "-" + month + "-" + day;
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar c = Calendar.getInstance();
                    try{
                        c.setTime(sdf.parse(myDate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // For position 1 to 12 the offset is (14 + position) * 7 days. For example,
                    // position 5 gives 133, and position 1 gives 105 with an end at 112.
                    c.add(Calendar.DATE, 98);
                    // datePattern1 is primed from datePattern before the formatter is built,
                    // because the position 0 branch does not run in the same call.
                    datePattern1 = datePattern;
                    SimpleDateFormat format = new SimpleDateFormat(datePattern1);
                    String date1 = format.format(c.getTime());
                    c.add(Calendar.DATE, 7);
                    String date2 = format.format(c.getTime());
                    String tips = tipsProvider.getTips(15);
                    // Joins with separator, then copies it to separator1 for the later links of
                    // the chain.
                    String date = date1 + separator + date2;
                    separator1 = separator;
                    float weight1 = (float) 1.4;
                    float weight2 = (float) 3.2;
                    String week = getString(R.string.week15);
                    Intent intent = new Intent(this, Detail.class);
                    intent.putExtra("date", date);
                    intent.putExtra("weight1", String.valueOf(weight1));
                    intent.putExtra("weight2", String.valueOf(weight2));
                    intent.putExtra("tips", tips);
                    intent.putExtra("week", week);
                    intent.putExtra("image", Integer.toString(R.drawable.pweek15));
                    startActivity(intent);
                }catch(Exception e){}
                // Outside the try, so these copies run even when the intent could not be started.
                datePattern2 = datePattern1;
                separator2 = separator1;
                separator4 = separator3;
                datePattern4 = datePattern3;
		}

		// Week 16 at 105 to 112 days. It reads datePattern1 and separator1, which in this call
		// were last written by an earlier call's reset or by their initial values, since the
		// branches for positions 0 and 1 do not run now.
		if (position == 2) {
				try{
                    String myDate = year + "-" + month + "-" + day;
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar c = Calendar.getInstance();
                    try{
                        c.setTime(sdf.parse(myDate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    c.add(Calendar.DATE, 105);
                    SimpleDateFormat format = new SimpleDateFormat(datePattern1);
                    String date1 = format.format(c.getTime());
                    c.add(Calendar.DATE, 7);
                    String date2 = format.format(c.getTime());
                    String tips = tipsProvider.getTips(16);
                    String date = date1 + separator1 + date2;
                    datePattern2 = datePattern1;
                    float weight1 = (float) 1.9;
                    float weight2 = (float) 3.8;
                    String week = getString(R.string.week16);
                    Intent intent = new Intent(this, Detail.class);
                    intent.putExtra("date", date);
                    intent.putExtra("weight1", String.valueOf(weight1));
                    intent.putExtra("weight2", String.valueOf(weight2));
                    intent.putExtra("tips", tips);
                    intent.putExtra("week", week);
                    intent.putExtra("image", Integer.toString(R.drawable.pweek16));
                    startActivity(intent);
                }catch(Exception e){}
                separator2 = separator1;
                separator3 = separator2;
                separator4 = separator3;
                datePattern4 = datePattern3;
		}

		// Week 17 at 112 to 119 days; it formats with datePattern2 but joins with separator1, then
		// copies separator1 into separator2.
		if (position == 3) {
				try{
					String myDate = year + "-" + month + "-" + day;
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					Calendar c = Calendar.getInstance();
					try{
						c.setTime(sdf.parse(myDate));
					} catch (ParseException e) {
						e.printStackTrace();
					}
					c.add(Calendar.DATE, 112);
					SimpleDateFormat format = new SimpleDateFormat(datePattern2);
					String date1 = format.format(c.getTime());
					c.add(Calendar.DATE, 7);
					String date2 = format.format(c.getTime());
					String tips = tipsProvider.getTips(17);
					String date = date1 + separator1 + date2;
					separator2 = separator1;
					float weight1 = (float) 2.3;
					float weight2 = (float) 4.4;
					String week = getString(R.string.week17);
					Intent intent = new Intent(this, Detail.class);
					intent.putExtra("date", date);
					intent.putExtra("weight1", String.valueOf(weight1));
					intent.putExtra("weight2", String.valueOf(weight2));
					intent.putExtra("tips", tips);
					intent.putExtra("week", week);
					intent.putExtra("image", Integer.toString(R.drawable.pweek17));
					startActivity(intent);
				}catch(Exception e){}
                // Copies 3 into 4 before the else of the next check updates 3, so here the 4
                // fields take the older values.
                separator4 = separator3;
                datePattern4 = datePattern3;
		}

		// Week 18 at 119 to 126 days. This is the only position that sets datePattern3 and
		// separator3 inside its own branch, which is why the else below is skipped for it.
		if (position == 4) {
                try{
                    String myDate = year + "-" + month + "-" + day;
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar c = Calendar.getInstance();
                    try{
                        c.setTime(sdf.parse(myDate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    c.add(Calendar.DATE, 119);
                    datePattern3 = datePattern2;
                    SimpleDateFormat format = new SimpleDateFormat(datePattern3);
                    String date1 = format.format(c.getTime());
                    c.add(Calendar.DATE, 7);
                    String date2 = format.format(c.getTime());
                    String tips = tipsProvider.getTips(18);
                    String date = date1 + separator2 + date2;
                    separator3 = separator2;
                    float weight1 = (float) 2.8;
                    float weight2 = (float) 5;
                    String week = getString(R.string.week18);
                    Intent intent = new Intent(this, Detail.class);
                    intent.putExtra("date", date);
                    intent.putExtra("weight1", String.valueOf(weight1));
                    intent.putExtra("weight2", String.valueOf(weight2));
                    intent.putExtra("tips", tips);
                    intent.putExtra("week", week);
                    intent.putExtra("image", Integer.toString(R.drawable.pweek18));
                    startActivity(intent);
                }catch(Exception e){}
		} else {
                // Runs for every position except 4, before the later branches read datePattern3 and
                // separator3.
                datePattern3 = datePattern2;
                separator3 = separator2;
		}

		// Week 19 at 126 to 133 days; it writes separator4 and datePattern4, which positions 6 to
		// 12 read in later calls.
		if (position == 5) {
				try{
                    String myDate = year + "-" + month + "-" + day;
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar c = Calendar.getInstance();
                    try{
                        c.setTime(sdf.parse(myDate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    c.add(Calendar.DATE, 126);
                    // Uses datePattern3, which the position == 4 else branch has just set for this call.
                    SimpleDateFormat format = new SimpleDateFormat(datePattern3);
                    String date1 = format.format(c.getTime());
                    c.add(Calendar.DATE, 7);
                    String date2 = format.format(c.getTime());
                    String tips = tipsProvider.getTips(19);
                    String date = date1 + separator3 + date2;
                    separator4 = separator3;
                    float weight1 = (float) 3.2;
                    float weight2 = (float) 5.6;
                    datePattern4 = datePattern3;
                    String week = getString(R.string.week19);
                    Intent intent = new Intent(this, Detail.class);
                    intent.putExtra("date", date);
                    intent.putExtra("weight1", String.valueOf(weight1));
                    intent.putExtra("weight2", String.valueOf(weight2));
                    intent.putExtra("tips", tips);
                    intent.putExtra("week", week);
                    intent.putExtra("image", Integer.toString(R.drawable.pweek19));
                    startActivity(intent);
                }catch(Exception e){}
		}

		// Week 20 at 133 to 140 days. Positions 6 to 12 all read datePattern4 and separator4 and
		// differ only in offset, week number, weights and drawable.
		if (position == 6) {
				try{
                    String myDate = year + "-" + month + "-" + day;
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar c = Calendar.getInstance();
                    try{
                        c.setTime(sdf.parse(myDate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    c.add(Calendar.DATE, 133);
                    SimpleDateFormat format = new SimpleDateFormat(datePattern4);
                    String date1 = format.format(c.getTime());
                    c.add(Calendar.DATE, 7);
                    String date2 = format.format(c.getTime());
                    String tips = tipsProvider.getTips(20);
                    String date = date1 + separator4 + date2;
                    float weight1 = (float) 3.7;
                    float weight2 = (float) 6.2;
                    String week = getString(R.string.week20);
                    Intent intent = new Intent(this, Detail.class);
                    intent.putExtra("date", date);
                    intent.putExtra("weight1", String.valueOf(weight1));
                    intent.putExtra("weight2", String.valueOf(weight2));
                    intent.putExtra("tips", tips);
                    intent.putExtra("week", week);
                    intent.putExtra("image", Integer.toString(R.drawable.pweek20));
                    startActivity(intent);
                }catch(Exception e){}
		}

		// Week 21 at 140 to 147 days, 20 weeks after the stored date.
		if (position == 7) {
				try{
					String myDate = year + "-" + month + "-" + day;
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					Calendar c = Calendar.getInstance();
					try{
						c.setTime(sdf.parse(myDate));
					} catch (ParseException e) {
						e.printStackTrace();
					}
					c.add(Calendar.DATE, 140);
					SimpleDateFormat format = new SimpleDateFormat(datePattern4);
					String date1 = format.format(c.getTime());
					c.add(Calendar.DATE, 7);
					String date2 = format.format(c.getTime());
					String tips = tipsProvider.getTips(21);
					String date = date1 + separator4 + date2;
					float weight1 = (float) 4.1;
					float weight2 = (float) 6.8;
					String week = getString(R.string.week21);
					Intent intent = new Intent(this, Detail.class);
					intent.putExtra("date", date);
					intent.putExtra("weight1", String.valueOf(weight1));
					intent.putExtra("weight2", String.valueOf(weight2));
					intent.putExtra("tips", tips);
					intent.putExtra("week", week);
					intent.putExtra("image", Integer.toString(R.drawable.pweek21));
					startActivity(intent);
				}catch(Exception e){}
		}

		// Week 22 at 147 to 154 days.
		if (position == 8) {
				try{
					String myDate = year + "-" + month + "-" + day;
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					Calendar c = Calendar.getInstance();
					try{
						c.setTime(sdf.parse(myDate));
					} catch (ParseException e) {
						e.printStackTrace();
					}
					c.add(Calendar.DATE, 147);
					SimpleDateFormat format = new SimpleDateFormat(datePattern4);
					String date1 = format.format(c.getTime());
					c.add(Calendar.DATE, 7);
					String date2 = format.format(c.getTime());
					String tips = tipsProvider.getTips(22);
					String date = date1 + separator4 + date2;
					float weight1 = (float) 4.6;
					float weight2 = (float) 7.4;
					String week = getString(R.string.week22);
					Intent intent = new Intent(this, Detail.class);
					intent.putExtra("date", date);
					intent.putExtra("weight1", String.valueOf(weight1));
					intent.putExtra("weight2", String.valueOf(weight2));
					intent.putExtra("tips", tips);
					intent.putExtra("week", week);
					intent.putExtra("image", Integer.toString(R.drawable.pweek22));
					startActivity(intent);
				}catch(Exception e){}
		}

		// Week 23 at 154 to 161 days; 5.0f and 8.0f are sent as "5.0" and "8.0".
		if (position == 9) {
				try{
					String myDate = year + "-" + month + "-" + day;
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					Calendar c = Calendar.getInstance();
					try{
						c.setTime(sdf.parse(myDate));
					} catch (ParseException e) {
						e.printStackTrace();
					}
					c.add(Calendar.DATE, 154);
					SimpleDateFormat format = new SimpleDateFormat(datePattern4);
					String date1 = format.format(c.getTime());
					c.add(Calendar.DATE, 7);
					String date2 = format.format(c.getTime());
					String tips = tipsProvider.getTips(23);
					String date = date1 + separator4 + date2;
					float weight1 = (float) 5.0;
					float weight2 = (float) 8.0;
					String week = getString(R.string.week23);
					Intent intent = new Intent(this, Detail.class);
					intent.putExtra("date", date);
					intent.putExtra("weight1", String.valueOf(weight1));
					intent.putExtra("weight2", String.valueOf(weight2));
					intent.putExtra("tips", tips);
					intent.putExtra("week", week);
					intent.putExtra("image", Integer.toString(R.drawable.pweek23));
					startActivity(intent);
				}catch(Exception e){}
		}

		// Week 24 at 161 to 168 days; its extras are added in a different order, which makes no
		// difference to the Intent.
		if (position == 10) {
				try{
					String myDate = year + "-" + month + "-" + day;
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					Calendar c = Calendar.getInstance();
					try{
						c.setTime(sdf.parse(myDate));
					} catch (ParseException e) {
						e.printStackTrace();
					}
					c.add(Calendar.DATE, 161);
					SimpleDateFormat format = new SimpleDateFormat(datePattern4);
					String date1 = format.format(c.getTime());
					c.add(Calendar.DATE, 7);
					String date2 = format.format(c.getTime());
					String tips = tipsProvider.getTips(24);
					String date = date1 + separator4 + date2;
					float weight1 = (float) 5.5;
					float weight2 = (float) 8.6;
					String week = getString(R.string.week24);
					Intent intent = new Intent(this, Detail.class);
					intent.putExtra("date", date);
					intent.putExtra("weight1", String.valueOf(weight1));
					intent.putExtra("weight2", String.valueOf(weight2));
					intent.putExtra("week", week);
					intent.putExtra("tips", tips);
					intent.putExtra("image", Integer.toString(R.drawable.pweek24));
					startActivity(intent);
				}catch(Exception e){}
		}

		// Week 25 at 168 to 175 days.
		if (position == 11) {
				try{
					String myDate = year + "-" + month + "-" + day;
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					Calendar c = Calendar.getInstance();
					try{
						c.setTime(sdf.parse(myDate));
					} catch (ParseException e) {
						e.printStackTrace();
					}
					c.add(Calendar.DATE, 168);
					SimpleDateFormat format = new SimpleDateFormat(datePattern4);
					String date1 = format.format(c.getTime());
					c.add(Calendar.DATE, 7);
					String date2 = format.format(c.getTime());
					String tips = tipsProvider.getTips(25);
					String date = date1 + separator4 + date2;
					float weight1 = (float) 5.9;
					float weight2 = (float) 9.2;
					String week = getString(R.string.week25);
					Intent intent = new Intent(this, Detail.class);
					intent.putExtra("date", date);
					intent.putExtra("weight1", String.valueOf(weight1));
					intent.putExtra("weight2", String.valueOf(weight2));
					intent.putExtra("tips", tips);
					intent.putExtra("week", week);
					intent.putExtra("image", Integer.toString(R.drawable.pweek25));
					startActivity(intent);
				}catch(Exception e){}
		}

		// Week 26 at 175 to 182 days, the last entry of imageIds.
		if (position == 12) {
				try{
					String myDate = year + "-" + month + "-" + day;
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					Calendar c = Calendar.getInstance();
					try{
						c.setTime(sdf.parse(myDate));
					} catch (ParseException e) {
						e.printStackTrace();
					}
					c.add(Calendar.DATE, 175);
					SimpleDateFormat format = new SimpleDateFormat(datePattern4);
					String date1 = format.format(c.getTime());
					c.add(Calendar.DATE, 7);
					String date2 = format.format(c.getTime());
					String tips = tipsProvider.getTips(26);
					String date = date1 + separator4 + date2;
					float weight1 = (float) 6.4;
					float weight2 = (float) 9.8;
					String week = getString(R.string.week26);
					Intent intent = new Intent(this, Detail.class);
					intent.putExtra("date", date);
					intent.putExtra("weight1", String.valueOf(weight1));
					intent.putExtra("weight2", String.valueOf(weight2));
					intent.putExtra("tips", tips);
					intent.putExtra("week", week);
					intent.putExtra("image", Integer.toString(R.drawable.pweek26));
					startActivity(intent);
				} catch(Exception e) {}
				// Returns early, so position 12 skips the reset below; every other position, in
				// range or not, falls through to it.
				return;
		}

		// Also reached for any position outside 0 to 12, which opens nothing and only resets the chain
		// fields.
		separator = " - ";
		// Puts the head of the chain back to its starting literals and copies it down, so the next
		// call's branches read the same values. The 3 fields are not reset here; the else branch
		// earlier in this call already copied them from 2, or position 4 set them in its own
		// branch.
		datePattern = "dd-MM-yyyy";
		datePattern1 = datePattern;
		separator1 = separator;
		datePattern2 = datePattern1;
		separator2 = separator1;
		separator4 = separator3;
		datePattern4 = datePattern3;

	}
	
		
}
