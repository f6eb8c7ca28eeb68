/*
 * Passes callbacks from a tab strip, number pickers and an app-open flow to one of five
 * activities. Each constructor stores its activity in target and fixes a kind code from 0 to 4.
 * Each callback casts target back to the type it expects. A handler therefore works only as the
 * callback that matches its kind; any other pairing fails the cast with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.Generalcalender;
import com.dalnolor.womancalendar.pregnancytracker.SplashActivity;
import com.dalnolor.womancalendar.pregnancytracker.activity.OvulationActivity;
import com.dalnolor.womancalendar.pregnancytracker.activity.PeriodLengthActivity;
import com.dalnolor.womancalendar.pregnancytracker.activity.SplashAppOpenActivity;
import com.dalnolor.womancalendar.pregnancytracker.calender.GommoActivity;
import com.dalnolor.womancalendar.pregnancytracker.timer.MyApplication;
import com.dalnolor.womancalendar.pregnancytracker.utils.SlidingTabLayoutgen;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Objects;

public final class ActivityClickHandler implements SlidingTabLayoutgen.TabColorizer, NumberPicker.OnValueChangeListener, MyApplication.Marker {
    /**
     * Selects the target type: 0 Generalcalender, 1 OvulationActivity, 2 PeriodLengthActivity, 3
     * SplashAppOpenActivity, 4 GommoActivity.
     */
    public final int kind;
    public final Object target;

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        // Kinds 1 and 2 only record that the picker moved. Kinds 0, 3 and 4 all fall to the
        // default branch, which assumes a GommoActivity target.
        switch (this.kind) {
            case 1:
                ((OvulationActivity) this.target).valueChanged = true;
                return;
            case 2:
                PeriodLengthActivity periodLengthActivity = (PeriodLengthActivity) this.target;
                periodLengthActivity.valueChanged = true;
                // Changing the period length also clears the activity's checkbox.
                periodLengthActivity.checkBox.setChecked(false);
                return;
            default:
                ((GommoActivity) this.target).gommoImage.setImageResource(newValue == 0 ? R.mipmap.ic_no_gommo : R.mipmap.ic_yes_gommo);
                return;
        }
    }

    @Override
    public int getTabColor(int position) {
        // Every position gets the same color, and the cast makes this valid only for kind 0.
        return ((Generalcalender) this.target).getResources().getColor(R.color.tabsScrollColor);
    }

    // Resets the ad flag and continues to the splash screen.
    @Override
    public void onComplete() {
        Activity activity = (SplashAppOpenActivity) this.target;
        Objects.requireNonNull(activity);
        MyApplication.showAds = false;
        // showAds is already false before SplashActivity starts. finish then drops this activity
        // from the back stack.
        activity.startActivity(new Intent(activity.getApplicationContext(), SplashActivity.class));
        activity.finish();

    }

    public ActivityClickHandler(Generalcalender activity) {
        this.kind = 0;
        this.target = activity;
    }

    public ActivityClickHandler(OvulationActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public ActivityClickHandler(PeriodLengthActivity activity) {
        this.kind = 2;
        this.target = activity;
    }

    public ActivityClickHandler(SplashAppOpenActivity activity) {
        this.kind = 3;
        this.target = activity;
    }

    public ActivityClickHandler(GommoActivity activity) {
        this.kind = 4;
        this.target = activity;
    }
}
