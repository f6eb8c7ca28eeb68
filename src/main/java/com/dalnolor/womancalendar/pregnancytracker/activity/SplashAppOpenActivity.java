/*
 * Splash screen that picks an ad path from static fields on MyApplication before moving on. With
 * campaign "AppOpen" it shows a cached app open ad or loads a new one through the application's
 * AppOpenManager. With campaign "Google" it loads an interstitial and shows it once loaded. With
 * any other campaign, or when the interstitial fails to load, it sets showAds false, calls
 * tryShowAppOpenAd and opens SplashActivity. showAds is set true on every create, so only those
 * paths turn it off.
 */
package com.dalnolor.womancalendar.pregnancytracker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.SplashActivity;
import com.dalnolor.womancalendar.pregnancytracker.timer.MyApplication;
import com.dalnolor.womancalendar.pregnancytracker.utils.AppOpenManager;

import unnamed.ActivityClickHandler;
import unnamed.AppOpenAdLoader;
import unnamed.AppOpenShowCallback;
import unnamed.AppOpenLoadCallback;
import unnamed.BaseActivity;
import unnamed.InterstitialAdHandle;
import unnamed.InterstitialLoadCallback;
import unnamed.AdLoadRequest;
import unnamed.AdLoadError;

public class SplashAppOpenActivity extends BaseActivity {

    public static final int INITIAL_STATE = 0;
    public InterstitialAdHandle interstitialAd=null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);


        // A builder with no detections enabled replaces the process VM policy with one that checks
        // nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        MyApplication.showAds=true;
        // Campaign names are compared ignoring case, so "appopen" also takes this branch.
        if(MyApplication.trackingCampaign.equalsIgnoreCase("AppOpen")){

            MyApplication application = (MyApplication) getApplication();
            // The same handler goes to both app open callbacks and is called directly for other
            // networks, so every path in this branch ends in that handler.
            ActivityClickHandler handler=new ActivityClickHandler(SplashAppOpenActivity.this);

            AppOpenManager manager = application.appOpenManager;
            if (MyApplication.adNetwork.equalsIgnoreCase("Google")) {
                // show the cached app open ad if possible, otherwise load a new one
                if (!AppOpenManager.isShowingAd && manager.isAdAvailable()) {
                    AppOpenShowCallback showCallback = new AppOpenShowCallback(manager, handler);
                    manager.appOpenAd.setContentCallback(showCallback);
                    manager.appOpenAd.show(SplashAppOpenActivity.this);
                } else {
                    manager.loadCallback = new AppOpenLoadCallback(manager, handler);
                    AdLoadRequest request = new AdLoadRequest(new AdLoadRequest.Builder());
                    AppOpenAdLoader.load(manager.application, MyApplication.appOpenAdUnitId, request, 1, manager.loadCallback);
                }
            } else {
                handler.onComplete();
            }
        }
        else if(MyApplication.trackingCampaign.equalsIgnoreCase("Google")){
            // interstitial ad
            AdLoadRequest request = new AdLoadRequest(new AdLoadRequest.Builder());
            InterstitialAdHandle.load(SplashAppOpenActivity.this, MyApplication.interstitialAdUnitId, request,
                    new InterstitialLoadCallback() {
                        @Override
                        public void onLoaded(Object ad) {
                            interstitialAd = (InterstitialAdHandle) ad;
                            // The callback is attached before show() so it receives the events of
                            // this showing.
                            interstitialAd.setContentCallback(new AppOpenAdCallback(SplashAppOpenActivity.this));

                            if (interstitialAd != null) {
                                interstitialAd.show(SplashAppOpenActivity.this);
                            }
                        }

                        @Override
                        public void onFailedToLoad(AdLoadError loadAdError) {
                            // The failure path is the same as the final else branch: showAds is
                            // set false, the app open ad is tried, and the activity hands over to
                            // SplashActivity and finishes.
                            interstitialAd = null;
                            MyApplication.showAds=false;
                            MyApplication.getInstance().tryShowAppOpenAd();
                            // Proceed to the next screen.
                            Intent intent = new Intent(getApplicationContext(),
                                    SplashActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });

        }
        else {
            MyApplication.showAds=false;
            MyApplication.getInstance().tryShowAppOpenAd();
            // Proceed to the next screen.
            Intent intent = new Intent(getApplicationContext(),
                    SplashActivity.class);
            startActivity(intent);
            finish();
        }

    }

}
