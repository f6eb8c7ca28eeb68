/*
 * Reads every album row once, in the constructor, into parallel arrays where index i of albumIds,
 * images, names and dates is the same row, highest id first, and binds them to grid cells. Each
 * holder keeps its bound position so its long-press dialog knows which row it concerns. The
 * adapter keeps the writable database and the last delete dialog for the listeners it hands out.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

/** The album tab's entries (tablealbum in ImageDb.db); a long press asks to delete one. */
public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumHolder> {
    public final Activity activity;
    public final SQLiteDatabase database;
    /**
     * Filled only by the constructor and sized from the cursor's row count; getItemCount() follows
     * albumIds.length, so rows added later appear only in a new adapter.
     */
    public int[] albumIds;
    public String[] names, dates;
    public byte[][] images;
    public Dialog deleteDialog;

    public AlbumAdapter(Activity activity) {
        this.activity = activity;
        this.database = new ImageDbHelper(activity, "ImageDb.db", null, 1).getWritableDatabase();
        Cursor cursor = database.rawQuery("SELECT id, image, name, date FROM tablealbum ORDER BY id DESC", null);
        albumIds = new int[cursor.getCount()];
        names = new String[cursor.getCount()];
        dates = new String[cursor.getCount()];
        images = new byte[cursor.getCount()][];
        // The cursor starts before its first row, so the loop reads every row and ends when
        // moveToNext() returns false; an empty table leaves zero-length arrays.
        for (int i = 0; cursor.moveToNext(); i++) {
            albumIds[i] = cursor.getInt(0);
            images[i] = cursor.getBlob(1);
            names[i] = cursor.getString(2);
            dates[i] = cursor.getString(3);
        }
        cursor.close();
    }

    public static class AlbumHolder extends RecyclerView.ViewHolder {
        public final AlbumAdapter adapter;
        /**
         * Set on every bind because RecyclerView reuses holders for different rows.
         */
        public int position;
        public final ImageView image;
        public final TextView name, date;

        public AlbumHolder(AlbumAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            image = view.findViewById(R.id.album_image);
            name = view.findViewById(R.id.album_name);
            date = view.findViewById(R.id.album_date);
            // Each long press builds a fresh dialog and stores it on the adapter. The yes button
            // gets this holder, with its adapter and position; the no button gets only the dialog.
            // Returning true consumes the press so no click follows.
            view.setOnLongClickListener(v -> {
                adapter.deleteDialog = new Dialog(adapter.activity);
                adapter.deleteDialog.setContentView(R.layout.dialog_album_delete);
                adapter.deleteDialog.findViewById(R.id.album_delete_yes).setOnClickListener(new WeightChartClickListener(this));
                adapter.deleteDialog.findViewById(R.id.album_delete_no).setOnClickListener(new WeightChartClickListener(adapter.deleteDialog));
                adapter.deleteDialog.show();
                return true;
            });
        }
    }

    @Override
    public AlbumHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlbumHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_album, parent, false));
    }

    @Override
    public void onBindViewHolder(AlbumHolder holder, int position) {
        holder.position = position;
        holder.name.setText(names[position]);
        holder.date.setText(dates[position]);
        // A row without an image blob shows the placeholder instead of being decoded.
        if (images[position] != null) {
            holder.image.setImageBitmap(BitmapFactory.decodeByteArray(images[position], 0, images[position].length));
        } else {
            holder.image.setImageResource(R.drawable.album_placeholder);
        }
    }

    @Override
    public int getItemCount() {
        return albumIds.length;
    }
}
