/*
 * Maps a pregnancy week to its tip text by indexing the pregnancy_tips string array with week
 * minus one, so week 1 reads element 0. A week outside the array's range throws.
 */
package unnamed;

import android.content.Context;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

/** The tips text of each pregnancy week, from the string array pregnancy_tips. */
public class TipsProvider {
    public final Context context;

    public TipsProvider(Context context) {
        this.context = context;
    }

    /** The tips for a week from 1 to 40. */
    public String getTips(int week) {
        return context.getResources().getStringArray(R.array.pregnancy_tips)[week - 1];
    }
}
