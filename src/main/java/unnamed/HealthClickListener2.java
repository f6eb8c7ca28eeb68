/*
 * Serves both as the click listener for HealthLogFragment's temperature row and pill bookmark,
 * chosen by kind, and as the input callback of the temperature dialog it opens. Kind 0 prefills
 * the dialog with the shown temperature rounded to one decimal. onInput then updates the
 * fragment's displayed and Celsius values and writes the Celsius value into the day record. Any
 * other kind lists the profile's pills through a PillCursorAdapter in a dialog.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.text.InputType;
import android.view.View;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

/**
 * HealthLogFragment clicks: 0 the temperature row asks the temperature in the chosen unit and saves
 * it in Celsius, 1 the medicines bookmark lists the pills to tick for the day.
 */
public final class HealthClickListener2 implements View.OnClickListener, MaterialDialog.InputCallback {
    public final HealthLogFragment fragment;
    public final int kind;

    public HealthClickListener2(HealthLogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        HealthLogFragment f = fragment;
        Context context = view.getContext();
        // Any kind other than 0 falls through to the pill list, not only kind 1.
        if (kind == 0) {
            new MaterialDialog.Builder(context)
                    .title(f.tempLabel)
                    .inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    .input("", Float.toString(HealthLogFragment.roundTo(f.displayTemp, 1)), this)
                    .positiveText(R.string.dialog_OK)
                    .negativeText(R.string.dialog_cancel)
                    .show();
            return;
        }
        // Only rows with hidden = 1 are listed, ordered by idpill. rowid is aliased as _id because
        // a CursorAdapter needs that column.
        Cursor cursor = f.settingsStore.getReadableDatabase().rawQuery(
                "SELECT rowid _id, * FROM pills WHERE uid = ? AND hidden = 1 ORDER BY idpill ASC",
                new String[]{String.valueOf(f.profileId)});
        ListView list = new ListView(context);
        list.setAdapter(new PillCursorAdapter(context, cursor, 0));
        new MaterialDialog.Builder(context)
                .title(R.string.note_medicines_switch)
                .customView(list, false)
                .positiveText(R.string.dialog_OK)
                .show();
    }

    @Override
    public void onInput(MaterialDialog dialog, CharSequence input) {
        HealthLogFragment f = fragment;
        try {
            // Commas become dots, so 36,6 parses as 36.6. If the text still does not parse, the
            // method returns before displayTemp, the Celsius value or the record change.
            f.displayTemp = Float.parseFloat(input.toString().replace(',', '.'));
        } catch (NumberFormatException e) {
            return;
        }
        // Fahrenheit is converted, so 98.6 gives (98.6 - 32) * 5 / 9 = 37.0. Any other unit string
        // is taken as Celsius and kept unchanged.
        f.celsiusTemp = f.tempUnit.equals("F") ? (f.displayTemp - 32) * 5 / 9 : f.displayTemp;
        // The record is read fresh, so the update changes only its temperature.
        CycleSettings record = f.settingsStore.getCycleSettings(f.profileId, f.dateKey);
        record.temperature = f.celsiusTemp;
        f.settingsStore.updateCalendarData(record);
        // The label shows the value in the user's unit, rounded the same way as the dialog's
        // prefill.
        f.tempText.setText(Float.toString(HealthLogFragment.roundTo(f.displayTemp, 1)));
    }
}
