package com.dalnolor.womancalendar.pregnancytracker.pill_reminder;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.LocaleWrapper;
import unnamed.ReminderRecord;
import unnamed.ReminderStore;
import unnamed.WeightChartClickListener;

/**
 * The pill reminders. Tapping one opens it in ReminderAddActivity, a long press deletes it and
 * cancels its alarm, and the add button (WeightChartClickListener kind 9) opens a new one.
 */
public class PillMainActivity extends BaseActivity {
    public ReminderStore database;
    public ListView reminderList;
    public List<ReminderRecord> reminders;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleWrapper.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pill_main);
        initActionBar();
        getSupportActionBar().setTitle(R.string.title_reminder);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        database = new ReminderStore(this);
        reminderList = findViewById(R.id.reminder_list);
        reminderList.setEmptyView(findViewById(R.id.no_reminder_text));
        findViewById(R.id.add_reminder).setOnClickListener(new WeightChartClickListener(this));
        reminderList.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, ReminderAddActivity.class);
            intent.putExtra("Reminder_ID", Integer.toString(reminders.get(position).id));
            startActivity(intent);
        });
        reminderList.setOnItemLongClickListener((parent, view, position, id) -> {
            int alarmID = reminders.get(position).id;
            new MaterialDialog.Builder(this)
                    .content(R.string.reminder_delete)
                    .positiveText(R.string.reminder_delete_yes)
                    .negativeText(R.string.reminder_delete_no)
                    .onPositive((dialog, which) -> {
                        database.deleteReminder(alarmID);
                        new AlarmReceiver().cancelReminder(this, alarmID);
                        loadReminders();
                    })
                    .show();
            return true;
        });
        // The reminder notifications need this permission from Android 13.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadReminders();
    }

    public void loadReminders() {
        reminders = database.getAllReminders();
        reminderList.setAdapter(new ArrayAdapter<ReminderRecord>(this, R.layout.item_reminder, R.id.reminder_label, reminders) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                ReminderRecord r = getItem(position);
                ((TextView) row.findViewById(R.id.reminder_label)).setText(r.label);
                ((TextView) row.findViewById(R.id.reminder_when)).setText(r.date + " " + r.time);
                ((TextView) row.findViewById(R.id.reminder_repeat_text)).setText(r.repeat.equals("true")
                        ? getString(R.string.reminder_every, r.repeatNo, r.repeatType) : getString(R.string.reminder_no_repeat));
                ((TextView) row.findViewById(R.id.reminder_active_text)).setText(r.active.equals("true")
                        ? R.string.reminder_on : R.string.reminder_off);
                return row;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
