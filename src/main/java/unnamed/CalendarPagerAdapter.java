/*
 * Maps pager positions to three fragment types and their titles. getCount() returns the count
 * passed in, which must not exceed titles.length because getPageTitle indexes that array.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** The three week tabs of Generalcalender: weeks 1-13, 14-26 and 27-40. */
public class CalendarPagerAdapter extends FragmentPagerAdapter {
    public final CharSequence[] titles;
    public final int count;

    public CalendarPagerAdapter(FragmentManager fm, CharSequence[] titles, int count) {
        super(fm);
        this.titles = titles;
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new WeekTabFragment();
        }
        if (position == 1) {
            return new PregnancyWeeksFragment();
        }
        // Any position from 2 up gives PregnancyWeekFragment. FragmentPagerAdapter asks for an
        // item only when it keeps none for that position, so building a new instance per call is
        // expected.
        return new PregnancyWeekFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return count;
    }
}
