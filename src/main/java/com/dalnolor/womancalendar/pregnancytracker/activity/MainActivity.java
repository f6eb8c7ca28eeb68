/*
 * Holds the bottom navigation and one fragment container: NavigationItemListener picks a fragment
 * for each tab, and showFragment puts it in place. onCreate also keeps the user id and today's
 * date in public fields.
 */
package com.dalnolor.womancalendar.pregnancytracker.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.BaseActivity;
import unnamed.LocaleWrapper;
import unnamed.NavigationItemListener;
import unnamed.SettingsStore;

/**
 * The main screen: one tab fragment above the bottom navigation (album, calendar, home, tips,
 * tools). It opens on the home tab.
 */
public class MainActivity extends BaseActivity {
    public SettingsStore dbHelper;
    public int userId;
    /** Today as yyyyMMdd. */
    public String currentDate;
    public BottomNavigationView navigation;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        dbHelper = new SettingsStore(this);
        userId = dbHelper.getUserId();
        // yyyyMMdd strings sort in date order when compared as text.
        currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
        navigation = findViewById(R.id.bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(new NavigationItemListener(this));
        // A recreated activity keeps the fragment it showed.
        if (savedInstanceState == null) {
            // Selecting the item fires the listener, which shows the home fragment.
            navigation.setSelectedItemId(R.id.home);
        }
    }

    /** Shows the fragment in the tab area; false (tab not selected) when there is none. */
    public boolean showFragment(Fragment fragment) {
        if (fragment == null) {
            return false;
        }
        // replace removes whatever fragment the container held. commit is carried out later on the
        // main thread, not at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        return true;
    }
}
