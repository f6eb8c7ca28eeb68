/*
 * Opens the day from the datekey extra in a three-page ViewPager with tabs; each page's fragment
 * gets the same datekey as an argument. onPause drops the current focus before the base pause
 * runs.
 */
package com.dalnolor.womancalendar.pregnancytracker.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.BaseActivity;
import unnamed.DayFragment;
import unnamed.HealthLogFragment;
import unnamed.HiddenSymptomsFragment;
import unnamed.LocaleWrapper;

/** The entry of one day (extra "datekey", yyyyMMdd): tabs day, symptoms and health. */
public class NoteActivity extends BaseActivity {
    public String dateKey;
    public ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note);
        initActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Null when the extra is missing; it is passed on to the fragments as is.
        dateKey = getIntent().getStringExtra("datekey");
        pager = findViewById(R.id.notePager);
        // With three pages, a limit of 2 keeps every page's fragment alive, so switching tabs
        // destroys none.
        pager.setOffscreenPageLimit(2);
        // The tabs take their count and titles from this adapter.
        pager.setAdapter(new NotePagerAdapter(getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.noteTabs)).setupWithViewPager(pager);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    /** The note is saved when its field loses the focus: leaving the screen takes it away. */
    @Override
    protected void onPause() {
        View focus = getCurrentFocus();
        if (focus != null) {
            // clearFocus runs before super.onPause, while the views are still active.
            focus.clearFocus();
        }
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    class NotePagerAdapter extends FragmentPagerAdapter {
        NotePagerAdapter(FragmentManager fm) {
            // Only the shown page's fragment reaches the resumed state; the others stay started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Every position other than 0 and 1 gives HealthLogFragment. getItem runs only when
            // the manager holds no fragment for that position yet.
            Fragment fragment = position == 0 ? new DayFragment() : position == 1 ? new HiddenSymptomsFragment() : new HealthLogFragment();
            Bundle args = new Bundle();
            args.putString("datekey", dateKey);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same position order as getItem.
            return getString(position == 0 ? R.string.note_tab_day : position == 1 ? R.string.note_tab_symptoms : R.string.note_tab_health);
        }
    }
}
