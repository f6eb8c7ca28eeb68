/*
 * Saves once when the field loses focus, rather than on every keystroke, so each editing session
 * writes the record a single time.
 */
package unnamed;

import android.view.View;

/** Saves DayFragment's note in the day record when the note field loses the focus. */
public final class NoteFocusListener implements View.OnFocusChangeListener {
    public final DayFragment fragment;

    public NoteFocusListener(DayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        DayFragment f = fragment;
        // The record is read first so the update changes only the note. noteText keeps the
        // fragment's copy in step with what was saved.
        CycleSettings record = f.store.getCycleSettings(f.userId, f.dateKey);
        f.noteText = f.editText.getText().toString();
        record.note = f.noteText;
        f.store.updateCalendarData(record);
    }
}
