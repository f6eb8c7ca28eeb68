/*
 * Holds one contraction-and-rest cycle as epoch-millisecond times, with the contraction's duration
 * and the gap since the previous cycle's start. It is Serializable so it can be saved along with
 * the statistics.
 */
package com.dalnolor.womancalendar.pregnancytracker.timer;

import java.io.Serializable;
import java.text.SimpleDateFormat;

public class ContractionCycleEntry implements Serializable {
    public boolean contractionPhase = true;
    public long contractionStartTime = 0;
    public long contractionEndTime = 0;
    public long duration = 0;
    public long gap = 0;


    public static final SimpleDateFormat
            timeFormat = new SimpleDateFormat("HH:mm:ss");

    public ContractionCycleEntry(long contractionStartTime) {
        this.contractionPhase = true;
        this.contractionStartTime = contractionStartTime;
    }



}
