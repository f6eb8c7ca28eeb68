/*
 * Week view that shows the tips text and image passed in the intent. On creation it immediately
 * pops an alert dialog holding the same image in the imagepri layout. The dialog's view is
 * inflated by hand so the image can be set on it after the dialog is shown.
 */
package com.dalnolor.womancalendar.pregnancytracker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import unnamed.BaseActivity;
import unnamed.LocaleWrapper;

public class DetailsView extends BaseActivity {

    public static final int defaultValue = 0;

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
        setContentView(R.layout.activity_details_view);

        Typeface lightFont = Typeface.createFromAsset(getAssets(),"fonts/Roboto-Light.ttf" );
        getSupportActionBar().setTitle(getString(R.string.yourweek));
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.imagepri, null);
        dialog.setView(dialogView);
        // The neutral button does nothing itself; tapping it just dismisses the dialog.
        dialog.setNeutralButton("Here!", (dialogInterface, which) -> {
        });
        // Showing the dialog before the image is set works, because dialogView is the same view
        // object updated further down.
        dialog.show();
        TextView tipsView = findViewById(R.id.t9);
        tipsView.setTypeface(lightFont);
        Intent intent = getIntent();
        final String tips = intent.getStringExtra("tips");
        // The "image" extra must be a numeric string holding a drawable id, or Integer.valueOf
        // throws.
        final int image = Integer.valueOf(intent.getStringExtra("image"));


        ImageView imageView = findViewById(R.id.imageV);
        imageView.setImageDrawable(this.getResources().getDrawable(image));
        // Tips are set as plain text, so HTML tags appear as typed instead of being rendered.
        tipsView.setText(tips);
        ((ImageView) dialogView.findViewById(R.id.imagevv)).setImageDrawable(this.getResources().getDrawable(image));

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
