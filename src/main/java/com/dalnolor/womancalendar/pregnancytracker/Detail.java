/*
 * Detail screen for one pregnancy week. onCreate fills the fields from intent extras (date,
 * weight1, weight2, tips, image, week) and from the "pref" preferences (daysleft, weight), then
 * shows the tips, image, fonts and a banner. The click handlers use those fields later: pri
 * enlarges the image, weiht adds the stored weight to the two gain bounds, week shows the date
 * text, and trimester turns days left into weeks and days passed. doThis opens a bottom panel
 * whose seek bar sets the tips text size. Every handler assumes onCreate has already run.
 */
package com.dalnolor.womancalendar.pregnancytracker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.LocaleWrapper;

public class Detail extends BaseActivity {
    /**
     * Text from the "date" extra, shown unchanged by week.
     */
    public String dueDate;
    /**
     * Days remaining, read from preferences; trimester subtracts it from 280.
     */
    public int daysLeft;
    /**
     * Lower gain bound as a string from "weight1"; weiht needs it to parse as a float, and the
     * same holds for the upper bound.
     */
    public String weightLower;
    public String weightUpper;
    /**
     * Stored weight from preferences, 0 when absent; weiht adds it to both bounds.
     */
    public int currentWeight;
    public String weekText;
    /**
     * Drawable resource id parsed from the "image" extra; pri reuses it for the enlarged view.
     */
    public int imageRes;
    /**
     * Set by the seek bar listener in doThis, not in onCreate.
     */
    public TextView tipsTextView;

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();

    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Typeface semiboldFont = Typeface.createFromAsset(getAssets(), "fonts/semibold.ttf");
        Typeface regularFont = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");

        Intent intent = getIntent();
        dueDate = intent.getStringExtra("date");
        weightLower = intent.getStringExtra("weight1");
        weightUpper = intent.getStringExtra("weight2");
        String tips = intent.getStringExtra("tips");
        // The "image" extra must be a numeric string. A missing or non-numeric value throws
        // NumberFormatException and stops onCreate.
        imageRes = Integer.valueOf(intent.getStringExtra("image"));
        weekText = intent.getStringExtra("week");


        // The week text is wrapped in an HTML font tag so the title renders in black.
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#000000'>" + weekText + "</font>"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        LinearLayout adLayout = findViewById(R.id.adBanner);
        adLayout.removeAllViews();
        AdManager.getInstance().loadBanner(this, adLayout);

        String infoText = getString(R.string.infodetail);
        TextView tipsView = findViewById(R.id.t9);
        tipsView.setTypeface(regularFont);

        // Lets links inside the HTML tips text respond to taps.
        tipsView.setMovementMethod(LinkMovementMethod.getInstance());
        TextView infoView = findViewById(R.id.info);
        infoView.setText(Html.fromHtml(infoText));

        TextView weightView = findViewById(R.id.wg);
        weightView.setTypeface(semiboldFont);
        TextView trimesterView = findViewById(R.id.tr);
        trimesterView.setTypeface(semiboldFont);
        TextView weekView = findViewById(R.id.we);
        weekView.setTypeface(semiboldFont);
        TextView daysLeftView = findViewById(R.id.dy);
        daysLeftView.setTypeface(semiboldFont);
        TextView leftLabel = findViewById(R.id.left);
        leftLabel.setTypeface(regularFont);

        SharedPreferences prefs = getSharedPreferences("pref", Context.MODE_PRIVATE);
        // Both values default to 0 when never saved. In that case trimester reports 40 weeks and 0
        // days, and weiht shows the bare bounds.
        daysLeft = prefs.getInt("daysleft", 0);
        currentWeight = prefs.getInt("weight", 0);
        daysLeftView.setText(String.valueOf(daysLeft));

