/*
 * Builds the settings screen: it sets up the action bar, fills a list from a string array and a
 * parallel icon array, and wires click targets to listener objects that each receive this
 * activity. It then reads the newest row of tableimage in ImageDb.db to show a profile picture and
 * a welcome line with the stored name. The database and cursor are opened and closed inside
 * onCreate, and the banner ad is loaded last. Back navigation opens MainActivity instead of
 * returning to the previous screen.
 */
package com.dalnolor.womancalendar.pregnancytracker.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import unnamed.BaseActivity;
import unnamed.SettingsClickListener;
import unnamed.SettingsMenuClickListener;
import unnamed.ItemAdapter;
import unnamed.SettingsItemClickListener;
import unnamed.LocaleWrapper;
import unnamed.AdManager;
import unnamed.ImageDbHelper;

public class SetingActivity extends BaseActivity {

    public ImageView profilePic;
    public String userName;
    public static final int INITIAL_INDEX = 0;

    /**
     * Set in onCreate and closed before onCreate returns, so neither field holds an open handle
     * outside that method.
     */
    public SQLiteDatabase imageDatabase = null;
    public Cursor imageCursor = null;
    public ListView settingsList;

    public byte[] imageBytes=null;
    public Bitmap profileBitmap;

    /**
     * Paired by position with R.array.itemname when both are handed to ItemAdapter, so its four
     * entries line up with the strings in order.
     */
    public Integer[] itemIcons = {
            R.mipmap.ic_durata_mestruazioni,
            R.mipmap.ic_durata_ciclo,
            R.mipmap.ic_ovulazione2,
            R.mipmap.ic_visibility_white_48dp,
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_seting);
        getSharedPreferences("localPreferences", Context.MODE_PRIVATE);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.setting)));
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        initActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);

        // getWritableDatabase below opens ImageDb.db through this helper at version 1, creating
        // the file if needed.
        ImageDbHelper imageDbHelper = new ImageDbHelper(SetingActivity.this,
                "ImageDb.db",
                null,
                1);

        imageDatabase = imageDbHelper.getWritableDatabase();

        ItemAdapter adapter = new ItemAdapter(this, getResources().getStringArray(R.array.itemname), itemIcons);

        settingsList = findViewById(R.id.listSettings);
        settingsList.setAdapter(adapter);
        settingsList.setNestedScrollingEnabled(true);
        settingsList.setOnItemClickListener(new SettingsItemClickListener(this));

        RelativeLayout shareapp = findViewById(R.id.shareapp);
        // Each click target gets its own listener instance, and the second argument differs per
        // target within one listener class (0, 1, 2), so the same class can serve several views.
        shareapp.setOnClickListener(new SettingsMenuClickListener(this, 0));

        RelativeLayout rateapp = findViewById(R.id.rateapp);
        rateapp.setOnClickListener(new SettingsClickListener(this, 0));

        RelativeLayout policy_link = findViewById(R.id.privacy_policy);
        policy_link.setOnClickListener(new SettingsMenuClickListener(this, 1));

        profilePic=findViewById(R.id.profilepic);


        ImageView edit_profile=findViewById(R.id.edit_profile);
        edit_profile.setOnClickListener(new SettingsClickListener(this, 1));


        TextView text_language=findViewById(R.id.text_language);
        text_language.setOnClickListener(new SettingsMenuClickListener(this, 2));


        TextView text_reminder=findViewById(R.id.text_reminder);
        text_reminder.setOnClickListener(new SettingsClickListener(this, 2));

        String [] projection = {
                "image",
                "name",
                "day",
                "month",
                "year",
                "weight"
        };

        // Sorting by id descending puts the most recently inserted row first; for rows with ids 1,
        // 2 and 3, moveToFirst lands on id 3.
        imageCursor = imageDatabase.query(
                "tableimage",
                projection,null, null,
                null,null, "id DESC"

        );

        // On an empty table neither profileBitmap nor userName is assigned here, so both keep
        // their current values.
        if (imageCursor != null
                && imageCursor.getCount() > 0) {
            imageCursor.moveToFirst();

            // A missing column gives getColumnIndex -1, and a null blob makes imageBytes.length
            // throw; either way control goes to the fallback. decodeByteArray returns null for
            // bytes it cannot decode instead of throwing.
            try{//fetch data and display first image
                imageBytes = imageCursor.getBlob(imageCursor.getColumnIndex("image"));
                userName = imageCursor.getString(imageCursor.getColumnIndex("name"));

                profileBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

            }
            catch(Exception ex){

                // Fallback picture and name are used only when reading the row throws.
                profileBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.profback);
                userName="Mom";

            }

        }
        imageCursor.close();
        imageDatabase.close();

        profilePic.setImageBitmap(profileBitmap);

        TextView textView = findViewById(R.id.wel);
        // Html.fromHtml treats the newline as whitespace, so the name shows on the same line,
        // styled by the font tag.
        textView.setText(Html.fromHtml(getString(R.string.welcomename)+"\n<font color=#e3007b>\n "+userName+"</font>"));

        //load banner ad
        LinearLayout adBanner=findViewById(R.id.adBanner);
        // Any views already in the container are removed, so the loaded banner is its only child.
        adBanner.removeAllViews();
        AdManager.getInstance().loadBanner(SetingActivity.this,adBanner);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Resources and strings looked up by this activity come from the context returned by
        // LocaleWrapper.wrap.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }


    @Override
    public void onBackPressed() {

        // Back always goes to MainActivity, and finish() takes the settings screen off the stack.
        startActivity(new Intent(SetingActivity.this, MainActivity.class));
        finish();
    }

}
