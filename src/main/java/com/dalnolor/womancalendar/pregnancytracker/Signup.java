/*
 * Profile setup screen that loads the newest row of the tableimage SQLite table into the form,
 * lets the user pick a photo and a date, and on submit writes the form back as a new or updated
 * row before opening MainActivity. onCreate fills name, day, month, year, weight, recordId and
 * hasRecord, and submit later reads them. The photo button's text also serves as state: onCreate
 * and onActivityResult set it, and submit tests it to choose between keeping the stored image,
 * saving a picked one, or saving a default drawable. upload starts the image picker with request
 * code 100, which onActivityResult matches.
 */
package com.dalnolor.womancalendar.pregnancytracker;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.activity.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.DateFormatter;
import unnamed.LocaleWrapper;
import unnamed.AdManager;
import unnamed.ImageDbHelper;
import unnamed.SignupDateSetListener;

import pub.devrel.easypermissions.EasyPermissions;

public class Signup extends Activity {
    public Activity activity;
    public DatePickerDialog datePicker;
    public int currentYear, currentMonth, currentDay;
    public Calendar calendar;
    public TextView dateDisplay;
    public int day, month, year;
    public Button photoButton;
    public EditText nameField;
    public Cursor cursor = null;
    public SQLiteDatabase writableDb = null;
    public SQLiteDatabase readableDb = null;
    public ImageView avatar;
    /**
     * Set to 1 once onCreate finds a saved row, otherwise 0. When a new photo was picked, submit
     * uses it to choose between insert and update.
     */
    public int hasRecord = 0;
    /**
     * PNG bytes of the image that submit will store. This is the saved blob after onCreate, a
     * picked photo after onActivityResult, or the default drawable encoded in submit.
     */
    public byte[] imageBytes = null;
    public byte[] savedImageBytes = null;
    public ImageDbHelper dbHelper = null;
    public String savedWeight = "";
    public String weight;
    public TextView weightDisplay;
    public String name;
    public String dayText;
    public String monthText;
    public String yearText;
    /**
     * Id of the row onCreate read. Updates in submit target only this row.
     */
    public int recordId;
    public String dueDate;

    @Override
    @SuppressLint("Range")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        
        photoButton = findViewById(R.id.t11);
        activity = this;
        
