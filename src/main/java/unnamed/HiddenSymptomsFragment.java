/*
 * Fragment that lists the current user's hidden symptoms and labels the date passed in as the
 * "datekey" argument. onCreateView inflates the layout and loads a banner into the ad container.
 * It then labels the date relative to today, opens a database helper and a raw cursor over
 * symptoms rows with hidden = 1 for that user, and binds the cursor to a SymptomAdapter.
 * onDestroyView closes the cursor and the helper, so both last only as long as the view.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class HiddenSymptomsFragment extends Fragment {

    public TextView dateText;
    /**
     * Expected in yyyyMMdd form, matching todayString, since the label code slices the fixed
     * ranges 0-4, 4-6 and 6-8. A shorter key throws StringIndexOutOfBoundsException.
     */
    public String selectedDateKey;

    // Calendar today
    public Date today;

    /**
     * Today's date formatted as yyyyMMdd with the default locale, compared slice by slice with
     * selectedDateKey.
     */
    public String todayString;

    // Database helper
    public SettingsStore dbHelper;

    // User
    public int userId;

    // Cursors
    public Cursor symptomCursor;

    // User record
    public NoteStore user;


    @Override
    public void onActivityCreated(Bundle b) {
        super.onActivityCreated(b);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        View view = inflater.inflate(R.layout.tab_fragment_3, container, false);
        LinearLayout layout = view.findViewById(R.id.adBanner);
        // Empties any children the inflated layout defines in the ad container before the banner
        // is added.
        layout.removeAllViews();
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        AdManager.getInstance().loadBanner(requireActivity(), layout);

        // Set the date
        dateText = view.findViewById(R.id.txtDate);

        // Get selected date
        selectedDateKey = getArguments().getString("datekey");

        // Get today
        today = new Date();

        // Today string
        todayString = new SimpleDateFormat("yyyyMMdd").format(today);

        // Set date
        if(!selectedDateKey.substring(0, 4).equals(todayString.substring(0, 4)))
            dateText.setText(selectedDateKey.substring(6, 8) + "-"
                    + selectedDateKey.substring(4, 6) + "-"
                    + selectedDateKey.substring(0, 4));
        else if(!selectedDateKey.substring(4, 6).equals(todayString.substring(4, 6)))
            dateText.setText(selectedDateKey.substring(6, 8) + "-"
                    + selectedDateKey.substring(4, 6) + "-"
                    + selectedDateKey.substring(0, 4));
        else if(!selectedDateKey.substring(6, 8).equals(todayString.substring(6, 8)))
        {
            // Year and month already match here, so only day numbers are compared. With today 15,
            // a selected 14 shows yesterday, 16 shows tomorrow, and 20 shows 20-MM-yyyy. Adjacent
            // days across a month boundary fail the month check earlier and also get the numeric
            // form.
            if(Integer.parseInt(selectedDateKey.substring(6, 8))
                    == Integer.parseInt(todayString.substring(6, 8)) - 1)
                dateText.setText(getString(R.string.day_yesterday));
            else if(Integer.parseInt(selectedDateKey.substring(6, 8))
                    == Integer.parseInt(todayString.substring(6, 8)) + 1)
                dateText.setText(getString(R.string.day_tomorrow));
            else
                dateText.setText(selectedDateKey.substring(6, 8) + "-"
                        + selectedDateKey.substring(4, 6) + "-"
                        + selectedDateKey.substring(0, 4));
        }
        else dateText.setText(getString(R.string.day_today));

        // Initialize database helper
        this.dbHelper = new SettingsStore(requireActivity());
        // Get current user
        this.userId = this.dbHelper.getUserId();
        // Get the user record
        this.user = dbHelper.getNoteStore(userId);
        // Throws NullPointerException when the helper returns no NoteStore for the user, which
        // ends view creation.
        Objects.requireNonNull(user);

        // Cursor symptoms
        this.symptomCursor = this.dbHelper.getWritableDatabase().rawQuery(
                "SELECT rowid _id, * FROM symptoms WHERE uid = " + this.userId + " AND hidden = 1 ORDER BY idsymptom ASC",
                null);

        // List view for symptoms
        ListView symptomListView = view.findViewById(R.id.listDefSymptom);

        // Set adapter
        symptomListView.setAdapter(new SymptomAdapter(view.getContext(), this.symptomCursor, 0));

        // The cursor and the helper stay open after returning because the adapter reads from the
        // cursor while the list is shown.
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list's cursor and the helper opened in onCreateView go with the view.
        symptomCursor.close();
        // The cursor is closed before the helper whose database it was queried from.
        dbHelper.close();
    }
}
