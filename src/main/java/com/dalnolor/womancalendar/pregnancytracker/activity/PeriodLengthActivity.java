/*
 * Loads n_mestrual_days into a number picker. When default_mestrual_days holds one of
 * CycleLenghtActivity.MODES, it also shows a checked box and the mode label. Checking the box
 * opens a single-choice dialog handled by PeriodLengthDialogCallback; unchecking stores DEFAULT.
 * Any box change sets valueChanged, after which back runs askToSave, a static dialog the cycle
 * screen also uses.
 */
package com.dalnolor.womancalendar.pregnancytracker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Arrays;

import unnamed.ActivityClickHandler;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.LocaleWrapper;
import unnamed.Pair;
import unnamed.PeriodLengthDialogCallback;
import unnamed.SettingsStore;

/**
 * Period length: a picker for n_mestrual_days, or (check box on) an average of the saved periods
 * in the mode chosen in PeriodLengthDialogCallback, stored in default_mestrual_days.
 */
public class PeriodLengthActivity extends BaseActivity {
    /**
     * Set on any check box change; true makes back ask before closing.
     */
    public boolean valueChanged = false;
    public SettingsStore dbHelper;
    public Pair periods;
    public int userId, periodLength, periodCount;
    public float averageLength;
    /** SMART keeps periods of min..maxPeriodLength days and, past 9 periods, within maxDeviation days of the mean. */
    public int minPeriodLength = 2, maxPeriodLength = 10, maxDeviation = 2;
    public NumberPicker lengthPicker;
    public TextView modeText;
    public CompoundButton checkBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_period_length);
        getSupportActionBar().setTitle(getString(R.string.period_lenght));
        initActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0.0F);
        dbHelper = new SettingsStore(getApplicationContext());
        periods = dbHelper.getProfile(dbHelper.getUserId());
        loadSettings();
        lengthPicker = findViewById(R.id.number_picker);
        modeText = findViewById(R.id.txtAverage);
        checkBox = findViewById(R.id.switchAverage);
        // The picker shows the stored value before listeners exist, so this is not counted as a
        // change.
        lengthPicker.setValue(periodLength);
        // Uses the same mode list and labels as the cycle screen; a value outside MODES gives -1
        // and leaves the box off.
        int mode = Arrays.asList(CycleLenghtActivity.MODES).indexOf(dbHelper.getSetting(userId, "default_mestrual_days"));
        if (mode >= 0) {
            // Checked before the listener is set, so no dialog opens here.
            checkBox.setChecked(true);
            modeText.setText(getResources().getStringArray(R.array.itemdialogaveragecycle)[mode]);
        }
        lengthPicker.setOnValueChangedListener(new ActivityClickHandler(this));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // Even a programmatic uncheck counts as a change.
                valueChanged = true;
                if (checked) {
                    // The -1 passed to itemsCallbackSingleChoice opens the list with nothing
                    // chosen.
                    new MaterialDialog.Builder(PeriodLengthActivity.this)
                            .title(R.string.cycle_use_average_title_dialog)
                            .items(R.array.itemdialogaveragecycle)
                            .itemsCallbackSingleChoice(-1, new PeriodLengthDialogCallback(PeriodLengthActivity.this))
                            .positiveText(R.string.dialog_OK)
                            .negativeText(R.string.dialog_cancel)
                            .cancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    // Unchecking runs the outer listener again with false, which
                                    // stores DEFAULT and clears the label.
                                    checkBox.setChecked(false);
                                }
                            })
                            .show();
                } else {
                    // put takes the value first and the key second.
                    dbHelper.put("DEFAULT", "default_mestrual_days");
                    modeText.setText("");
                }
            }
        });
        LinearLayout adBanner = findViewById(R.id.adBanner);
        adBanner.removeAllViews();
        AdManager.getInstance().loadBanner(this, adBanner);
    }

    /** Copies the user id from periods and reads the saved period length. */
    public void loadSettings() {
        userId = periods.id;
        // userId must be set first, because the lookup uses it. parseInt throws
        // NumberFormatException if the setting is not a whole number.
        periodLength = Integer.parseInt(dbHelper.getSetting(userId, "n_mestrual_days"));
    }

    /** Asks whether to save the picker's value under key; either answer closes the screen. */
    public static void askToSave(final Activity activity, final SettingsStore store, final String key, final NumberPicker picker) {
        // Static, so any screen can pass its own store, key and picker.
        new MaterialDialog.Builder(activity)
                .content(R.string.dialog_question_save)
                .positiveText(R.string.dialog_save)
                .negativeText(R.string.dialog_cancel)
                .positiveColorRes(R.color.colorGreen)
                .negativeColorRes(R.color.colorGreen)
                .onAny(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Only the positive button saves, e.g. a picker at 5 stores "5" under key.
                        if (which == DialogAction.POSITIVE) {
                            store.put(String.valueOf(picker.getValue()), key);
                        }
                        // finish runs for every button.
                        activity.finish();
                    }
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        if (valueChanged) {
            // When nothing changed, back skips the dialog.
            askToSave(this, dbHelper, "n_mestrual_days", lengthPicker);
        } else {
            finish();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }
}
