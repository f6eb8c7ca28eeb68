/*
 * Process-wide setup. attachBaseContext installs extra dex files through MultiDexCompat unless
 * they are already installed. onCreate fills the shared singletons first: the AppServices service
 * factory, then PreferencesHolder's preferences and the editor derived from them. It then
 * publishes itself as instance, initializes ads with a request configuration and creates the
 * AppOpenManager. Static strings pick the ad network and unit ids that other code reads, and
 * tryShowAppOpenAd depends on the manager that onCreate creates.
 */
package com.dalnolor.womancalendar.pregnancytracker.timer;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.preference.PreferenceManager;

import com.dalnolor.womancalendar.pregnancytracker.utils.AppOpenManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.PreferencesHolder;
import unnamed.RequestConfig;
import unnamed.MultiDexCompat;
import unnamed.SdkConfig;
import unnamed.AdConstants;
import unnamed.ServiceFactory;
import unnamed.AppServices;
import unnamed.AdsInitializer;

public class MyApplication extends Application{
    public SdkConfig sdkConfig;
    public static String bannerAdNetwork = "None";
    public static String interstitialAdNetwork = "None";
    public static String rewardedAdNetwork = "None";
    public AppOpenManager appOpenManager;
    public static String appOpenAdNetwork = "None";
    public static MyApplication instance;
    public static String KEY = "ca-app-pub-3940256099942544/6300978111";
    public static String AD_ID_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
    public static String AD_ID_APP_OPEN = "ca-app-pub-3940256099942544/3419835294";
    public static boolean showAds = false;
    /** Which ad the splash screen tries: "AppOpen", "Google" (an interstitial) or none. */
    public static String trackingCampaign = "AppOpen";
    public static String adNetwork = "Google";
    /**
     * These copy the constants when the class loads, so reassigning AD_ID_APP_OPEN or
     * AD_ID_INTERSTITIAL later leaves them unchanged.
     */
    public static String appOpenAdUnitId = AD_ID_APP_OPEN;
    public static String interstitialAdUnitId = AD_ID_INTERSTITIAL;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The installed flag keeps the install step from running more than once.
        if (!MultiDexCompat.installed) {
            ApplicationInfo applicationInfo = null;
            try {
                // A failure to read the application info is swallowed and leaves applicationInfo
                // null, which skips the install.
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    // Ignored.
                }
                if (applicationInfo != null) {
                    MultiDexCompat.install(this,
                            new File(applicationInfo.sourceDir),
                            new File(applicationInfo.dataDir),
                            "secondary-dexes", "", true);
                }
            } catch (Exception e) {
                // Any install failure becomes a RuntimeException that keeps only the message of
                // the cause, which stops the application from starting.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
    }

    /**
     * Only fetches and never shows an ad. The fetch happens when appOpenAdNetwork matches,
     * ignoring case, the value adNetwork starts with, and an ad is already showing or none is
     * available. With the default "None", nothing is fetched. This needs appOpenManager, which
     * onCreate sets.
     */
    public void tryShowAppOpenAd(){
        AppOpenManager manager = this.appOpenManager;
        if (appOpenAdNetwork.equalsIgnoreCase("Google") && (AppOpenManager.isShowingAd || !manager.isAdAvailable())) {
            manager.fetchAd();
        }
    }
    public static boolean isEnableAd = true;
    @Override
    public void onCreate() {
        super.onCreate();

            AppServices.getInstance().kickDatabase = new ServiceFactory(this);
            PreferencesHolder preferencesHolder = PreferencesHolder.getInstance();
            // The editor is created from these preferences, so they must be assigned first.
            preferencesHolder.preferences = PreferenceManager.getDefaultSharedPreferences(this);
            preferencesHolder.editor = preferencesHolder.preferences.edit();
            // instance is set before ads initialize, so getInstance returns this application from
            // here on.
            instance = this;
            AdsInitializer.initialize(this, AdConstants.DEFAULT);
            List testDevices = Arrays.asList("A5CA55D4FA2EEBE3E5E45A4497A73166", "B8E83518EB613305C53B7396A95E0EA4");
            // The two device id strings are copied into a list that RequestConfig receives as its
            // last argument.
            ArrayList testDeviceIds = new ArrayList();
            if (testDevices != null) {
                testDeviceIds.addAll(testDevices);
            }
            AdsInitializer.setConfiguration(new RequestConfig(-1, -1, null, testDeviceIds));
            this.appOpenManager = new AppOpenManager(this);


    }


    /**
     * Returns null until onCreate has run.
     */
    public static synchronized MyApplication getInstance() {
        return instance;
    }

    /** The splash screen's step after an ad, or at once when there is none. */
    public interface Marker {
        void onComplete();
    }

}
