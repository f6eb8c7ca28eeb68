/*
 * Android screen for choosing the ovulation length of the active user with a number picker.
 * onCreate loads the active profile into settings, copies its id and cycle days through
 * loadSettings, and seeds the picker from the stored n_ovulation_days value. On back or the home
 * arrow, if valueChanged is set, a dialog offers to save. Saving writes the picker value to the
 * settings table for userId and returns to SetingActivity. Cancelling the dialog returns there
 * without writing.
 */
package com.dalnolor.womancalendar.pregnancytracker.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.shawnlin.numberpicker.NumberPicker;

import unnamed.ActivityClickHandler;
import unnamed.QueryBuilder;
import unnamed.BaseActivity;
import unnamed.Pair;
import unnamed.LocaleWrapper;
import unnamed.AdManager;
import unnamed.SqlUtils;
import unnamed.SettingsStore;
import unnamed.WeightChartClickListener;

public class OvulationActivity extends BaseActivity {
    /**
     * Read only by onBackPressed in this class; when false, back just finishes without prompting.
     */
    public boolean valueChanged = false;
    public int cycleLength, userId;
    public NumberPicker numberPicker;
    public SettingsStore settingsDao;
    @Override
    public void onBackPressed() {
        if (valueChanged) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.content(R.string.dialog_question_save);
            builder.positiveText(R.string.dialog_save);
            builder.negativeText(R.string.dialog_cancel);
            builder.positiveColorRes(R.color.colorGreen);
            builder.negativeColorRes(R.color.colorGreen);
            builder.cancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Cancelling discards the picked value and returns to the settings screen.
                    Intent intent = new Intent(getApplicationContext(), SetingActivity.class);
                    // Clears any activities above an existing SetingActivity in the task, so the
                    // settings screen is not stacked twice.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            });
            builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    // Re-reads the active user before writing, so userId matches the current
                    // profile rather than the one loaded in onCreate.
                    int activeId = settingsDao.getUserId();
                    settings = settingsDao.getProfile(activeId);
                    loadSettings();
                    // store the selected ovulation length for this user
                    String value = String.valueOf(numberPicker.getValue());
                    // Built by string concatenation from the picker's integer and userId; for a
                    // value of 14 and userId 3 the pieces read UPDATE settings SET value = '14'
                    // WHERE uid = 3 AND key = 'n_ovulation_days'. Being an UPDATE, it changes
                    // nothing if that row does not exist.
                    settingsDao.getWritableDatabase()
                            .execSQL(SqlUtils.appendAndBuild(QueryBuilder.begin("UPDATE settings SET value = '", value, "' WHERE uid = ", userId, " AND "), "key",
                            " = '", "n_ovulation_days", "'"));
                    Intent intent = new Intent(getApplicationContext(), SetingActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            });
            builder.show();
        }
        else finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ovulation);
        getSupportActionBar().setTitle(getString(R.string.ovulation_lenght));
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        initActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0.0F);
        settingsDao = new SettingsStore(getApplicationContext());
        numberPicker = findViewById(R.id.number_picker);
        settings = settingsDao.getProfile(settingsDao.getUserId());
        loadSettings();

        // The stored text must parse as an integer, or parseInt throws and onCreate fails.
        numberPicker.setValue(Integer.parseInt(settingsDao.getSetting(userId, "n_ovulation_days")));
        numberPicker.setOnValueChangedListener(new ActivityClickHandler(this));
        findViewById(R.id.btn_save).setOnClickListener(new WeightChartClickListener(this));

        LinearLayout adBanner = findViewById(R.id.adBanner);
        // Empties the banner container before loading, so existing children are not kept alongside
        // the new banner.
        adBanner.removeAllViews();
        AdManager.getInstance().loadBanner(this, adBanner);
    }
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through the same save prompt as the back key.
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
    /**
     * Profile of the active user; must be assigned before loadSettings is called.
     */
    public Pair settings;
    /**
     * Copies cycle days and id from settings into fields; userId is used by the save query.
     */
    public void loadSettings() {
        cycleLength = settings.cycleDays;
        userId = settings.id;
    }
}
