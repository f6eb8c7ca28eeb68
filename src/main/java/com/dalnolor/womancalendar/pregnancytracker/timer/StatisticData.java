/*
 * Stores the saved cycles newest first and turns them into a one-hour timeline of 10-second slots
 * for the contraction bar.
 */
package com.dalnolor.womancalendar.pregnancytracker.timer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class StatisticData implements Serializable {
    private ArrayList<ContractionCycleEntry> entries = new ArrayList<>();

    public static long windowMillis = 60 * 60 * 1000;

    /**
     * Builds 360 slots, 10 s apart, starting windowMillis before now. A slot holds 1 if its time
     * lies strictly between some entry's start and end, and 0 otherwise. Example: slot 6 is 60 s
     * after the window start. An entry still contracting has an end of 0, so it never marks a
     * slot.
     */
    public Map<Integer, Float> getContractionMap() {

        long windowStart = Calendar.getInstance().getTime().getTime();
        windowStart -= windowMillis;

        Map<Integer, Float> toReturn = new HashMap<>();

        for (int i = 0; i < 6 * 60; i++) {
            long currTime = windowStart + i * 10000;
            boolean inContraction = false;

            for (int j = 0; j < entries.size(); j++) {
                if (currTime > entries.get(j).contractionStartTime
                        && currTime < entries.get(j).contractionEndTime) {
                    inContraction = true;
                    break;
                }
            }

            toReturn.put(i, (inContraction ? 1f : 0f));
        }


        return toReturn;
    }


    public void addEntry(ContractionCycleEntry entry) {
        // Inserting at index 0 keeps the newest cycle first, and the timer screen reads index 0 as
        // the current cycle.
        this.entries.add(0, entry);
    }

    public ArrayList<ContractionCycleEntry> getEntries() {
        return this.entries;
    }


}
