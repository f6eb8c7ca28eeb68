/*
 * Calendar screen made of swipeable tabs. Titles come from the gentabstr string array, a
 * CalendarPagerAdapter supplies three pages, and a SlidingTabLayoutgen strip is bound to the
 * pager. It also loads a banner ad and flattens the action bar. Back and up both go through the
 * back dispatcher, and the base context is wrapped by LocaleWrapper, so strings such as the tab
 * titles are read through it.
 */
package com.dalnolor.womancalendar.pregnancytracker;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.utils.SlidingTabLayoutgen;

import unnamed.ActivityClickHandler;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.CalendarPagerAdapter;
import unnamed.LocaleWrapper;

public class Generalcalender extends BaseActivity {
    public static final int defaultValue = 0;
    public ViewPager pager;
    public CalendarPagerAdapter adapter;
    public SlidingTabLayoutgen tabs;
    public CharSequence Titles[];
    /**
     * Page count handed to the adapter along with Titles.
     */
    public int Numboftabs = 3;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generalcalender);

        LinearLayout adLayout = findViewById(R.id.adBanner);
        // Whatever the container already holds is cleared before loadBanner adds to it.
        adLayout.removeAllViews();
        AdManager.getInstance().loadBanner(this, adLayout);

        Titles = getResources().getStringArray(R.array.gentabstr);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.general_calendar)));
        initActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);

        // Titles must be loaded before this line, because the adapter receives the array.
        adapter = new CalendarPagerAdapter(getSupportFragmentManager(), Titles, Numboftabs);
        pager = findViewById(R.id.genpager);
        pager.setAdapter(adapter);
        tabs = findViewById(R.id.gentabs);
        // Tabs share the strip width equally.
        tabs.setDistributeEvenly(true);
        tabs.setCustomTabColorizer(new ActivityClickHandler(Generalcalender.this));
        tabs.setViewPager(pager);


    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The back press goes to the dispatcher; the up arrow reaches it through
     * onOptionsItemSelected.
     */
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();

    }

    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));

    }
}
