/*
 * Shows a trimester choice screen: it sets an HTML-formatted title, loads a banner ad into the
 * adBanner container and applies a semibold asset font to the heading. It then opens Trimester1,
 * Trimester2 or Trimester3 from the matching handler.
 */
package com.dalnolor.womancalendar.pregnancytracker.mytips;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import unnamed.AdManager;
import unnamed.LocaleWrapper;
import unnamed.BaseActivity;

public class Trimesterselect extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimesterselect);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.seltri)));
        initActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /**================================ Ad Code ================================**/
        LinearLayout adTemplate = findViewById(R.id.adBanner);
        // Clearing the container first leaves AdManager as the only source of views in it.
        adTemplate.removeAllViews();
        AdManager.getInstance().loadBanner(Trimesterselect.this, adTemplate);
        /**================================ Ad Code ================================**/

        AssetManager am = getAssets();
        // The font is read from assets/fonts/semibold.ttf; createFromAsset throws if that file is
        // missing.
        Typeface boldFont = Typeface.createFromAsset(am,
                String.format("fonts/%s", "semibold.ttf"));

        TextView heading=findViewById(R.id.head1);

        heading.setTypeface(boldFont);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                // Up navigation goes through onBackPressed, so it closes this screen just as the
                // back button does.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * These three handlers take a View, the signature a layout's android:onClick attribute needs;
     * nothing in this class calls them, and each starts a new activity without finishing this one.
     */
    public void trimester1(View view) {
        Intent i=new Intent(Trimesterselect.this,Trimester1.class);
        startActivity(i);
    }

    public void trimester2(View view) {
        Intent i=new Intent(Trimesterselect.this,Trimester2.class);
        startActivity(i);
    }

    public void trimester3(View view) {
        Intent i=new Intent(Trimesterselect.this,Trimester3.class);
        startActivity(i);
    }
}
