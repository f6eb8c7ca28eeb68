/*
 * Reacts to a switch on one of two screens, chosen by kind. For a CycleLenghtActivity, switching
 * on opens a single-choice dialog about using an average cycle. Switching off reloads the profile
 * and settings, writes DEFAULT and the default cycle days into the settings table, and resets the
 * picker and the average label. For a DayFragment, switching on refuses dates after today with an
 * error dialog. Otherwise it looks up neighbouring period rows in the store, inserts a period row
 * for dateKey and sets cycle lengths from the neighbouring dates.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.CompoundButton;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.activity.CycleLenghtActivity;

import java.text.ParseException;
import java.util.Calendar;

/**
 * One listener class serves both screens; kind and target are final, so each instance stays bound
 * to the target given at construction.
 */
public final class CheckedChangeHandler
        implements CompoundButton.OnCheckedChangeListener {

    // 0: target is a CycleLenghtActivity, otherwise the DayFragment whose start switch changed
    public final int kind;
    /**
     * Held as Object and cast in onCheckedChanged according to kind; the constructors pair kind 0
     * with the activity and kind 1 with the fragment, so the cast matches.
     */
    public final Object target;

    @Override
    public final void onCheckedChanged(CompoundButton cb, boolean checked) {


        // Only 0 is tested; every other kind, including the 1 set by the fragment constructor,
        // falls to the default branch.
        switch (kind) {

            case 0: {

                CycleLenghtActivity activity = (CycleLenghtActivity) target;


                // Marked before either branch runs, so switching on and switching off both count
                // as a change.
                activity.valueChanged = true;
                if (checked) {

                    MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);

                    builder.title(R.string.cycle_use_average_title_dialog);
                    builder.items(R.array.itemdialogaveragecycle);
                    // The -1 preselects no item; the chosen item is handled by
                    // CycleLengthDialogListener, not here.
                    builder.itemsCallbackSingleChoice(-1, new CycleLengthDialogListener(activity));
                    builder.positiveText(R.string.dialog_OK);
                    MaterialDialog.Builder cancelBuilder = builder.negativeText(R.string.dialog_cancel);
                    // Cancelling the dialog goes to AverageDialogCallback, which is separate from
                    // the choice listener.
                    cancelBuilder.cancelListener(new AverageDialogCallback(activity));
                    cancelBuilder.show();

                } else {
                    // Reloading comes first, so the writes and the picker reset below use whatever
                    // defaultCycleDays holds after loadSettings.
                    activity.cycleData = activity.dbHelper.getProfile(activity.uid);
                    activity.loadSettings();
                    activity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = 'DEFAULT' WHERE uid = " + activity.uid + " AND key = 'default_cycle_days'");
                    // The number is inlined as text; for example, a defaultCycleDays of 28 stores
                    // the value '28' under n_cycle_days for this uid.
                    activity.dbHelper.getWritableDatabase().execSQL("UPDATE settings SET value = '" + String.valueOf(activity.defaultCycleDays) + "' WHERE uid = " + activity.uid + " AND key = 'n_cycle_days'");
                    activity.cyclePicker.setValue(activity.defaultCycleDays);
                    // Clears any average shown earlier.
                    activity.averageLabel.setText("");

                }
                break;
            }


            default: {
                DayFragment editor = (DayFragment) target;

                if (checked) {

                    try {
                        // On a ParseException only the stack trace is printed and endDate keeps
                        // its earlier value; the same holds for every parse in this method.
                        editor.endDate = editor.applicationFormatter.parse(editor.dateKey);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Leggo data di oggi
                    Calendar cal = Calendar.getInstance();
                    int year = cal.get(Calendar.YEAR);
                    // Calendar.MONTH counts from 0, hence the +1 before padding.
                    int month = cal.get(Calendar.MONTH) + 1;
                    int day = cal.get(Calendar.DAY_OF_MONTH);
                    String sMonth = month < 10 ? "0" + month : month + "";
                    String sDay = day < 10 ? "0" + day : day + "";
                    // Month and day are zero-padded to two digits, so month 3 and day 5 give the
                    // year followed by 0305, with no time part.
                    String sDate = year + "" + sMonth + "" + sDay;

                    try {
                        editor.today = editor.applicationFormatter.parse(sDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    try {
                        editor.endDate = editor.applicationFormatter.parse(editor.dateKey);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Data nel futuro: errore
                    if (editor.endDate.compareTo(editor.today) > 0) {

                        MaterialDialog.Builder builder = new MaterialDialog.Builder(editor.requireActivity());
                        builder.title(R.string.error_future_date_title);
                        builder.iconRes(R.mipmap.ic_error_black_48dp);
                        builder.content(R.string.error_future_date_mestruazione);
                        builder.positiveText(R.string.dialog_OK);
                        builder.positiveColorRes(R.color.colorAccent);
                        // Nothing is written to the period table on this path; what follows is
                        // left to the dialog's positive and cancel handlers.
                        builder.onPositive(new FutureDateDialogCallback(editor));
                        builder.cancelListener(FutureDateCancelCallback.INSTANCE);
                        builder.show(); // Mostro il dialog

                        // altrimenti proseguo
                    } else {
                        // periodCount decides below whether a previous start date is fetched and
                        // whether that earlier period's cycle length is rewritten.
                        editor.periodCount = editor.store.getPeriodCount(editor.userId, editor.dateKey);
                        // Verifica mestruazioni future
                        Cursor countCursor = editor.store.getWritableDatabase()
                                .rawQuery("SELECT COUNT(*) FROM period WHERE uid = " + editor.userId + " AND date > ?"
                                        + " ORDER BY date ASC LIMIT 1", new String[] {editor.dateKey});
                        if (countCursor != null) {
                            countCursor.moveToFirst();
                        }
                        // COUNT(*) yields exactly one row, so column 0 is the number of this
                        // user's period rows dated after dateKey; ORDER BY and LIMIT 1 do not cap
                        // that number.
                        int futureCount = countCursor.getInt(0);
                        countCursor.close();
                        editor.nextCount = futureCount;

                        // n_start_date is fetched only when periodCount is positive and is read
                        // only by blocks that also require that. The four blocks below each test
                        // one sign combination of periodCount and nextCount, so exactly one of
                        // them runs.
                        if (editor.periodCount > 0) {
                            // Recupero data precedente
                            editor.n_start_date = editor.store.getPeriodStartDate(editor.userId, editor.dateKey);
                        }

                        if (editor.nextCount > 0) {
                            // Recupero data futura
                            Cursor nextCursor = editor.store.getReadableDatabase()
                                    .rawQuery("SELECT date FROM period WHERE uid = " + editor.userId + " AND date > ?"
                                            + " ORDER BY date ASC LIMIT 1", new String[] {editor.dateKey});
                            if (nextCursor != null) {
                                nextCursor.moveToFirst();
                            }
                            // Ascending order with LIMIT 1 makes this the nearest later date, kept
                            // as text in nextDateText for the two blocks that parse it.
                            String nextDate = nextCursor.getString(0);
                            nextCursor.close();
                            editor.nextDateText = nextDate;
                        }

                        // Mestruazioni nel passato, nessuna nel futuro
                        if (editor.periodCount > 0 && editor.nextCount <= 0) {
                            // Earlier period only: with no later start to bound it, the new row
                            // takes the fragment's default cycleDays. The earlier period's cycle
                            // length is then set to the gap up to dateKey.
                            SQLiteDatabase writableDatabase = editor.store.getWritableDatabase();
                            ContentValues values = new ContentValues();
                            values.put("id", editor.userId);
                            values.put("uid", editor.userId);
                            values.put("type", 0);
                            values.put("date", editor.dateKey);
                            values.put("completo", 0);
                            values.put("daysmestruazioni", editor.menstrualDays);
                            values.put("daysciclo", editor.cycleDays);
                            values.put("daysovulation", editor.ovulationDays);
                            values.put("pregnancy", 0);
                            writableDatabase.insert("period", null, values);
                            writableDatabase.close();

                            try {
                                editor.startDate = editor.applicationFormatter.parse(editor.n_start_date);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            try {
                                editor.endDate = editor.applicationFormatter.parse(editor.dateKey);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Milliseconds from the earlier start to dateKey; for starts 28 days
                            // apart this is 28 × 86,400,000 = 2,419,200,000 ms, which
                            // SettingsStore.wholeDays turns into the stored day count.
                            long diff = editor.endDate.getTime() - editor.startDate.getTime();
                            int giorni_diff = SettingsStore.wholeDays(diff);

                            // The earlier row, keyed by n_start_date, gets the new gap as its
                            // cycle length only after the new row is inserted.
                            editor.store.updateCycleDays(editor.userId, editor.n_start_date, giorni_diff);
                        }

                        // Mestruazioni sia nel passato sia nel futuro
                        if (editor.periodCount > 0 && editor.nextCount > 0) {

                            try {
                                // Both neighbours exist: the new period sits between two others,
                                // so both the new row and the earlier one get measured gaps
                                // instead of the default cycleDays.
                                editor.nextDate = editor.applicationFormatter.parse(editor.nextDateText);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            try {
                                editor.endDate = editor.applicationFormatter.parse(editor.dateKey);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // This is the forward gap to the next start. For example, with the
                            // next start 18 days after dateKey and the earlier start 10 days
                            // before, the new row's daysciclo comes from 18 days and the earlier
                            // row is updated from 10 days.
                            long diff = editor.nextDate.getTime() - editor.endDate.getTime();
                            int giorni_diff = SettingsStore.wholeDays(diff);

                            SQLiteDatabase writableDatabase = editor.store.getWritableDatabase();
                            ContentValues values = new ContentValues();
                            values.put("id", editor.userId);
                            values.put("uid", editor.userId);
                            values.put("type", 0);
                            values.put("date", editor.dateKey);
                            values.put("completo", 0);
                            values.put("daysmestruazioni", editor.menstrualDays);
                            values.put("daysciclo", giorni_diff);
                            values.put("daysovulation", editor.ovulationDays);
                            values.put("pregnancy", 0);
                            writableDatabase.insert("period", null, values);
                            writableDatabase.close();

                            try {
                                editor.startDate = editor.applicationFormatter.parse(editor.n_start_date);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // diff is reused for the backward gap; endDate still holds the dateKey
                            // parsed just above.
                            diff = editor.endDate.getTime() - editor.startDate.getTime();
                            giorni_diff = SettingsStore.wholeDays(diff);
                            editor.store.updateCycleDays(editor.userId, editor.n_start_date, giorni_diff);
                        }

                        // Nessuna mestruazione nel passato, mestruazioni nel futuro
                        if (editor.periodCount <= 0 && editor.nextCount > 0) {
                            try {
                                // Later period only: the new row's cycle length is the gap to the
                                // next start, and no other row is updated because there is no
                                // earlier start to adjust.
                                editor.nextDate = editor.applicationFormatter.parse(editor.nextDateText);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            try {
                                editor.endDate = editor.applicationFormatter.parse(editor.dateKey);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            long diff = editor.nextDate.getTime() - editor.endDate.getTime();
                            int giorni_diff = SettingsStore.wholeDays(diff);

                            SQLiteDatabase writableDatabase = editor.store.getWritableDatabase();
                            ContentValues values = new ContentValues();
                            values.put("id", editor.userId);
                            values.put("uid", editor.userId);
                            values.put("type", 0);
                            values.put("date", editor.dateKey);
                            values.put("completo", 0);
                            values.put("daysmestruazioni", editor.menstrualDays);
                            values.put("daysciclo", giorni_diff);
                            values.put("daysovulation", editor.ovulationDays);
                            values.put("pregnancy", 0);
                            writableDatabase.insert("period", null, values);
                            writableDatabase.close();
                        }

                        // Nessuna mestruazione nel passato, nessuna nel futuro
                        if (editor.periodCount <= 0 && editor.nextCount <= 0) {
                            // No neighbours: the row is inserted with the fragment's default
                            // menstrualDays, cycleDays and ovulationDays, and nothing else
                            // changes.
                            SQLiteDatabase writableDatabase = editor.store.getWritableDatabase();
                            ContentValues values = new ContentValues();
                            values.put("id", editor.userId);
                            values.put("uid", editor.userId);
                            values.put("type", 0);
                            values.put("date", editor.dateKey);
                            values.put("completo", 0);
                            values.put("daysmestruazioni", editor.menstrualDays);
                            values.put("daysciclo", editor.cycleDays);
                            values.put("daysovulation", editor.ovulationDays);
                            values.put("pregnancy", 0);
                            writableDatabase.insert("period", null, values);
                            writableDatabase.close();
                        }
                    }


                } else {
                    // Cancellazione della mestruazione
                    editor.store.getWritableDatabase().execSQL("DELETE FROM period WHERE uid = " + editor.userId + " AND date = ?",
                            new Object[] {editor.dateKey});
                }

            }
        }
    }

    /**
     * Kind 1 routes events to the DayFragment branch.
     */
    public CheckedChangeHandler(DayFragment editor) {
        kind = 1;
        target = editor;
    }

    /**
     * Kind 0 routes events to the settings branch for the activity.
     */
    public CheckedChangeHandler(CycleLenghtActivity activity) {
        kind = 0;
        target = activity;
    }

}
