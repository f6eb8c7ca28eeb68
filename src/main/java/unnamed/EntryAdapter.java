/*
 * Binds ContractionCycleEntry items to rows of three text views. The list passed in is held by
 * reference, not copied, so the caller's later changes show once the adapter is notified.
 * getItemCount() follows that list's size.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.timer.ContractionCycleEntry;

import java.util.ArrayList;
import java.util.Date;

/** The contraction timer's list: start time, duration and gap of each entry, newest first. */
public class EntryAdapter extends RecyclerView.Adapter<EntryAdapter.EntryHolder> {
    public final ArrayList<ContractionCycleEntry> entries;

    public EntryAdapter(ArrayList<ContractionCycleEntry> entries) {
        this.entries = entries;
    }

    public static class EntryHolder extends RecyclerView.ViewHolder {
        public final TextView start, duration, gap;

        public EntryHolder(View view) {
            super(view);
            start = view.findViewById(R.id.entry_start);
            duration = view.findViewById(R.id.entry_duration);
            gap = view.findViewById(R.id.entry_gap);
        }
    }

    @Override
    public EntryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EntryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contraction, parent, false));
    }

    @Override
    public void onBindViewHolder(EntryHolder holder, int position) {
        ContractionCycleEntry entry = entries.get(position);
        // contractionStartTime is treated as epoch milliseconds and formatted with the entry
        // class's shared timeFormat.
        holder.start.setText(ContractionCycleEntry.timeFormat.format(new Date(entry.contractionStartTime)));
        holder.duration.setText(minutesSeconds(entry.duration));
        holder.gap.setText(minutesSeconds(entry.gap));
    }

    /**
     * Turns a millisecond count into whole minutes and the remaining seconds, dropping any
     * leftover milliseconds.
     */
    private static String minutesSeconds(long millis) {
        // Minutes are not capped at 59, and %02d only pads: 125000 ms gives "02:05", while 3725000
        // ms gives "62:05".
        return String.format("%02d:%02d", millis / 60000, millis / 1000 % 60);
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }
}
