/*
 * Lets the user type a name and pick a gallery image. The image is shrunk and JPEG-encoded into
 * image, and save inserts name, image and today's date as one tablealbum row. A photo is stored
 * only if onActivityResult succeeded before save; otherwise the row gets a null image.
 */
package com.dalnolor.womancalendar.pregnancytracker;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.BaseActivity;
import unnamed.ImageDbHelper;

/** New album entry: a name and an optional photo from the gallery, saved to tablealbum. */
public class AlbumCreator extends BaseActivity {
    public EditText nameInput;
    public ImageView photo;
    /**
     * JPEG bytes of the chosen photo; null until a pick succeeds.
     */
    public byte[] image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_creator);
        initActionBar();
        getSupportActionBar().setTitle(R.string.album_new);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nameInput = findViewById(R.id.album_name_input);
        photo = findViewById(R.id.album_photo);
        // Request code 1 is the only one onActivityResult accepts.
        photo.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1));
        findViewById(R.id.album_save).setOnClickListener(v -> save());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests, a cancelled pick or a missing uri leave the current photo as it is.
        if (requestCode != 1 || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // 4 decodes at a quarter of the width and height, e.g. 4000x3000 becomes 1000x750.
            options.inSampleSize = 4;
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            // image is set only after compress succeeds, so any exception keeps the previous bytes
            // and preview.
            image = out.toByteArray();
            photo.setImageBitmap(bitmap);
        } catch (Exception e) {
            Toast.makeText(this, R.string.album_photo_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /** Saves the entry and goes back to the album tab; an empty name gives a message. */
    public void save() {
        // trim makes a name of only spaces count as empty.
        String name = nameInput.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(this, R.string.album_name_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        ContentValues values = new ContentValues();
        values.put("image", image);
        values.put("name", name);
        // Day and month always get two digits, e.g. day 5 of month 3 starts the text with 05/03/.
        values.put("date", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
        new ImageDbHelper(this, "ImageDb.db", null, 1).getWritableDatabase().insert("tablealbum", null, values);
        finish();
    }
}
