/*
 * Drives the contraction timer screen under Robolectric by clicking its single start/stop button,
 * then reads back the shown list and the StatisticData entries the screen keeps. Persistence is
 * checked by closing the screen, clearing the StatisticsStore singleton so the next screen must
 * load from the saved file, and rebuilding it. Each test relies on freshStore running first, since
 * a store left over from an earlier test would hide what was written to disk.
 */
package com.dalnolor.womancalendar.pregnancytracker.timer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.StatisticsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ContractionTimerToolsTest {

    @Before
    public void freshStore() {
        // the store is a process-wide singleton: each test starts from what is on disk
        StatisticsStore.instance = null;
    }

    @Test
    public void contractionStartedAndStoppedIsListedAndSurvivesRestart() {
        ActivityController<ContractionTimerActivity> controller = Robolectric.buildActivity(ContractionTimerActivity.class).setup();
        ContractionTimerActivity timer = controller.get();
        Button button = timer.findViewById(R.id.button);
        // The button toggles: the first click starts a contraction and relabels the button with
        // the pause text, and the second click ends it and restores the start text.
        button.performClick();
        assertEquals(timer.getString(R.string.btnPauseText), button.getText().toString());
        button.performClick();
        assertEquals(timer.getString(R.string.btnStartText), button.getText().toString());
        assertEquals(1, timer.recyclerView.getAdapter().getItemCount());
        // With only one entry, index 0 is that entry; the next test shows index 0 holds the newest
        // one, so entries are kept newest first.
        ContractionCycleEntry entry = timer.statisticData.getEntries().get(0);
        assertFalse(entry.contractionPhase);
        assertEquals(entry.contractionEndTime - entry.contractionStartTime, entry.duration);
        // Going through pause, stop and destroy gives the screen its normal lifecycle path before
        // the reload below.
        controller.pause().stop().destroy();

        StatisticsStore.instance = null; // the restarted screen reads the saved file
        ContractionTimerActivity again = Robolectric.buildActivity(ContractionTimerActivity.class).setup().get();
        assertEquals(1, again.recyclerView.getAdapter().getItemCount());
        assertEquals(entry.contractionStartTime, again.statisticData.getEntries().get(0).contractionStartTime);
        // After the reload, with the last contraction ended, the chronometer stays visible and its
        // label switches to the rest wording, so a finished contraction is shown as a rest period.
        assertEquals(View.VISIBLE, again.chronometer.getVisibility());
        assertEquals(again.getString(R.string.timerLabelForRest), ((TextView) again.findViewById(R.id.timerLabel)).getText().toString());
    }

    @Test
    public void nextContractionGetsTheGapAndClearAndExitEmptiesTheStore() {
        ContractionTimerActivity timer = Robolectric.buildActivity(ContractionTimerActivity.class).setup().get();
        Button button = timer.findViewById(R.id.button);
        button.performClick();
        button.performClick();
        // Start, stop, start: this gives two contractions, the second still running.
        button.performClick();
        assertEquals(2, timer.statisticData.getEntries().size());
        ContractionCycleEntry newest = timer.statisticData.getEntries().get(0);
        assertTrue(newest.contractionPhase);
        // The gap is measured from start to start, e.g. starts at 1000 and 4000 give 3000, not the
        // time since the first contraction ended.
        assertEquals(newest.contractionStartTime - timer.statisticData.getEntries().get(1).contractionStartTime, newest.gap);
        assertEquals(360, timer.statisticData.getContractionMap().size());

        timer.findViewById(R.id.clear_and_exit).performClick();
        assertTrue(timer.isFinishing());
        // The singleton is cleared again so the empty result has to come from disk, showing the
        // clear was saved and not only held in memory.
        StatisticsStore.instance = null;
        assertEquals(0, ((StatisticData) StatisticsStore.getInstance().data).getEntries().size());
    }
}
