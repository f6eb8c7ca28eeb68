/*
 * Test helper that drives the first start under Robolectric and polls for the next started
 * activity. nextScreen alternates idling the main looper with 50 ms sleeps, so background seeding
 * work and timers can finish between checks.
 */
package com.dalnolor.womancalendar.pregnancytracker;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The first start as SplashActivity runs it: the database is seeded, then the next screen opens. */
public final class FirstStart {
    private FirstStart() {
    }

    /** Starts SplashActivity and waits until its seeding is done. */
    public static Intent seed() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return nextScreen();
    }

    /** The next screen started (not the permission request), waiting for the seeding thread and timer. */
    public static Intent nextScreen() throws InterruptedException {
        // Polls up to 600 rounds of 50 ms, about 30 seconds, then gives up and returns null.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent without a component is consumed here, and polling goes on to the next one.
            if (intent != null && intent.getComponent() != null) {
                return intent;
            }
            Thread.sleep(50);
        }
        return null;
    }
}
