/*
 * Handles a single-choice pick of how the average cycle length is computed. The position is mapped
 * to a mode string, the mode is stored as the default_cycle_days setting, and a cycle length is
 * derived for that mode. The activity's picker and label are then updated. Positions 0 to 3 ask
 * the database helper for an average, passing the position, and also store the rounded result as
 * n_cycle_days. Position 4 computes its average with its own query on the period table. The
 * activity fields averageCycle and cycleDays carry the result to the UI.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.activity.CycleLenghtActivity;

public class CycleLengthDialogListener implements MaterialDialog.ListCallbackSingleChoice {
    public final CycleLenghtActivity activity;

    public CycleLengthDialogListener(CycleLenghtActivity activity) {
        this.activity = activity;
    }

    @Override // com.afollestad.materialdialogs.MaterialDialog.ListCallbackSingleChoice
    public boolean onSelection(MaterialDialog dialog, View view, int position, CharSequence text) {
        String mode;
        // The labels come from the same string array the dialog lists. The chosen entry is shown
        // in averageLabel at the end, so position is used as an index into this array.
        String[] arrayItems = this.activity.getResources().getStringArray(R.array.itemdialogaveragecycle);
        // Positions 0 to 3 map to 3M, 6M, 12M and ALL, position 4 maps to SMART, and any other
        // position maps to DEFAULT.
        if (position == 0) {
            mode = "3M";
        } else if (position == 1) {
            mode = "6M";
        } else if (position == 2) {
            mode = "12M";
        } else if (position == 3) {
            mode = "ALL";
        } else if (position != 4) {
            mode = "DEFAULT";
        } else {
            mode = "SMART";
        }
        // The profile and settings are reloaded before the mode is written, so loadSettings sees
        // the values as they were before this selection.
        activity.cycleData = activity.dbHelper.getProfile(activity.uid);
        this.activity.loadSettings();
        // The UPDATE changes only an existing settings row for this uid with key
        // default_cycle_days. An UPDATE that matches no row inserts nothing.
        this.activity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '" + mode + "' WHERE uid = " + this.activity.uid + " AND " + "key" + " = '" + "default_cycle_days" + "'");
        // For positions 0 to 3, getAverageCycle receives the position as its mode argument.
        // Math.round on the float gives the whole-day length that is stored as n_cycle_days; for
        // example, 28.5 becomes 29 and 28.4 becomes 28.
        if (position == 0) {
            activity.averageCycle = activity.dbHelper.getAverageCycle(activity.uid, 0);
            activity.cycleDays = Math.round(activity.averageCycle);
            activity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '" + String.valueOf(activity.cycleDays) + "' WHERE uid = " + activity.uid + " AND " + "key" + " = '" + "n_cycle_days" + "'");
        }
        if (position == 1) {
            activity.averageCycle = activity.dbHelper.getAverageCycle(activity.uid, 1);
            activity.cycleDays = Math.round(activity.averageCycle);
            activity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '" + String.valueOf(activity.cycleDays) + "' WHERE uid = " + activity.uid + " AND " + "key" + " = '" + "n_cycle_days" + "'");
        }
        if (position == 2) {
            activity.averageCycle = activity.dbHelper.getAverageCycle(activity.uid, 2);
            activity.cycleDays = Math.round(activity.averageCycle);
            activity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '" + String.valueOf(activity.cycleDays) + "' WHERE uid = " + activity.uid + " AND " + "key" + " = '" + "n_cycle_days" + "'");
        }
        if (position == 3) {
            activity.averageCycle = activity.dbHelper.getAverageCycle(activity.uid, 3);
            activity.cycleDays = Math.round(activity.averageCycle);
            activity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '" + String.valueOf(activity.cycleDays) + "' WHERE uid = " + activity.uid + " AND " + "key" + " = '" + "n_cycle_days" + "'");
        }
        // For SMART, the average is kept in the activity fields and shown in the picker. Unlike
        // positions 0 to 3, it is not written to n_cycle_days here.
        if (position == 4) {
            activity.periodCount = activity.dbHelper.getPeriodCount(activity.uid);
            // With at most 9 periods the average uses only the range filter. From 10 periods on,
            // it also drops cycles far from the overall average.
            if (activity.periodCount <= 9) {
                int uid = activity.uid;
                int minCycle = activity.minCycle;
                int maxCycle = activity.maxCycle;
                SQLiteDatabase readableDatabase = activity.dbHelper.getReadableDatabase();
                StringBuilder builder = new StringBuilder();
                // Averages daysciclo over this user's rows where type is not 1, pregnancy is 0,
                // and the length lies between minCycle and maxCycle inclusive. For example, with
                // bounds 21 and 35, lengths 20, 28 and 30 average to (28 + 30) / 2 = 29.
                builder.append("SELECT AVG(daysciclo) FROM period WHERE uid = ");
                builder.append(uid);
                builder.append(" AND type != ");
                builder.append(1);
                builder.append(" AND ");
                builder.append("pregnancy").append(" = ").append(0).append(" AND ");
                builder.append("daysciclo").append(" >= ").append(minCycle).append(" AND ");
                builder.append("daysciclo").append(" <=  ").append(maxCycle);
                Cursor cursor = readableDatabase.rawQuery(builder.toString(), null);
                if (cursor != null) {
                    // An aggregate query without GROUP BY returns one row, so column 0 of the
                    // first row holds the average.
                    cursor.moveToFirst();
                }
                float average = cursor.getFloat(0);
                cursor.close();
                activity.averageCycle = average;
                activity.cycleDays = Math.round(activity.averageCycle);
            } else {
                int uid = activity.uid;
                int minCycle = activity.minCycle;
                int maxCycle = activity.maxCycle;
                // cycleSpread is the allowed distance from the overall average, in the same units
                // as daysciclo.
                int cycleSpread = activity.cycleSpread;
                SQLiteDatabase readableDatabase = activity.dbHelper.getReadableDatabase();
                StringBuilder builder = new StringBuilder();
                builder.append("SELECT AVG(daysciclo) FROM period WHERE uid = ");
                builder.append(uid);
                builder.append(" AND type != ");
                builder.append(1);
                builder.append(" AND ");
                builder.append("pregnancy").append(" = ").append(0).append(" AND ");
                builder.append("daysciclo").append(" >= ").append(minCycle).append(" AND ");
                builder.append("daysciclo").append(" <=  ").append(maxCycle).append(" AND ");
                // The extra bounds keep only lengths within cycleSpread of the average of all
                // daysciclo values in period. For example, with that average at 28 and cycleSpread
                // 3, only lengths from 25 to 31 count.
                builder.append("daysciclo").append(" <= (SELECT AVG(").append("daysciclo").append(") + ");
                builder.append(cycleSpread);
                builder.append(" FROM ");
                builder.append("period");
                builder.append(") AND ");
                builder.append("daysciclo").append(" >= (SELECT AVG(").append("daysciclo").append(") - ");
                Cursor cursor = readableDatabase.rawQuery(builder.append(cycleSpread).append(" FROM ").append("period")
                        .append(")").toString(), null);
                if (cursor != null) {
                    cursor.moveToFirst();
                }
                float average = cursor.getFloat(0);
                cursor.close();
                activity.averageCycle = average;
                activity.cycleDays = Math.round(activity.averageCycle);
            }
        }
        // The picker and label are updated for every position, so a DEFAULT pick shows whatever
        // cycleDays holds after loadSettings.
        activity.cyclePicker.setValue(activity.cycleDays);
        this.activity.averageLabel.setText(arrayItems[position]);
        // Returning true accepts the selection in the MaterialDialog single-choice callback.
        return true;
    }
}
