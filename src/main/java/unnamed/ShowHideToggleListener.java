package unnamed;

import android.widget.CompoundButton;

import com.dalnolor.womancalendar.pregnancytracker.activity.ShowHideActivity;

public final class ShowHideToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final ShowHideActivity activity;

    public ShowHideToggleListener(ShowHideActivity showHideActivity, int type) {
        this.type = type;
        this.activity = showHideActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ShowHideActivity showHideActivity = this.activity;
        switch (type) {
            case 0:
                if (isChecked) {
                    showHideActivity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '1' WHERE uid = " + showHideActivity.userId + " AND " + "key" + " = '" + "showmedicines" + "'");
                } else {
                    showHideActivity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '0' WHERE uid = " + showHideActivity.userId + " AND " + "key" + " = '" + "showmedicines" + "'");
                }
                return;
            case 1:
                if (isChecked) {
                    showHideActivity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '1' WHERE uid = " + showHideActivity.userId + " AND " + "key" + " = '" + "showpregnant" + "'");
                } else {
                    showHideActivity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '0' WHERE uid = " + showHideActivity.userId + " AND " + "key" + " = '" + "showpregnant" + "'");
                }
                return;
            default:
                if (isChecked) {
                    showHideActivity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '1' WHERE uid = " + showHideActivity.userId + " AND " + "key" + " = '" + "showfutperiod" + "'");
                } else {
                    showHideActivity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '0' WHERE uid = " + showHideActivity.userId + " AND " + "key" + " = '" + "showfutperiod" + "'");
                }
                return;
        }
    }

}
