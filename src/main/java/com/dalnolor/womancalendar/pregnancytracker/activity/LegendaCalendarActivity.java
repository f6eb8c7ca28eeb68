/*
 * Calendar legend screen that wraps its base context with LocaleWrapper, inflates the legend
 * layout, looks up seven views and gives each one a click listener. Each listener is built with
 * this activity and an index, so views that share a listener class are told apart only by that
 * index.
 */
package com.dalnolor.womancalendar.pregnancytracker.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import unnamed.BaseActivity;
import unnamed.LocaleWrapper;
import unnamed.LegendaClickListener;
import unnamed.LegendaInfoClickListener;

public class LegendaCalendarActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;
    public TextView disclaimerTitle;
    public ImageView fertileIcon;
    public ImageView ovulationIcon;
    public ImageView spottingIcon;
    public ImageView disclaimerIcon;
    public ImageView gommoIcon;
    public ImageView backIcon;

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleWrapper.wrap(context));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legenda_calendar);
        
        disclaimerTitle = findViewById(R.id.txtOptionTitleDisclaimer);
        fertileIcon = findViewById(R.id.imageInfoFertile);
        ovulationIcon = findViewById(R.id.imageInfoOvulation);
        spottingIcon = findViewById(R.id.imageInfoSpotting);
        disclaimerIcon = findViewById(R.id.imageInfoDisclaimer);
        gommoIcon = findViewById(R.id.imageInfoGommo);
        backIcon = findViewById(R.id.iv_back);
        
        // LegendaClickListener takes indices 0 to 3 across four views, and
        // LegendaInfoClickListener takes 0 to 2 across three. Within each class every index is
        // used once, so reassigning one means checking how that listener handles it.
        fertileIcon.setOnClickListener(new LegendaClickListener(this, 0));
        ovulationIcon.setOnClickListener(new LegendaInfoClickListener(this, 0));
        spottingIcon.setOnClickListener(new LegendaClickListener(this, 1));
        gommoIcon.setOnClickListener(new LegendaInfoClickListener(this, 1));
        disclaimerTitle.setOnClickListener(new LegendaClickListener(this, 2));
        disclaimerIcon.setOnClickListener(new LegendaInfoClickListener(this, 2));
        backIcon.setOnClickListener(new LegendaClickListener(this, 3));
    }
}
