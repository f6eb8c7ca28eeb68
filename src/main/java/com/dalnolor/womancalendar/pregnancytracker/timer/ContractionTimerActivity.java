/*
 * Times contractions and rests with a single toggle button. Cycles are kept in the StatisticData
 * held by the StatisticsStore singleton, newest first. The first press starts the chronometer and
 * opens a cycle. After that, a press ends the contraction if the newest entry is still
 * contracting, and otherwise opens a new cycle. Each change is saved, then the button, the list
 * and the one-hour bar are refreshed. onCreate resumes a saved session by backdating the
 * chronometer from the newest entry's timestamps.
 */
package com.dalnolor.womancalendar.pregnancytracker.timer;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.timer.segmentedbar.SegmentedBarView;

import java.util.Calendar;
import java.util.Map;

import unnamed.BaseActivity;
import unnamed.EntryAdapter;
import unnamed.LocaleWrapper;
import unnamed.ActionClickListener;
import unnamed.StatisticsStore;
import unnamed.Segment;

public class ContractionTimerActivity extends BaseActivity {
    public EntryAdapter entryAdapter;
    public boolean timerRunning = false;
    public StatisticData statisticData;
    public Chronometer chronometer;
    public SegmentedBarView segmentedBar;
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;

    public final static int defaultValue = 0;



    /**
     * Reads the phase of the newest entry. While it is contracting, the button offers pause and
     * the label names contractions; otherwise it offers start and names rest. An empty list
     * returns early and keeps the layout's defaults.
     */
    public final void refreshButtonState() {

        if (
                ((StatisticData) StatisticsStore.getInstance().data).getEntries().size() == 0
                        || ((StatisticData) StatisticsStore.getInstance().data).getEntries().get(0) == null
        )
            return;

        boolean pause = ((StatisticData) StatisticsStore.getInstance().data).getEntries().get(0).contractionPhase;

        ((Button) findViewById(R.id.button)).setText(getString(pause ? R.string.btnPauseText : R.string.btnStartText));
        ((Button) findViewById(R.id.button)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(pause ? R.drawable.ic_pause_white_24dp : R.drawable.ic_play_arrow_white_24dp), null);
        ((TextView) findViewById(R.id.timerLabel)).setText(pause ? getResources().getString(R.string.timerLabelForContractions) : getResources().getString(R.string.timerLabelForRest));
    }

    /**
     * Refreshes the list and rebuilds the bar's rectangles from the 360-slot contraction map.
     */
    public final void updateSegments() {
        entryAdapter.notifyDataSetChanged();

        SegmentedBarView bar = segmentedBar;
        Map<Integer, Float> map = ((StatisticData) StatisticsStore.getInstance().data).getContractionMap();

        // The map always has 360 slots, so a bar 720 px wide gives 2 px per slot. bar.width stays
        // 0 until the first layout, which is why onCreate posts this call.
        float segmentWidth = bar.width / map.size();

        int endSegParts = 0;
        int startSegParts = 0;
        bar.segments.clear();

        // steps over two slots per segment unless at the last slot
        for (int i = 0; i < map.size(); i++) {


            if (i != map.size() - 1) {
                if (map.get(i) != null && map.get(i + 1) != null) {

                }
                // Trace: at i=0, endSegParts becomes 1 and i becomes 1, so the rectangle spans 0
                // to 1*w+2 and takes its colour from slot 1. startSegParts then becomes 2, and the
                // next pass covers slots 2 and 3.
                endSegParts++;
                i++;
            }

            // The extra 2 px on the right edge makes neighbouring rectangles overlap. A slot value
            // of 0 (no contraction) is drawn with filledPaint and 1 with emptyPaint.
            Segment s = new Segment(
                    (int) (startSegParts * segmentWidth),
                    0,
                    (int) (endSegParts * segmentWidth + 2),
                    (int) (bar.height),
                    map.get(i) == 0 ? bar.filledPaint : bar.emptyPaint);

            bar.segments.add(s);
            startSegParts = endSegParts + 1;
            endSegParts++;
        }

        // Schedules onDraw so the new segment list is painted.
        bar.invalidate();
    }