        // HTML parsing would collapse raw newlines, so they become <br> first. The tips extra must
        // be present, or replaceAll fails on null.
        tipsView.setText(Html.fromHtml(tips.replaceAll("\n", "<br>")));
        ImageView image = findViewById(R.id.imageV);
        image.setImageDrawable(this.getResources().getDrawable(imageRes));


    }

    /**
     * Shows the same drawable as the screen image in an untitled dialog.
     */
    public void pri(View view) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.imagepri);

        ImageView imageView = dialog.findViewById(R.id.imagevv);
        imageView.setImageDrawable(this.getResources().getDrawable(imageRes));
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }


    public void doThis(MenuItem mi) {
        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fontchange);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // The panel is pinned to the bottom, stretched to full width and leaves the activity
        // undimmed, so text-size changes stay visible while adjusting.
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        final SeekBar seek = dialog.findViewById(R.id.your_dialog_seekbar);
        // setProgress runs while the default maximum of 100 applies, and incrementProgressBy then
        // raises the progress to 15. This happens before the listener is attached, so the dialog
        // opens at 15 without updating the label or the text size. After setMax the range is 0 to
        // 24.
        seek.setProgress(14);
        seek.incrementProgressBy(1);
        seek.setMax(24);
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seek, int progresValue, boolean fromUser) {
                // Each change, by the user or by code, echoes the value in the dialog and applies
                // it as the tips text size in sp, so 0 gives zero-size text.
                TextView sizeView = dialog.findViewById(R.id.df);
                sizeView.setText(String.valueOf(progresValue));
                // The lookup is on the activity rather than the dialog, because t9 belongs to the
                // activity layout.
                tipsTextView = findViewById(R.id.t9);
                tipsTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, progresValue);


            }

            @Override
            public void onStartTrackingTouch(SeekBar seek) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seek) {
            }
        });


        dialog.show();

    }


    public void weiht(View view) {
        Float min, max;
        // Each bound is offset by the stored weight. For example, "1.5" and "2.5" with a stored 60
        // give 61.5 and 62.5. A null or non-numeric bound makes Float.valueOf throw.
        min = Float.valueOf(weightLower) + Float.valueOf(currentWeight);
        max = Float.valueOf(weightUpper) + Float.valueOf(currentWeight);
        String minS = String.valueOf(min), maxS = String.valueOf(max);
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(getString(R.string.dontfor));
        // Resource strings are joined around the numbers and parsed as HTML, so those strings may
        // carry markup.
        Spanned s1 = Html.fromHtml(getString(R.string.atthis) + minS + getString(R.string.kgsand) + maxS + getString(R.string.kgs));
        builder1.setMessage(s1);
        builder1.setIcon(R.drawable.wety);
        // The empty listener still closes the dialog, because AlertDialog dismisses on button
        // clicks by default.
        builder1.setPositiveButton(getString(R.string.done), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder1.show();

    }

    public void week(View view) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(getString(R.string.diduknow));
        // The date text is appended to the same atthis prefix that weiht uses.
        Spanned s1 = Html.fromHtml(getString(R.string.atthis) + dueDate);
        builder1.setMessage(s1);
        builder1.setIcon(R.drawable.week);
        builder1.setPositiveButton(getString(R.string.done), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder1.show();
    }

    public void trimester(View view) {
        int entireDuration = 280;
        // Days passed is 280 minus days left, split into whole weeks and a remainder. For example,
        // daysLeft 100 gives 180, which is 25 weeks and 5 days. A daysLeft above 280 gives
        // negative figures, because division truncates toward zero.
        int counterForDaysLeft = entireDuration - daysLeft;
        int weeksPassed = counterForDaysLeft / 7;
        int daysPassed = counterForDaysLeft - (weeksPassed * 7);
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(getString(R.string.yourtrimester));
        Spanned s1 = Html.fromHtml(getString(R.string.thisis) + weekText + getString(R.string.ofyour) + weeksPassed + getString(R.string.weekand) + daysPassed + getString(R.string.dayspregnant));
        builder1.setMessage(s1);
        builder1.setIcon(R.drawable.trymes);
        builder1.setPositiveButton(getString(R.string.done), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder1.show();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
