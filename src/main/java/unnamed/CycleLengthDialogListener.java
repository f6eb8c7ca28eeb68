package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.activity.CycleLenghtActivity;

public class CycleLengthDialogListener implements MaterialDialog.ListCallbackSingleChoice {
    public final CycleLenghtActivity activity;

    public CycleLengthDialogListener(CycleLenghtActivity cycleLenghtActivity) {
        this.activity = cycleLenghtActivity;
    }

    @Override // com.afollestad.materialdialogs.MaterialDialog.ListCallbackSingleChoice
    public boolean onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        String str;
        String[] stringArray = this.activity.getResources().getStringArray(R.array.itemdialogaveragecycle);
        if (i == 0) {
            str = "3M";
        } else if (i == 1) {
            str = "6M";
        } else if (i == 2) {
            str = "12M";
        } else if (i == 3) {
            str = "ALL";
        } else if (i != 4) {
            str = "DEFAULT";
        } else {
            str = "SMART";
        }
        CycleLenghtActivity cycleLenghtActivity = this.activity;
        cycleLenghtActivity.cycleData = cycleLenghtActivity.dbHelper.getProfile(cycleLenghtActivity.uid);
        this.activity.loadSettings();
        this.activity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '" + str + "' WHERE uid = " + this.activity.uid + " AND " + "key" + " = '" + "default_cycle_days" + "'");
        if (i == 0) {
            CycleLenghtActivity cycleLenghtActivity2 = this.activity;
            cycleLenghtActivity2.averageCycle = cycleLenghtActivity2.dbHelper.getAverageCycle(cycleLenghtActivity2.uid, 0);
            CycleLenghtActivity cycleLenghtActivity3 = this.activity;
            cycleLenghtActivity3.cycleDays = Math.round(cycleLenghtActivity3.averageCycle);
            CycleLenghtActivity cycleLenghtActivity4 = this.activity;
            cycleLenghtActivity4.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '" + String.valueOf(cycleLenghtActivity4.cycleDays) + "' WHERE uid = " + cycleLenghtActivity4.uid + " AND " + "key" + " = '" + "n_cycle_days" + "'");
        }
        if (i == 1) {
            CycleLenghtActivity cycleLenghtActivity5 = this.activity;
            cycleLenghtActivity5.averageCycle = cycleLenghtActivity5.dbHelper.getAverageCycle(cycleLenghtActivity5.uid, 1);
            CycleLenghtActivity cycleLenghtActivity6 = this.activity;
            cycleLenghtActivity6.cycleDays = Math.round(cycleLenghtActivity6.averageCycle);
            CycleLenghtActivity cycleLenghtActivity7 = this.activity;
            cycleLenghtActivity7.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '" + String.valueOf(cycleLenghtActivity7.cycleDays) + "' WHERE uid = " + cycleLenghtActivity7.uid + " AND " + "key" + " = '" + "n_cycle_days" + "'");
        }
        if (i == 2) {
            CycleLenghtActivity cycleLenghtActivity8 = this.activity;
            cycleLenghtActivity8.averageCycle = cycleLenghtActivity8.dbHelper.getAverageCycle(cycleLenghtActivity8.uid, 2);
            CycleLenghtActivity cycleLenghtActivity9 = this.activity;
            cycleLenghtActivity9.cycleDays = Math.round(cycleLenghtActivity9.averageCycle);
            CycleLenghtActivity cycleLenghtActivity10 = this.activity;
            cycleLenghtActivity10.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '" + String.valueOf(cycleLenghtActivity10.cycleDays) + "' WHERE uid = " + cycleLenghtActivity10.uid + " AND " + "key" + " = '" + "n_cycle_days" + "'");
        }
        if (i == 3) {
            CycleLenghtActivity cycleLenghtActivity11 = this.activity;
            cycleLenghtActivity11.averageCycle = cycleLenghtActivity11.dbHelper.getAverageCycle(cycleLenghtActivity11.uid, 3);
            CycleLenghtActivity cycleLenghtActivity12 = this.activity;
            cycleLenghtActivity12.cycleDays = Math.round(cycleLenghtActivity12.averageCycle);
            CycleLenghtActivity cycleLenghtActivity13 = this.activity;
            cycleLenghtActivity13.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '" + String.valueOf(cycleLenghtActivity13.cycleDays) + "' WHERE uid = " + cycleLenghtActivity13.uid + " AND " + "key" + " = '" + "n_cycle_days" + "'");
        }
        if (i == 4) {
            CycleLenghtActivity cycleLenghtActivity14 = this.activity;
            cycleLenghtActivity14.periodCount = cycleLenghtActivity14.dbHelper.getPeriodCount(cycleLenghtActivity14.uid);
            CycleLenghtActivity cycleLenghtActivity15 = this.activity;
            if (cycleLenghtActivity15.periodCount <= 9) {
                int uid = cycleLenghtActivity15.uid;
                int minCycle = cycleLenghtActivity15.minCycle;
                int maxCycle = cycleLenghtActivity15.maxCycle;
                SQLiteDatabase readableDatabase = cycleLenghtActivity15.dbHelper.getReadableDatabase();
                StringBuilder builder = new StringBuilder();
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
                    cursor.moveToFirst();
                }
                float average = cursor.getFloat(0);
                cursor.close();
                cycleLenghtActivity15.averageCycle = average;
                CycleLenghtActivity cycleLenghtActivity16 = this.activity;
                cycleLenghtActivity16.cycleDays = Math.round(cycleLenghtActivity16.averageCycle);
            } else {
                int uid = cycleLenghtActivity15.uid;
                int minCycle = cycleLenghtActivity15.minCycle;
                int maxCycle = cycleLenghtActivity15.maxCycle;
                int cycleSpread = cycleLenghtActivity15.cycleSpread;
                SQLiteDatabase readableDatabase = cycleLenghtActivity15.dbHelper.getReadableDatabase();
                StringBuilder builder = new StringBuilder();
                builder.append("SELECT AVG(daysciclo) FROM period WHERE uid = ");
                builder.append(uid);
                builder.append(" AND type != ");
                builder.append(1);
                builder.append(" AND ");
                builder.append("pregnancy").append(" = ").append(0).append(" AND ");
                builder.append("daysciclo").append(" >= ").append(minCycle).append(" AND ");
                builder.append("daysciclo").append(" <=  ").append(maxCycle).append(" AND ");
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
                cycleLenghtActivity15.averageCycle = average;
                CycleLenghtActivity cycleLenghtActivity17 = this.activity;
                cycleLenghtActivity17.cycleDays = Math.round(cycleLenghtActivity17.averageCycle);
            }
        }
        CycleLenghtActivity cycleLenghtActivity18 = this.activity;
        cycleLenghtActivity18.cyclePicker.setValue(cycleLenghtActivity18.cycleDays);
        this.activity.averageLabel.setText(stringArray[i]);
        return true;
    }
}
