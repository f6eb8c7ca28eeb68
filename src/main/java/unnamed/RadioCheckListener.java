/*
 * Radio-group listener shared by two screens, with the screen chosen by the constructor. For
 * UnitsActivity, it derives the weight unit from the checked button, reloads the profile and
 * settings, and writes the unit to the settings table. For GommoActivity, it sets partnerFlag and
 * an image from whether radioNo is checked.
 */
package unnamed;

import android.widget.RadioGroup;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.activity.UnitsActivity;
import com.dalnolor.womancalendar.pregnancytracker.calender.GommoActivity;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final Object target;
    /**
     * 0 means UnitsActivity and 1 means GommoActivity. Only the constructors set it, and any
     * nonzero value takes the GommoActivity branch.
     */
    public final int type;

    public RadioCheckListener(final UnitsActivity target) {
        this.type = 0;
        this.target = target;
    }

    public RadioCheckListener(final GommoActivity target) {
        this.type = 1;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup group, final int checkedId) {
        switch (this.type) {
            case 0 :
                final UnitsActivity activity = (UnitsActivity)this.target;
                // The checks run in order, so if several buttons report checked, the last one
                // wins. If none is checked, weightUnit keeps its previous value.
                if (activity.kgButton.isChecked()) {
                    activity.weightUnit = "kg";
                }
                if (activity.lbButton.isChecked()) {
                    activity.weightUnit = "lb";
                }
                if (activity.stoneButton.isChecked()) {
                    activity.weightUnit = "stone";
                }
                final int userId = activity.dbHelper.getUserId();
                activity.settings = activity.dbHelper.getProfile(userId);
                // Settings are reloaded before the write, so loadSettings sees the profile as it
                // was before the new unit is stored.
                activity.loadSettings();
                // The row is matched on activity.userId and the key weight_unit. If no such row
                // exists, the UPDATE changes nothing.
                activity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '" + activity.weightUnit + "' WHERE uid = " + activity.userId + " AND key = 'weight_unit'");
                break;
            default :
                final GommoActivity gommoActivity = (GommoActivity)this.target;
                // partnerFlag is 1 with radioNo checked and 0 otherwise, and each value is paired
                // with its own image.
                if (gommoActivity.radioNo.isChecked()) {
                    gommoActivity.partnerFlag = 1;
                    gommoActivity.protectionImage.setImageResource(R.mipmap.ic_gommo_no);
                }
                else {
                    gommoActivity.partnerFlag = 0;
                    gommoActivity.protectionImage.setImageResource(R.mipmap.ic_gommo_yes);
                }
                break;
        }
    }
}
