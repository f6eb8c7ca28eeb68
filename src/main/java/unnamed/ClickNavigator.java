/*
 * Click listener tied to a ToolsFragment and an index that picks which activity the fragment
 * starts. The default branch also keeps a minute-of-hour value under "advar" in the private "pref"
 * shared preferences, read and written as a string.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.dalnolor.womancalendar.pregnancytracker.Conception;
import com.dalnolor.womancalendar.pregnancytracker.babykickcounter.ui.activity.BabyKickCounterMainActivity;
import com.dalnolor.womancalendar.pregnancytracker.bellygrowthchart.BloodPressureChartActivity;
import com.dalnolor.womancalendar.pregnancytracker.bellygrowthchart.BloodSugarChartActivity;
import com.dalnolor.womancalendar.pregnancytracker.bellygrowthchart.WeightChartActivity;
import com.dalnolor.womancalendar.pregnancytracker.timer.ContractionTimerActivity;

import java.util.Calendar;

public final class ClickNavigator implements View.OnClickListener {
    public final ToolsFragment fragment;
    /**
     * Chooses the destination in onClick: 0 weight chart, 1 blood sugar, 2 kick counter, 4
     * contraction timer, 5 blood pressure. Any other value, including 3, takes the default branch
     * to Conception.
     */
    public final int index;

    public ClickNavigator(ToolsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view){
        switch (this.index) {
            case 0:
                fragment.startActivity(new Intent(fragment.requireActivity(), WeightChartActivity.class));
                return;
            case 1:
                fragment.startActivity(new Intent(fragment.requireActivity(), BloodSugarChartActivity.class));
                return;
            case 2:
                fragment.startActivity(new Intent(fragment.requireActivity(), BabyKickCounterMainActivity.class));
                return;
            case 4:
                this.fragment.startActivity(new Intent(this.fragment.requireActivity(), ContractionTimerActivity.class));
                return;
            case 5:
                this.fragment.startActivity(new Intent(this.fragment.requireActivity(), BloodPressureChartActivity.class));
                return;
            default:

                fragment.startActivity(new Intent(fragment.requireActivity(), Conception.class));
                // Save the current minute unless the stored one is at most one minute away
                boolean shouldSave = true;
                // "-1" is the default when nothing is stored yet. Integer.parseInt throws
                // NumberFormatException if the stored text is not an integer.
                Integer advTime = Integer.parseInt(
                        fragment.requireActivity().getSharedPreferences("pref", Context.MODE_PRIVATE).
                                getString("advar", "-1"));
                // With no stored value yet, the current minute is written unconditionally.
                if (advTime== -1)
                {
                    // Calendar.MINUTE ranges from 0 to 59, so what is stored is the minute within
                    // the hour, not a full time.
                    int minute = Calendar.getInstance().get(Calendar.MINUTE);
                    SharedPreferences.Editor editor = fragment.requireActivity().
                            getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                    String str = Integer.toString(minute);
                    editor.putString("advar", str);
                    // commit writes synchronously, so the value is on disk before onClick returns.
                    editor.commit();
                }
                else
                {
                    int minute= Calendar.getInstance().get(Calendar.MINUTE);
                    // Example: stored 30 and current minute 31 differ by 1, so nothing is saved. A
                    // current minute of 33 differs by 3, so 33 replaces 30. The difference does
                    // not wrap around the hour, so stored 59 and current 0 differ by 59 and 0 is
                    // saved.
                    if (Math.abs(advTime-minute)<=1)
                    {
                        shouldSave = false;
                    }
                    if (shouldSave) {
                        SharedPreferences.Editor editor = fragment.requireActivity().
                                getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                        String str = Integer.toString(minute);
                        editor.putString("advar", str);
                        editor.commit();
                    }
                }

                return;


        }
    }
}
