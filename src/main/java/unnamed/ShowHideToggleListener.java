/*
 * Saves a show/hide setting when a toggle changes: the type picks the settings key, 0 for
 * showmedicines, 1 for showpregnant and any other value for showfutperiod, and the checked state
 * is stored as '1' or '0' in that user's row.
 */
package unnamed;

import android.widget.CompoundButton;

import com.dalnolor.womancalendar.pregnancytracker.activity.ShowHideActivity;

public final class ShowHideToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final ShowHideActivity activity;

    public ShowHideToggleListener(ShowHideActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (type) {
            case 0:
                if (isChecked) {
                    // A writable database is fetched from the activity's helper on every change,
                    // and the user id is read at that moment, not at construction.
                    activity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '1' WHERE uid = " + activity.userId + " AND " + "key" + " = '" + "showmedicines" + "'");
                } else {
                    activity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '0' WHERE uid = " + activity.userId + " AND " + "key" + " = '" + "showmedicines" + "'");
                }
                return;
            case 1:
                if (isChecked) {
                    // Example: type 1, checked, userId 7 runs UPDATE settings SET value = '1'
                    // WHERE uid = 7 AND key = 'showpregnant'; if no such row exists the UPDATE
                    // changes nothing and no row is created.
                    activity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '1' WHERE uid = " + activity.userId + " AND " + "key" + " = '" + "showpregnant" + "'");
                } else {
                    activity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '0' WHERE uid = " + activity.userId + " AND " + "key" + " = '" + "showpregnant" + "'");
                }
                return;
            default:
                if (isChecked) {
                    activity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '1' WHERE uid = " + activity.userId + " AND " + "key" + " = '" + "showfutperiod" + "'");
                } else {
                    activity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '0' WHERE uid = " + activity.userId + " AND " + "key" + " = '" + "showfutperiod" + "'");
                }
                return;
        }
    }

}