    public void mainButtonClick(View view) {

        if (timerRunning) {

            if (((StatisticData) StatisticsStore.getInstance().data).getEntries().get(0) == null) {
            } else {


                if (((StatisticData) StatisticsStore.getInstance().data).getEntries().get(0).contractionPhase) {


                    ContractionCycleEntry entry = ((StatisticData) StatisticsStore.getInstance().data).getEntries().get(0);


                    // Wall-clock milliseconds, the same clock that getContractionMap measures its
                    // window against.
                    entry.contractionEndTime = Calendar.getInstance().getTime().getTime();
                    entry.contractionPhase = false;
                    // Example: a start of 10:00:00.000 and an end of 10:00:45.000 give 45000 ms.
                    entry.duration = entry.contractionEndTime - entry.contractionStartTime;

                    ((StatisticData) StatisticsStore.getInstance().data).getEntries().set(0, entry);

                    StatisticsStore.getInstance().saveStatistics();
                } else {
                    addNewEntry();
                }

            }



            // Resets the chronometer to zero at every phase change, so it shows time in the
            // current phase only.
            chronometer.setBase(SystemClock.elapsedRealtime());
        } else {
            chronometer.setVisibility(View.VISIBLE);
            // defaultValue is 0, so the first press starts counting from now.
            chronometer.setBase(SystemClock.elapsedRealtime() - defaultValue);
            chronometer.start();

            timerRunning = true;

            addNewEntry();
        }

        refreshButtonState();
        updateSegments();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contraction_timer);

        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.contraction)));
        initActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setElevation(0);



        findViewById(R.id.clear_and_exit).setOnClickListener(new ActionClickListener(this));

        // Keeps a reference to the store's data; the adapter below is built from the same
        // getEntries() list.
        statisticData = (StatisticData) StatisticsStore.getInstance().data;

        chronometer = findViewById(R.id.chronometer);
        segmentedBar = findViewById(R.id.chart);
        recyclerView = findViewById(R.id.recyclerView);
        // using a linear layout manager
        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);

        entryAdapter = new EntryAdapter(statisticData.getEntries());


        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(entryAdapter);


        // Saved entries mean a session was in progress, so the screen resumes it as running.
        if (((StatisticData) StatisticsStore.getInstance().data).getEntries().size() > 0) {
            timerRunning = true;

            // The bar has its size only after the first layout.
            segmentedBar.post(this::updateSegments);
            refreshButtonState();

            long startTime;
            // Elapsed time counts from the contraction start while contracting, and from the
            // contraction end while resting. Example: an end at 10:00:45 and a current time of
            // 10:02:00 give 75000 ms, and the chronometer then shows 01:15.
            if (((StatisticData) StatisticsStore.getInstance().data).getEntries().get(0).contractionPhase) {
                startTime = Calendar.getInstance().getTime().getTime() - ((StatisticData) StatisticsStore.getInstance().data).getEntries().get(0).contractionStartTime;
            } else {
                startTime = Calendar.getInstance().getTime().getTime() - ((StatisticData) StatisticsStore.getInstance().data).getEntries().get(0).contractionEndTime;
            }

            chronometer.setVisibility(View.VISIBLE);
            chronometer.setBase(SystemClock.elapsedRealtime() - startTime);
            chronometer.start();

            timerRunning = true;
        }


    }

    /**
     * Opens a cycle at the current time and puts it at index 0 through addEntry. It then sets that
     * entry's gap from the start of the previous cycle and saves twice: once after the insert,
     * once after the gap.
     */
    public final void addNewEntry() {

        StatisticsStore store = StatisticsStore.getInstance();
        ContractionCycleEntry entry = new ContractionCycleEntry(Calendar.getInstance().getTime().getTime());


        StatisticData data = (StatisticData) store.data;

        if (data != null) {
            data.addEntry(entry);

            store.saveStatistics();
        }

        long gap;
        ContractionCycleEntry firstEntry;
        // The very first cycle has no predecessor, so its gap is 0.
        if (((StatisticData) StatisticsStore.getInstance().data).getEntries().size() < 2) {
            gap = 0;
            firstEntry = ((StatisticData) StatisticsStore.getInstance().data).getEntries().get(0);
        } else {
            // Example: a previous start of 10:00:00 and a new start of 10:05:30 give a gap of
            // 330000 ms.
            gap = ((StatisticData) StatisticsStore.getInstance().data).getEntries().get(0).contractionStartTime
                    - ((StatisticData) StatisticsStore.getInstance().data).getEntries().get(1).contractionStartTime;
            firstEntry = ((StatisticData) StatisticsStore.getInstance().data).getEntries().get(0);
        }

        firstEntry.gap = gap;
        StatisticsStore.getInstance().saveStatistics();
    }

    @Override
    public void attachBaseContext(Context base) {
        // The context goes through LocaleWrapper.wrap before the base class receives it, so this
        // activity's resources resolve through the wrapped context.
        super.attachBaseContext(LocaleWrapper.wrap(base));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
