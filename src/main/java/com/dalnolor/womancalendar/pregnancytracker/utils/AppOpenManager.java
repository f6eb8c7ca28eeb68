package com.dalnolor.womancalendar.pregnancytracker.utils;

import com.dalnolor.womancalendar.pregnancytracker.timer.MyApplication;

import unnamed.AdLoadRequest;
import unnamed.AppOpenAdLoader;
import unnamed.AppOpenLoadCallback;

/** Keeps one app-open ad loaded for the splash screen to show. */
public class AppOpenManager {
    public static boolean isShowingAd = false;
    public final MyApplication application;
    public AppOpenAdLoader appOpenAd;
    public AppOpenLoadCallback loadCallback;

    public AppOpenManager(MyApplication application) {
        this.application = application;
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /** Loads an ad to keep for later; nothing is shown when it arrives. */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new AppOpenLoadCallback(this, null);
        AppOpenAdLoader.load(application, MyApplication.appOpenAdUnitId, new AdLoadRequest(new AdLoadRequest.Builder()), 1, loadCallback);
    }
}
