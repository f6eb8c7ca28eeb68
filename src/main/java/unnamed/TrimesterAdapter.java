/*
 * Adapts three parallel arrays to a list: row i shows week[i], name[i] and image[i], and a
 * recycled row view is reused when one is given. getCount uses only the length of week, so name
 * and image must be at least as long. A shorter name or image array throws when that row is drawn.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.DetailsView;

/**
 * The week list of the trimester screens: row i shows week[i], name[i] and image[i]; a tap on the
 * picture opens it in DetailsView.
 */
public class TrimesterAdapter extends BaseAdapter {
    public final Context context;
    public final String[] week;
    public final String[] name;
    public final int[] image;

    public TrimesterAdapter(Context context, String[] week, String[] name, int[] image) {
        this.context = context;
        this.week = week;
        this.name = name;
        this.image = image;
    }

    @Override
    public int getCount() {
        return week.length;
    }

    @Override
    public Object getItem(int position) {
        // Only the week label is returned as the item.
        return week[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound fully, including a new click listener, so no data from its
        // previous position stays.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.trimester_row, parent, false);
        ((TextView) row.findViewById(R.id.rowWeek)).setText(week[position]);
        ((TextView) row.findViewById(R.id.rowName)).setText(name[position]);
        ImageView picture = row.findViewById(R.id.rowImage);
        picture.setImageResource(image[position]);
        // The listener captures the final position, so a tap sends this row's caption and image.
        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The week's picture opens large in DetailsView, with the row's caption.
                Intent intent = new Intent(context, DetailsView.class);
                intent.putExtra("tips", name[position]);
                // The drawable id is passed as a decimal string, so the receiver must parse it
                // back to an int.
                intent.putExtra("image", Integer.toString(image[position]));
                context.startActivity(intent);
            }
        });
        return row;
    }
}
