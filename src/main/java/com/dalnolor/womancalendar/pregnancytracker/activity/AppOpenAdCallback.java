/*
 * Both ad outcomes, dismissed or failed to show, clear MyApplication.showAds, open SplashActivity
 * and finish the activity that hosted the ad.
 */
package com.dalnolor.womancalendar.pregnancytracker.activity;

import android.app.Activity;
import android.content.Intent;

import com.dalnolor.womancalendar.pregnancytracker.SplashActivity;
import com.dalnolor.womancalendar.pregnancytracker.timer.MyApplication;

import unnamed.AdLoadError;

/** Follows the splash interstitial: once it closes or fails, SplashActivity opens. */
public class AppOpenAdCallback {
    public final Activity activity;

    public AppOpenAdCallback(Activity activity) {
        this.activity = activity;
    }

    public void onAdDismissed() {
        MyApplication.showAds = false;
        activity.startActivity(new Intent(activity.getApplicationContext(), SplashActivity.class));
        // Finishing keeps back from returning to the ad's host.
        activity.finish();
    }

    public void onAdFailedToShow(AdLoadError error) {
        onAdDismissed();
    }
}
