/*
 * Handles a choice in the "average cycle" dialog of PeriodLengthActivity. It maps the chosen row
 * to a mode name and saves it in the settings table, then works out an average length for that
 * mode. It rounds the average into the activity's periodLength and shows it in the picker and mode
 * label. Rows 0–3 take the average from dbHelper.getAverageLength and store the rounded value as
 * n_mestrual_days. Row 4 computes the average with its own SQL.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.activity.PeriodLengthActivity;

public class PeriodLengthDialogCallback implements MaterialDialog.ListCallbackSingleChoice {
    public final PeriodLengthActivity activity;

    @Override
    public boolean onSelection(MaterialDialog dialog, View view, int position, CharSequence text) {
        String[] arrayItems = this.activity.getResources().getStringArray(R.array.itemdialogaveragecycle);
        // Row to mode mapping: 0 "3M", 1 "6M", 2 "12M", 3 "ALL", 4 "SMART". Any other row gives
        // "DEFAULT".
        String mode = position != 0 ? (position != 1 ? (position != 2 ? (position != 3 ? (position != 4 ? "DEFAULT" : "SMART") : "ALL") : "12M") : "6M") : "3M";
        // The profile and settings are reloaded before anything is written, so the values for
        // minPeriodLength, maxPeriodLength and maxDeviation used below are current.
        activity.periods = activity.dbHelper.getProfile(activity.userId);
        this.activity.loadSettings();
        SQLiteOpenHelper dbHelper = activity.dbHelper;
        int userId = activity.userId;
        // The string pieces form an UPDATE on settings that sets the mode text for this user's
        // default_mestrual_days row. It runs for every selection, before any length is computed.
        dbHelper.getWritableDatabase().execSQL(SqlUtils.appendAndBuild(QueryBuilder.begin("UPDATE settings SET value = '", mode, "' WHERE uid = ", userId, " AND "), "key", " = '", "default_mestrual_days", "'"));
        // The row index is passed straight to getAverageLength as its second argument. Math.round
        // then turns the float average into whole days, so 28.5 gives 29 and 28.4 gives 28.
        if (position == 0) {
            activity.averageLength = activity.dbHelper.getAverageLength(activity.userId, 0);
            activity.periodLength = Math.round(activity.averageLength);
            dbHelper = activity.dbHelper;
            userId = activity.userId;
            String lengthValue = String.valueOf(activity.periodLength);
            dbHelper.getWritableDatabase().execSQL(SqlUtils.appendAndBuild(QueryBuilder.begin("UPDATE settings SET value = '", lengthValue, "' WHERE uid = ", userId, " AND "), "key", " = '", "n_mestrual_days", "'"));
        }
        if (position == 1) {
            activity.averageLength = activity.dbHelper.getAverageLength(activity.userId, 1);
            activity.periodLength = Math.round(activity.averageLength);
            dbHelper = activity.dbHelper;
            userId = activity.userId;
            String lengthValue = String.valueOf(activity.periodLength);
            dbHelper.getWritableDatabase().execSQL(SqlUtils.appendAndBuild(QueryBuilder.begin("UPDATE settings SET value = '", lengthValue, "' WHERE uid = ", userId, " AND "), "key", " = '", "n_mestrual_days", "'"));
        }
        if (position == 2) {
            activity.averageLength = activity.dbHelper.getAverageLength(activity.userId, 2);
            activity.periodLength = Math.round(activity.averageLength);
            dbHelper = activity.dbHelper;
            userId = activity.userId;
            String lengthValue = String.valueOf(activity.periodLength);
            dbHelper.getWritableDatabase().execSQL(SqlUtils.appendAndBuild(QueryBuilder.begin("UPDATE settings SET value = '", lengthValue, "' WHERE uid = ", userId, " AND "), "key", " = '", "n_mestrual_days", "'"));
        }
        if (position == 3) {
            activity.averageLength = activity.dbHelper.getAverageLength(activity.userId, 3);
            activity.periodLength = Math.round(activity.averageLength);
            dbHelper = activity.dbHelper;
            userId = activity.userId;
            String lengthValue = String.valueOf(activity.periodLength);
            dbHelper.getWritableDatabase().execSQL(SqlUtils.appendAndBuild(QueryBuilder.begin("UPDATE settings SET value = '", lengthValue, "' WHERE uid = ", userId, " AND "), "key", " = '", "n_mestrual_days", "'"));
        }
        // Row 4 takes the average of the daysmestruazioni column directly from the period table.
        // Only rows within the activity's minimum and maximum lengths count.
        if (position == 4) {
            activity.periodCount = activity.dbHelper.getPeriodCount(activity.userId);
            float average;
            // with more than 9 periods, lengths too far from the overall mean are left out
            if (this.activity.periodCount <= 9) {
                dbHelper = activity.dbHelper;
                userId = activity.userId;
                int minLength = activity.minPeriodLength;
                int maxLength = activity.maxPeriodLength;
                // With 9 or fewer periods, this is the plain average of the user's lengths inside
                // the [minLength, maxLength] bounds.
                Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT AVG(daysmestruazioni) FROM period WHERE uid = " + userId + " AND daysmestruazioni >= " + minLength + " AND daysmestruazioni <=  " + maxLength, null);
                // moveToFirst positions the cursor on the single row that AVG returns before
                // column 0 is read.
                if (cursor != null) {
                    cursor.moveToFirst();
                }
                average = cursor.getFloat(0);
                cursor.close();
            } else {
                dbHelper = activity.dbHelper;
                userId = activity.userId;
                int minLength = activity.minPeriodLength;
                int maxLength = activity.maxPeriodLength;
                int maxDeviation = activity.maxDeviation;
                SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
                StringBuilder builder = new StringBuilder();
                // The larger query also drops rows with type 1 and rows marked as pregnancy. Each
                // appended condition ends with " AND ", which chains it to the next one.
                builder.append("SELECT AVG(daysmestruazioni) FROM period WHERE uid = ").append(userId).append(" AND type != ").append(1).append(" AND ");
                SqlConditions.appendCondition(builder, "pregnancy", " = ", 0, " AND ");
                SqlConditions.appendCondition(builder, "daysmestruazioni", " >= ", minLength, " AND ");
                SqlConditions.appendCondition(builder, "daysmestruazioni", " <=  ", maxLength, " AND ");
                // These two conditions keep lengths within maxDeviation of the subquery average.
                // For example, an average of 28 with a deviation of 7 keeps lengths from 21 to 35.
                SqlSubqueries.appendCondition(builder, "daysmestruazioni", " <= (SELECT AVG(", "daysmestruazioni", ") + ");
                builder.append(maxDeviation).append(" FROM ").append("period").append(") AND ");
                SqlSubqueries.appendCondition(builder, "daysmestruazioni", " >= (SELECT AVG(", "daysmestruazioni", ") - ");
                builder.append(maxDeviation).append(" FROM ").append("period");
                builder.append(")");
                Cursor cursor = readableDatabase.rawQuery(builder.toString(), null);
                if (cursor != null) {
                    cursor.moveToFirst();
                }
                average = cursor.getFloat(0);
                cursor.close();
            }
            activity.averageLength = average;
            activity.periodLength = Math.round(activity.averageLength);
        }
        // Shows the rounded length in the picker and the chosen row's text from
        // itemdialogaveragecycle in the mode label. Returning true accepts the selection.
        this.activity.lengthPicker.setValue(this.activity.periodLength);
        this.activity.modeText.setText(arrayItems[position]);
        return true;
    }

    public PeriodLengthDialogCallback(PeriodLengthActivity activity) {
        this.activity = activity;
    }
}
