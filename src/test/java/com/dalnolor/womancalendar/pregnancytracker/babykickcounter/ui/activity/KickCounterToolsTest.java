/*
 * Robolectric check that a kick-counting session flows from the home screen into the statistics
 * screen of the same activity. It starts a session, taps the kick button three times and reopens
 * the activity to confirm that a running session is restored. It then finishes the session and
 * switches the bottom navigation to statistics. The totals, average and chart are checked there
 * after a wait for them to fill in.
 */
package com.dalnolor.womancalendar.pregnancytracker.babykickcounter.ui.activity;

import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import unnamed.HomeFragment;
import unnamed.KickStatsFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KickCounterToolsTest {

    @Test
    public void sessionCountedOnHomeShowsInStatisticsTotals() throws Exception {
        BabyKickCounterMainActivity activity = Robolectric.buildActivity(BabyKickCounterMainActivity.class).setup().get();
        // Home and statistics share the kick_container slot, so the same lookup returns whichever
        // fragment the navigation last selected.
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.kick_container);
        home.startButton.performClick();
        assertEquals(View.VISIBLE, home.controlView.getVisibility());
        for (int i = 0; i < 3; i++) home.kickButton.performClick();
        // The label shows the running count as plain text, so three taps read "3".
        assertEquals("3", home.progressLabel.getText().toString());

        // a running session is restored when the screen is opened again
        HomeFragment reopened = (HomeFragment) Robolectric.buildActivity(BabyKickCounterMainActivity.class).setup().get()
                .getSupportFragmentManager().findFragmentById(R.id.kick_container);
        // The second activity is a separate instance, so a progress of 3 here can only come from
        // state saved while the first session was running.
        assertEquals(3, reopened.progress);
        assertEquals(View.VISIBLE, reopened.controlView.getVisibility());

        // The session is finished on the first instance, so the statistics below count exactly one
        // session of three kicks.
        home.doneButton.performClick();
        assertEquals(View.VISIBLE, home.startButton.getVisibility());

        ((BottomNavigationView) activity.findViewById(R.id.kick_nav)).setSelectedItemId(R.id.nav_kick_statistics);
        // Idling the main looper lets the fragment swap triggered by the navigation change
        // complete before the container is queried.
        shadowOf(Looper.getMainLooper()).idle();
        KickStatsFragment stats = (KickStatsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.kick_container);
        // The totals fill in some time after the fragment is shown, so the loop polls up to 100
        // times, 20 ms apart (about two seconds), and stops as soon as the total text is
        // non-empty.
        for (int i = 0; i < 100 && stats.totalKicksText.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("3", stats.totalKicksText.getText().toString());
        assertEquals("1", stats.totalCountText.getText().toString());
        // The average is total kicks over sessions: 3 / 1 = 3.
        assertEquals("3", stats.averageText.getText().toString());
        // The chart has one entry per four-hour slot of the day, so the slot is the hour divided
        // by 4; a session at 14:00 lands in slot 3.
        int slot = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) / 4;
        assertEquals(3f, stats.chart.getData().getDataSetByIndex(0).getEntryForIndex(slot).getY(), 0f);
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary), stats.chart.getData().getDataSetByIndex(0).getColor());
    }
}
