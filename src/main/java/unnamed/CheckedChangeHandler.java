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
import java.util.concurrent.TimeUnit;

public final class CheckedChangeHandler
        implements CompoundButton.OnCheckedChangeListener {

    // 0: target is a CycleLenghtActivity, otherwise a PeriodEditor
    public final int kind;
    public final Object target;

    @Override
    public final void onCheckedChanged(CompoundButton cb, boolean checked) {


        switch (kind) {

            case 0: {

                CycleLenghtActivity activity = (CycleLenghtActivity) target;


                activity.settingsChanged = true;
                if (checked) {

                    MaterialDialog.a builder = new MaterialDialog.a(activity);

                    builder.j(R.string.cycle_use_average_title_dialog);
                    builder.d(R.array.itemdialogaveragecycle);
                    AverageChoiceCallback choiceCallback = new AverageChoiceCallback(activity);
                    builder.x = -1;
                    builder.v = choiceCallback;
                    builder.h(R.string.dialog_OK);
                    MaterialDialog.a cancelBuilder = builder.f(R.string.dialog_cancel);
                    cancelBuilder.D = new AverageDialogCallback(activity);
                    cancelBuilder.i();

                } else {
                    activity.cycleData = activity.database.loadCycleData(activity.userId);
                    activity.updateViews();
                    activity.database.getWritableDatabase().execSQL("UPDATE settings SET value = 'DEFAULT' WHERE uid = " + activity.userId + " AND key = 'default_cycle_days'");
                    activity.database.getWritableDatabase().execSQL("UPDATE settings SET value = '" + String.valueOf(activity.defaultCycleDays) + "' WHERE uid = " + activity.userId + " AND key = 'n_cycle_days'");
                    activity.cyclePicker.setValue(activity.defaultCycleDays);
                    activity.averageLabel.setText("");

                }
                break;
            }


            default: {
                PeriodEditor editor = (PeriodEditor) target;

                if (checked) {

                    try {
                        editor.selectedDate = editor.dateFormat.parse(editor.selectedDateText);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Leggo data di oggi
                    Calendar cal = Calendar.getInstance();
                    int year = cal.get(Calendar.YEAR);
                    int month = cal.get(Calendar.MONTH) + 1;
                    int day = cal.get(Calendar.DAY_OF_MONTH);
                    String sMonth = month < 10 ? "0" + month : month + "";
                    String sDay = day < 10 ? "0" + day : day + "";
                    String sDate = year + "" + sMonth + "" + sDay;

                    try {
                        editor.today = editor.dateFormat.parse(sDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    try {
                        editor.selectedDate = editor.dateFormat.parse(editor.selectedDateText);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Data nel futuro: errore
                    if (editor.selectedDate.compareTo(editor.today) > 0) {

                        MaterialDialog.a builder = new MaterialDialog.a(editor.getHostContext());
                        builder.j(R.string.error_future_date_title);
                        builder.c(R.mipmap.ic_error_black_48dp);
                        builder.a(R.string.error_future_date_mestruazione);
                        builder.h(R.string.dialog_OK);
                        builder.g(R.color.colorAccent);
                        builder.u = new FutureDateDialogCallback(editor);
                        builder.D = FutureDateCancelCallback.INSTANCE;
                        builder.i(); // Mostro il dialog

                        // altrimenti proseguo
                    } else {
                        editor.previousCount = editor.database.countPreviousPeriods(editor.userId, editor.selectedDateText);
                        // Verifica mestruazioni future
                        Cursor countCursor = editor.database.getWritableDatabase()
                                .rawQuery("SELECT COUNT(*) FROM period WHERE uid = " + editor.userId + " AND date >= ?"
                                        + " ORDER BY date ASC LIMIT 1", new String[] {editor.selectedDateText});
                        if (countCursor != null) {
                            countCursor.moveToFirst();
                        }
                        int futureCount = countCursor.getInt(0);
                        countCursor.close();
                        editor.nextCount = futureCount;

                        if (editor.previousCount > 0) {
                            // Recupero data precedente
                            editor.previousDateText = editor.database.getPreviousDate(editor.userId, editor.selectedDateText);
                        }

                        if (editor.nextCount > 0) {
                            // Recupero data futura
                            Cursor nextCursor = editor.database.getReadableDatabase()
                                    .rawQuery("SELECT date FROM period WHERE uid = " + editor.userId + " AND date > ?"
                                            + " ORDER BY date ASC LIMIT 1", new String[] {editor.selectedDateText});
                            if (nextCursor != null) {
                                nextCursor.moveToFirst();
                            }
                            String nextDate = nextCursor.getString(0);
                            nextCursor.close();
                            editor.nextDateText = nextDate;
                        }

                        // Mestruazioni nel passato, nessuna nel futuro
                        if (editor.previousCount > 0 && editor.nextCount <= 0) {
                            SQLiteDatabase writableDatabase = editor.database.getWritableDatabase();
                            ContentValues values = new ContentValues();
                            values.put("", editor.userId);
                            values.put("uid", editor.userId);
                            values.put("type", 0);
                            values.put("date", editor.selectedDateText);
                            values.put("completo", 0);
                            values.put("daysmestruazioni", editor.periodDays);
                            values.put("daysciclo", editor.cycleDays);
                            values.put("daysovulation", editor.ovulationDays);
                            values.put("pregnancy", 0);
                            writableDatabase.insert("period", null, values);
                            writableDatabase.close();

                            try {
                                editor.previousDate = editor.dateFormat.parse(editor.previousDateText);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            try {
                                editor.selectedDate = editor.dateFormat.parse(editor.selectedDateText);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            long diff = editor.selectedDate.getTime() - editor.previousDate.getTime();
                            int giorni_diff = (int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

                            editor.database.updateCycleDays(editor.userId, editor.previousDateText, giorni_diff);
                        }

                        // Mestruazioni sia nel passato sia nel futuro
                        if (editor.previousCount > 0 && editor.nextCount > 0) {

                            try {
                                editor.nextDate = editor.dateFormat.parse(editor.nextDateText);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            try {
                                editor.selectedDate = editor.dateFormat.parse(editor.selectedDateText);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            long diff = editor.nextDate.getTime() - editor.selectedDate.getTime();
                            int giorni_diff = (int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

                            SQLiteDatabase writableDatabase = editor.database.getWritableDatabase();
                            ContentValues values = new ContentValues();
                            values.put("", editor.userId);
                            values.put("uid", editor.userId);
                            values.put("type", 0);
                            values.put("date", editor.selectedDateText);
                            values.put("completo", 0);
                            values.put("daysmestruazioni", editor.periodDays);
                            values.put("daysciclo", giorni_diff);
                            values.put("daysovulation", editor.ovulationDays);
                            values.put("pregnancy", 0);
                            writableDatabase.insert("period", null, values);
                            writableDatabase.close();

                            try {
                                editor.previousDate = editor.dateFormat.parse(editor.previousDateText);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            diff = editor.selectedDate.getTime() - editor.previousDate.getTime();
                            giorni_diff = (int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                            editor.database.updateCycleDays(editor.userId, editor.previousDateText, giorni_diff);
                        }

                        // Nessuna mestruazione nel passato, mestruazioni nel futuro
                        if (editor.previousCount <= 0 && editor.nextCount > 0) {
                            try {
                                editor.nextDate = editor.dateFormat.parse(editor.nextDateText);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            try {
                                editor.selectedDate = editor.dateFormat.parse(editor.selectedDateText);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            long diff = editor.nextDate.getTime() - editor.selectedDate.getTime();
                            int giorni_diff = (int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

                            SQLiteDatabase writableDatabase = editor.database.getWritableDatabase();
                            ContentValues values = new ContentValues();
                            values.put("", editor.userId);
                            values.put("uid", editor.userId);
                            values.put("type", 0);
                            values.put("date", editor.selectedDateText);
                            values.put("completo", 0);
                            values.put("daysmestruazioni", editor.periodDays);
                            values.put("daysciclo", giorni_diff);
                            values.put("daysovulation", editor.ovulationDays);
                            values.put("pregnancy", 0);
                            writableDatabase.insert("period", null, values);
                            writableDatabase.close();
                        }

                        // Nessuna mestruazione nel passato, nessuna nel futuro
                        if (editor.previousCount <= 0 && editor.nextCount <= 0) {
                            SQLiteDatabase writableDatabase = editor.database.getWritableDatabase();
                            ContentValues values = new ContentValues();
                            values.put("", editor.userId);
                            values.put("uid", editor.userId);
                            values.put("type", 0);
                            values.put("date", editor.selectedDateText);
                            values.put("completo", 0);
                            values.put("daysmestruazioni", editor.periodDays);
                            values.put("daysciclo", editor.cycleDays);
                            values.put("daysovulation", editor.ovulationDays);
                            values.put("pregnancy", 0);
                            writableDatabase.insert("period", null, values);
                            writableDatabase.close();
                        }
                    }


                } else {
                    // Cancellazione della mestruazione
                    editor.database.getWritableDatabase().execSQL("DELETE FROM period WHERE uid = " + editor.userId + " AND date = ?",
                            new Object[] {editor.selectedDateText});
                }

            }
        }
    }

    public CheckedChangeHandler(PeriodEditor editor) {
        kind = 1;
        target = editor;
    }

    public CheckedChangeHandler(CycleLenghtActivity activity) {
        kind = 0;
        target = activity;
    }

}
