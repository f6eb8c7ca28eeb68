/*
 * Weight chart screen built on a plain Activity rather than the shared base class. It reads the
 * stored weight from the "pref" preferences and the recommended and minimum weights from float
 * intent extras. It sets one font on every label and writes the three values plus an overall
 * figure into them. The back image hands its clicks to a WeightChartClickListener built with this
 * activity.
 */
package com.dalnolor.womancalendar.pregnancytracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import unnamed.AdManager;
import unnamed.LocaleWrapper;
import unnamed.WeightChartClickListener;

public class GraphActivity extends Activity {
/**
 * Set to this in onCreate and used to reach the window.
 */
public Activity activity;
    public int currentWeight;
    public static final int defaultValue = 0;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graph);

        LinearLayout adLayout = findViewById(R.id.adBanner);
        adLayout.removeAllViews();
        AdManager.getInstance().loadBanner(this, adLayout);
        activity = this;
        SharedPreferences prefs =   getSharedPreferences("pref", Context.MODE_PRIVATE);
        // 0 when never saved, in which case the overall line shows 12.0.
        currentWeight = prefs.getInt("weight", 0);
        Intent intent = getIntent();
        // Missing extras read as 0 and display as 0.0 followed by the kg text.
        final Float recommendedKg = intent.getFloatExtra("recweight", 0);
        final Float minKg = intent.getFloatExtra("min", 0);
        // Boxed as a Float so the label prints with a decimal; for example, 60 becomes 60.0.
        final Float currentKg = Float.valueOf(currentWeight);

        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        Typeface regularFont = Typeface.createFromAsset(getAssets(),"fonts/regular.ttf" );

        TextView overall = findViewById(R.id.overall);
        overall.setTypeface(regularFont);
        TextView currentLabel = findViewById(R.id.wei1);
        currentLabel.setTypeface(regularFont);
        TextView recommendedLabel = findViewById(R.id.wei2);
        recommendedLabel.setTypeface(regularFont);
        TextView minLabel = findViewById(R.id.wei3);
        minLabel.setTypeface(regularFont);
        TextView month = findViewById(R.id.month);
        month.setTypeface(regularFont);
        TextView kg1 = findViewById(R.id.kg1);
        kg1.setTypeface(regularFont);
        TextView kg2 = findViewById(R.id.kg2);
        kg2.setTypeface(regularFont);
        TextView kg3 = findViewById(R.id.kg3);
        kg3.setTypeface(regularFont);
        TextView under = findViewById(R.id.under);
        under.setTypeface(regularFont);

        kg1.setText(currentKg+getString(R.string.kg));
        kg2.setText(recommendedKg+(getString(R.string.kg)));
        kg3.setText(minKg+(getString(R.string.kg)));
        // The overall figure is the stored weight plus 12 in double arithmetic; for example, 60
        // shows as 72.0.
        overall.setText(getString(R.string.dw)+(currentWeight+12.0)+getString(R.string.kgs));
        ImageView back = findViewById(R.id.iv_back);
        back.setOnClickListener(new WeightChartClickListener(GraphActivity.this));
    }
}
