/*
 * Binds the rows of a symptoms cursor to list items and keeps each checkbox in step with the day
 * record of the active user's tempdate setting. The record's symptoms string holds one '0'/'1'
 * character per symptom id: bindView reads the position equal to the row's idsymptom, and onClick
 * writes that same position back. Every bind and every click reloads the record through
 * SettingsStore, so a box shows what is stored rather than a cached state.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

/**
 * The symptom rows of HiddenSymptomsFragment: picture, name and a box ticked when the symptom is
 * set in the record of the selected day ("tempdate"); ticking it saves the record.
 */
public class SymptomAdapter extends CursorAdapter implements View.OnClickListener {
    public final SettingsStore database;

    public SymptomAdapter(Context context, Cursor cursor, int flags) {
        super(context, cursor, flags);
        database = new SettingsStore(context);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.item_list_note_symptoms, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // The cursor must carry the idsymptom, customname, custom and name columns;
        // getColumnIndexOrThrow throws when one is missing.
        int id = cursor.getInt(cursor.getColumnIndexOrThrow("idsymptom"));
        String name = cursor.getString(cursor.getColumnIndexOrThrow("customname"));
        // Built-in symptoms use a string resource named after the id and fall back to the stored
        // name when no such resource exists. Custom ones keep their customname.
        if (cursor.getInt(cursor.getColumnIndexOrThrow("custom")) != 1) {
            int res = context.getResources().getIdentifier("symptom_" + id, "string", context.getPackageName());
            name = res != 0 ? context.getString(res) : cursor.getString(cursor.getColumnIndexOrThrow("name"));
        }
        ((TextView) view.findViewById(R.id.txtSymptomname)).setText(name);
        // The picture resource is looked up by the symptom id as well.
        int image = context.getResources().getIdentifier("ic_symptom_img_" + id, "mipmap", context.getPackageName());
        ((ImageView) view.findViewById(R.id.imageSymptomx)).setImageResource(image);
        int userId = database.getUserId();
        String symptoms = database.getCycleSettings(userId, database.getSetting(userId, "tempdate")).symptoms;
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkBoxSymptom);
        // Ids beyond the string's length show unchecked, e.g. id 15 against a 12-character string.
        // Any character other than '0' counts as set.
        checkBox.setChecked(id < symptoms.length() && symptoms.charAt(id) != '0');
        // The tag carries the id to onClick, since this one adapter listens to every row's box.
        checkBox.setTag(id);
        checkBox.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = (Integer) view.getTag();
        int userId = database.getUserId();
        CycleSettings record = database.getCycleSettings(userId, database.getSetting(userId, "tempdate"));
        StringBuilder symptoms = new StringBuilder(record.symptoms);
        // isChecked already holds the new state when the click arrives, so the character saved
        // matches what the user now sees.
        symptoms.setCharAt(id, ((CheckBox) view).isChecked() ? '1' : '0');
        record.symptoms = symptoms.toString();
        database.updateCalendarData(record);
    }
}