        // Storage access is a runtime grant from API 23 (M) on, so it is asked for up front with
        // request code 101. Below M it is granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (!EasyPermissions.hasPermissions(this, permissions)) {
                EasyPermissions.requestPermissions(this, "Access for storage", 101, permissions);
            }
        }
        
        dbHelper = new ImageDbHelper(getApplicationContext(), "ImageDb.db", null, 1);
        writableDb = dbHelper.getWritableDatabase();
        readableDb = dbHelper.getWritableDatabase();
        avatar = findViewById(R.id.avatar);
        
        String[] columns = new String[]{"image", "name", "day", "month", "year", "weight", "id"};
        // Sorting by id DESC puts the newest row first, so moveToFirst reads the latest profile
        // even if the table holds several rows.
        cursor = readableDb.query("tableimage", columns, null, null, null, null, "id DESC");
        
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            hasRecord = 1;
            // The image is decoded in its own try block, so a missing or corrupt blob leaves the
            // avatar unchanged and the text fields still load.
            try {
                imageBytes = cursor.getBlob(cursor.getColumnIndex("image"));
                avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                avatar.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            
            name = cursor.getString(cursor.getColumnIndex("name"));
            dayText = cursor.getString(cursor.getColumnIndex("day"));
            monthText = cursor.getString(cursor.getColumnIndex("month"));
            yearText = cursor.getString(cursor.getColumnIndex("year"));
            savedWeight = cursor.getString(cursor.getColumnIndex("weight"));
            recordId = cursor.getInt(cursor.getColumnIndex("id"));
            
            weight = savedWeight;
            day = Integer.valueOf(dayText);
            // Months are stored 1-based but held 0-based like Calendar.MONTH. A stored "7" becomes
            // 6 here, and submit writes 6 + 1 back.
            month = Integer.valueOf(monthText) - 1;
            year = Integer.valueOf(yearText);
            // This exact text tells submit to keep the stored image when no new photo has been
            // picked.
            photoButton.setText("CHANGE PHOTO");
        } else {
            name = "";
            dayText = "";
            monthText = "";
            yearText = "";
            savedWeight = "";
        }
        cursor.close();
        
        // Clearing the translucent flag and enabling system bar backgrounds lets this window paint
        // the status bar background itself.
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        
        calendar = Calendar.getInstance();
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        currentMonth = calendar.get(Calendar.MONTH);
        currentYear = calendar.get(Calendar.YEAR);
        // The dialog opens at today's date and reports the chosen date to SignupDateSetListener,
        // which is given this activity.
        datePicker = new DatePickerDialog(this, new SignupDateSetListener(this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        
        // Calendar.MONTH is 0-based, hence the + 1. A month index of 2 gives "-3-", and the
        // yyyy-MM-dd parse accepts the unpadded digits, leaving cal at midnight of today.
        String dateString = currentYear + "-" + (currentMonth + 1) + "-" + currentDay;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(format.parse(dateString));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        
        // DateFormatter receives cal with Calendar.DATE, -280 and the dd/MM/yyyy pattern, and the
        // returned formatter renders cal's time as dueDate.
        dueDate = DateFormatter.addAndGetFormat(cal, Calendar.DATE, -280, "dd/MM/yyyy").format(cal.getTime());
        
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Nexa Light.otf");
        
        nameField = findViewById(R.id.nameed);
        nameField.setTypeface(typeface);
        nameField.setText(name);
        
        photoButton.setTypeface(typeface);
        
        TextView menstrualDate = findViewById(R.id.menstrualdate);
        menstrualDate.setTypeface(typeface);
        
        dateDisplay = findViewById(R.id.displaydate);
        dateDisplay.setTypeface(typeface);
        
        // The saved date is shown as stored, day-month-year with the 1-based month. Otherwise
        // dateDisplay keeps the layout's text, and submit rejects the form while that text equals
        // R.string.lastperiod.
        if (hasRecord == 1) {
            dateDisplay.setText(dayText + "-" + monthText + "-" + yearText);
        }
        
        TextView pkg = findViewById(R.id.pkg);
        pkg.setTypeface(typeface);
        
        weightDisplay = findViewById(R.id.displaykg);
        weightDisplay.setTypeface(typeface);
        weightDisplay.setText(savedWeight);
        
        Button prof = findViewById(R.id.prof);
        prof.setTypeface(typeface);
        
        // The container is emptied before AdManager loads a banner into it.
        LinearLayout adBanner = findViewById(R.id.adBanner);
        adBanner.removeAllViews();
        AdManager.getInstance().loadBanner(this, adBanner);
    }

    /**
     * Decodes the picked image at reduced resolution. Each pass halves both dimensions and
     * doubles sampleSize, and the loop stops once either dimension falls below 500. A
     * 4000x3000 image ends at 4. If the bounds cannot be read, outWidth is -1, the first pass
     * gives 0, and sampleSize stays 1.
     */
    public final Bitmap loadScaledBitmap(Uri uri) throws IOException {
        int sampleSize = 1;
        // Read only the image bounds first to pick a sample size
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        
        int width = options.outWidth;
        int height = options.outHeight;
        
        while (true) {
            width /= 2;
            if (width < 500) break;
            height /= 2;
            if (height < 500) break;
            sampleSize *= 2;
        }
        
        BitmapFactory.Options scaleOptions = new BitmapFactory.Options();
        scaleOptions.inSampleSize = sampleSize;
        // The bounds pass consumed the first stream, so a fresh one is opened. With inSampleSize
        // 4, a 4000x3000 image decodes as 1000x750.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, scaleOptions);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // LocaleWrapper wraps the base context before onCreate loads any layouts or strings.
        super.attachBaseContext(LocaleWrapper.wrap(context));
    }

    /**
     * Shows the dialog built in onCreate.
     */
    public void datepick(View view) {
        datePicker.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the picker started by upload with code 100 is handled. A
        // cancelled pick leaves the form unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            try {
                // Any exception here, such as an unreadable URI, skips the remaining steps, so
                // imageBytes and the button text keep their previous values.
                Bitmap bitmap = loadScaledBitmap(data.getData());
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument 100 has no effect. The bytes wait in
                // imageBytes until submit stores them.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                imageBytes = outputStream.toByteArray();
                avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
                avatar.setImageBitmap(bitmap);
                // This string marks that a new photo is ready, and submit checks for it before
                // saving imageBytes.
                photoButton.setText(getString(R.string.updatesuccess));
            } catch (Exception e) {
            }
        }
    }

    @SuppressLint("Range")
    public void submit(View view) {
        weight = weightDisplay.getText().toString();
        if (weight.equals("")) {
            weight = "";
        }
        
        // All three inputs are required. A blank name, a date display still equal to the
        // R.string.lastperiod text, or a blank weight shows a toast, and nothing is saved.
        if (nameField.getText().toString().equals("") || dateDisplay.getText().toString().equals(getString(R.string.lastperiod)) || weightDisplay.getText().toString().equals("")) {
            Toast.makeText(getApplication(), getString(R.string.plzfllup), Toast.LENGTH_LONG).show();
            return;
        }
        
        // The button text selects the write. "UPLOAD A PHOTO" inserts a row with the default
        // image, and "CHANGE PHOTO" updates the row with its stored image. The update-success text
        // inserts or updates with the picked image, and any other text writes nothing before the
        // screen closes.
        if (!photoButton.getText().toString().equals("UPLOAD A PHOTO")) {
            ContentValues values;
            if (photoButton.getText().toString().equals("CHANGE PHOTO")) {
                // The newest row's blob is read again so that the update keeps the stored image
                // while replacing the other columns.
                cursor = readableDb.query("tableimage", new String[]{"image"}, null, null, null, null, "id DESC");
                if (cursor != null) {
                    cursor.moveToFirst();
                    savedImageBytes = cursor.getBlob(cursor.getColumnIndex("image"));
                    cursor.close();
                    values = new ContentValues();
                    values.put("image", savedImageBytes);
                    values.put("name", nameField.getText().toString());
                    values.put("day", String.valueOf(day));
                    // month is 0-based in memory, so 1 is added to store the calendar month
                    // number.
                    values.put("month", String.valueOf(month + 1));
                    values.put("year", String.valueOf(year));
                    values.put("weight", weight);
                    readableDb.update("tableimage", values, "id=" + recordId, null);
                }
            } else if (photoButton.getText().toString().equals(getString(R.string.updatesuccess))) {
                // Without a saved row a new one is inserted. Otherwise the row with recordId is
                // overwritten, including the picked image.
                if (hasRecord == 0) {
                    values = new ContentValues();
                    values.put("image", imageBytes);
                    values.put("name", nameField.getText().toString());
                    values.put("day", String.valueOf(day));
                    values.put("month", String.valueOf(month + 1));
                    values.put("year", String.valueOf(year));
                    values.put("weight", weight);
                    writableDb.insert("tableimage", null, values);
                } else {
                    values = new ContentValues();
                    values.put("image", imageBytes);
                    values.put("name", nameField.getText().toString());
                    values.put("day", String.valueOf(day));
                    values.put("month", String.valueOf(month + 1));
                    values.put("year", String.valueOf(year));
                    values.put("weight", weight);
                    writableDb.update("tableimage", values, "id=" + recordId, null);
                }
            }
        } else {
            // While the button still reads "UPLOAD A PHOTO", the profback drawable is encoded as
            // PNG and inserted as the avatar.
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.profback);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            imageBytes = outputStream.toByteArray();
            ContentValues values = new ContentValues();
            values.put("image", imageBytes);
            values.put("name", nameField.getText().toString());
            values.put("day", String.valueOf(day));
            values.put("month", String.valueOf(month + 1));
            values.put("year", String.valueOf(year));
            values.put("weight", weight);
            writableDb.insert("tableimage", null, values);
        }
        
        // finish removes this screen from the back stack, so pressing Back in MainActivity does
        // not return to the form.
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }

    public void upload(View view) {
        // From API 23 on, the picker opens only after storage permissions are granted. Otherwise
        // they are requested with code 101 and the user has to tap again. Below API 23 the picker
        // opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(this, permissions)) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_PICK);
                // Request code 100 is the only one onActivityResult handles.
                startActivityForResult(Intent.createChooser(intent, getString(R.string.selectpicture)), 100);
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.acessforstorage), 101, permissions);
            }
        } else {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_PICK);
            startActivityForResult(Intent.createChooser(intent, getString(R.string.selectpicture)), 100);
        }
    }
}
