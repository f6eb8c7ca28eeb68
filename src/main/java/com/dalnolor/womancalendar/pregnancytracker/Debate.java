/*
 * Due-date calculator screen: it sets up a banner ad and the action bar, then builds a date picker
 * that opens on today's date and reports to a DateSetHandler given this activity. pick opens that
 * picker. calculate turns the public day, month and year fields into a date, moves it forward 280
 * days and shows the result in a custom dialog. calculate depends on those three fields having
 * been filled by code outside this class; until then they hold 0.
 */
package com.dalnolor.womancalendar.pregnancytracker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.BaseActivity;
import unnamed.DateFormatter;
import unnamed.DateSetHandler;
import unnamed.AdManager;
import unnamed.LocaleWrapper;

public class Debate extends BaseActivity {
    public TextView dateView;
    public DatePickerDialog datePicker;
    public Calendar calendar;
    public int day, month, year;
    public Button button;


    @Override
    public void onBackPressed() {
        // Back presses, including the up arrow handled below, go through the dispatcher rather
        // than the superclass.
        onBackPressedDispatcher.onBackPressed();

    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped by LocaleWrapper before it is attached, so this activity's
        // resources are looked up through the wrapped context.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duedate);

        LinearLayout adLayout = findViewById(R.id.adBanner);
        adLayout.removeAllViews();
        AdManager.getInstance().loadBanner(this, adLayout);

        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.Due_date_cal)));
        initActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Window window = getWindow();
        getSupportActionBar().setElevation(0);
        // Clearing translucency and enabling system bar background drawing lets the window paint
        // its own status bar colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        calendar = Calendar.getInstance();
        calendar.get(Calendar.DAY_OF_MONTH);
        calendar.get(Calendar.MONTH);
        calendar.get(Calendar.YEAR);

        dateView = findViewById(R.id.spinner1);

        // Calendar months are zero-based, and calculate adds one to the month field, which fits
        // the same convention.
        datePicker = new DatePickerDialog(this, new DateSetHandler(this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        button = findViewById(R.id.button2);
        // The button starts non-clickable, and nothing in this class changes that.
        button.setClickable(false);


    }

    /**
     * Bound as a click handler, hence the View parameter. It only shows the dialog built in
     * onCreate, so onCreate must have run first.
     */
    public void pick(View view) {
        datePicker.show();
        }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void calculate(View view) {
        // The month gets one added and no value is zero-padded. For example, month 2 and day 5
        // give "-3-5" after the year, which the yyyy-MM-dd pattern still parses.
        String dateText = year + "-" + (month + 1) + "-" + day;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendart = Calendar.getInstance();
        try {
            // If parsing fails, calendart keeps the current time, so the due date is counted from
            // today instead.
            calendart.setTime(sdf.parse(dateText));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 280 days is 40 weeks.
        int days = 280;
        // moves the calendar forward by the due-date span and returns the display format
        String out = DateFormatter.addAndGetFormat(calendart, Calendar.DATE, days, "EEEE, MMMM d, yyyy").format(calendart.getTime());

        // Untitled dialog with a transparent window background so only the layout's own shape
        // shows. All four labels get the font, but only dueDateView receives the result.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogueduedate);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Typeface regularFont = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");
        TextView titleView = dialog.findViewById(R.id.t1);
        titleView.setTypeface(regularFont);
        TextView couldArriveView = dialog.findViewById(R.id.could);
        couldArriveView.setTypeface(regularFont);
        TextView dueDateView = dialog.findViewById(R.id.f1);
        dueDateView.setTypeface(regularFont);
        TextView noteView = dialog.findViewById(R.id.f3);
        noteView.setTypeface(regularFont);

        // The due date is followed by a trailing line break.
        dueDateView.setText(out + "\n");
        dialog.show();


    }

}
