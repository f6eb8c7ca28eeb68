package com.dalnolor.womancalendar.pregnancytracker.babykickcounter.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import unnamed.BaseActivity;
import unnamed.HomeFragment;
import unnamed.KickStatsFragment;

/** The baby kick counter: the counting screen (HomeFragment) and its statistics, switched by the bottom bar. */
public class BabyKickCounterMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baby_kick_counter);
        initActionBar();
        getSupportActionBar().setTitle(R.string.kick_counter);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        BottomNavigationView navigation = findViewById(R.id.kick_nav);
        navigation.setOnNavigationItemSelectedListener(item -> {
            showFragment(item.getItemId() == R.id.nav_kick_statistics ? new KickStatsFragment() : new HomeFragment());
            return true;
        });
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.kick_container, fragment).commit();
    }
}
