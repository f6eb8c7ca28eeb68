/*
 * Built per pill row by PillCursorAdapter with that row's position. On a click, the cursor is
 * moved there to read idpill, which indexes the day record's pills string.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.CheckBox;

/** Saves a pill row's "taken" box into the day record of the selected day (settings "tempdate"). */
public final class PillCheckClickListener implements View.OnClickListener {
    public final PillCursorAdapter adapter;
    public final Cursor cursor;
    public final int position;

    public PillCheckClickListener(PillCursorAdapter adapter, Cursor cursor, int position) {
        this.adapter = adapter;
        this.cursor = cursor;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The cursor is moved to this row before reading, since its current position may belong to
        // another row.
        cursor.moveToPosition(position);
        int pillIndex = cursor.getInt(cursor.getColumnIndexOrThrow("idpill"));
        CycleSettings record = adapter.database.getCycleSettings(adapter.userId, adapter.tempDate);
        char[] taken = record.pills.toCharArray();
        // The pills string holds one character per pill at index idpill: with "0000", ticking
        // idpill 2 gives "0010". The string has to be longer than idpill.
        taken[pillIndex] = ((CheckBox) v).isChecked() ? '1' : '0';
        record.pills = new String(taken);
        adapter.database.updateCalendarData(record);
    }
}
