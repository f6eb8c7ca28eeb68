/*
 * Handles clicks for several screens through one listener class. Each constructor stores the
 * target object and an action code, and onClick casts the target back to the matching type and
 * runs one static helper. The actions are: dismiss a dialog, pick a calendar option, export after
 * a storage permission check, switch between a chart and its list, open a note for the selected
 * date, open the calendar while recording the current minute, and reset contraction statistics.
 * Both fields are final, so one instance performs the same action on every click.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.Generalcalender;
import com.dalnolor.womancalendar.pregnancytracker.activity.NoteActivity;
import com.dalnolor.womancalendar.pregnancytracker.activity.ShowHideActivity;
import com.dalnolor.womancalendar.pregnancytracker.bellygrowthchart.BloodSugarChartActivity;
import com.dalnolor.womancalendar.pregnancytracker.bellygrowthchart.WeightChartActivity;
import com.dalnolor.womancalendar.pregnancytracker.timer.ContractionTimerActivity;
import com.dalnolor.womancalendar.pregnancytracker.timer.StatisticData;

import java.util.Calendar;

import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.helper.PermissionHelper;

public final class ActionClickListener implements View.OnClickListener {
    public final Object target;        // where to delegate click to
    /**
     * This is set only by the constructors, to a value from 0 to 7. It must agree with the runtime
     * type of target, because onClick casts target according to this code.
     */
    public final int actionType;       // what to do

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                ((DialogController.DialogHolder) target).dialogController.dialog.dismiss();
                break;
            case 1:
                showCalendarDialog((ShowHideActivity) target);
                break;
            case 2:
                initiatePermissionRequest((ExportFragment) target);
                break;
            case 3:
                handleListToggle((BloodSugarChartActivity) target);
                break;
            case 4:
                handleListToggle((WeightChartActivity) target);
                break;
            case 5:
                launchNoteActivity((CalendarFragment) target);
                break;
            case 6:
                openCalendar((TipsFragment) target);
                break;
            default:
                // Code 7 from the ContractionTimerActivity constructor arrives here. Any other
                // code not matched above also lands here and needs target to be that activity for
                // the cast to succeed.
                resetTimer((ContractionTimerActivity) target);
        }
    }

    /**
     * Builds and shows a single-choice list of weekday items with OK and cancel buttons. Handling
     * of the chosen item is left to ShowHideDialogListener.
     */
    private static void showCalendarDialog(ShowHideActivity activity) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.title(R.string.option_calendar);
        builder.items(R.array.itemdialogweekdays);
        builder.iconRes(R.mipmap.ic_date_range_black_48dp);
        ShowHideDialogListener listener = new ShowHideDialogListener(activity);
        // An initial index of -1 preselects nothing, so the list opens with no item checked.
        builder.itemsCallbackSingleChoice(-1, listener);
        builder.positiveText(R.string.dialog_OK);
        // negativeText returns the same builder, so the cancel listener and show below apply to
        // the dialog configured above.
        MaterialDialog.Builder negativeBuilder = builder.negativeText(R.string.dialog_cancel);
        negativeBuilder.cancelListener(DialogCallbacks.INSTANCE);
        negativeBuilder.show();
    }

    /**
     * With WRITE_EXTERNAL_STORAGE already granted, this opens the export dialog straight away.
     * Otherwise it asks for the permission through EasyPermissions and opens nothing on this
     * click.
     */
    private static void initiatePermissionRequest(ExportFragment fragment) {
        String storagePermission[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (PermissionUtil.hasPermissions(fragment.requireContext(), storagePermission)) {
            // Already have permission, do the thing
            ExportDialog exportDialog = new ExportDialog(new ExportCallback(fragment));
            // The dialog is added under the fragment tag "export".
            exportDialog.show(fragment.requireFragmentManager(), "export");
        } else {
            String rationale = fragment.getString(R.string.rationale_storage);
            // Runtime permissions start at API 23, so older releases get the legacy helper.
            PermissionHelper<Fragment> helper = PermissionHelper.newInstance(fragment);
            // A null rationale falls back to the generic rationale_ask text, read through the
            // helper's context.
            if (rationale == null) {
                rationale = helper.getContext().getString(R.string.rationale_ask);
            }
            String okButton = helper.getContext().getString(android.R.string.ok);
            String noButton = helper.getContext().getString(android.R.string.cancel);
            // Request code 1 identifies this request in the fragment's permission result
            // callbacks. A theme of -1 keeps the library's default dialog theme.
            PermissionRequest options = new PermissionRequest.Builder(fragment, 1, storagePermission)
                    .setRationale(rationale).setPositiveButtonText(okButton).setNegativeButtonText(noButton).setTheme(-1).build();
            PermissionUtil.requestPermissions(options);
        }
    }

    /**
     * Switches between chart and list using isShown, which is false when the list or any ancestor
     * is not visible. In that case the list is shown and refreshed; otherwise the chart returns
     * and is redrawn. Each refresh runs only after its view has been made visible.
     */
    private static void handleListToggle(BloodSugarChartActivity activity) {
        if(!activity.readingList.isShown()){
            activity.chart.setVisibility(View.GONE);
            activity.readingList.setVisibility(View.VISIBLE);
            activity.refreshReadingList();
        } else {
            activity.chart.setVisibility(View.VISIBLE);
            activity.readingList.setVisibility(View.GONE);

            activity.updateChart();
        }
    }

    /**
     * Performs the same chart-and-list switch as the blood sugar variant, using the weekly list.
     */
    private static void handleListToggle(WeightChartActivity activity) {
        if(!activity.weekList.isShown()){
            activity.chart.setVisibility(View.GONE);
            activity.weekList.setVisibility(View.VISIBLE);
            activity.refreshWeekList();
        } else {
            activity.chart.setVisibility(View.VISIBLE);
            activity.weekList.setVisibility(View.GONE);
            activity.updateChart();
        }
    }

    private static void launchNoteActivity(CalendarFragment fragment) {
        Intent intent = new Intent(fragment.requireActivity(), NoteActivity.class);
        // The note screen receives the fragment's selected date under the extra key datekey.
        intent.putExtra("datekey", fragment.selectedDateKey);
        fragment.startActivity(intent);
    }

    /**
     * Starts the calendar screen, then stores the current minute of the hour as a string under
     * "advar" in the "pref" file. An existing value is replaced only when it differs from now by
     * more than one minute.
     */
    private static void openCalendar(TipsFragment fragment) {
        Intent intent = new Intent(fragment.requireActivity(), Generalcalender.class);
        fragment.startActivity(intent);
        SharedPreferences preferences = fragment.requireActivity().getSharedPreferences("pref",
                Context.MODE_PRIVATE);
        // A missing key yields "-1" and takes the else branch. A stored string that is not a
        // number makes parseInt throw before anything is written.
        Integer storedMinute = Integer.parseInt(preferences.getString("advar", "-1"));
        if (storedMinute != -1) {
            Calendar calendar = Calendar.getInstance();
            int minute = calendar.get(Calendar.MINUTE);
            // For example, stored 58 and now 3 gives |58 - 3| = 55, which is more than 1, so 3 is
            // written. Stored 10 and now 11 gives 1, so nothing changes.
            if (Math.abs(storedMinute - minute) > 1) {
                preferences = fragment.requireActivity().getSharedPreferences(
                        "pref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("advar", Integer.toString(minute));
                // commit writes synchronously on the calling thread.
                editor.commit();
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            int minute = calendar.get(Calendar.MINUTE);
            preferences = fragment.requireActivity().getSharedPreferences(
                    "pref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("advar", Integer.toString(minute));
            editor.commit();
        }
    }

    /**
     * Replaces the shared statistics with an empty StatisticData and saves it before the activity
     * finishes, so the reset is persisted before the screen closes.
     */
    private static void resetTimer(ContractionTimerActivity activity) {
        final StatisticsStore statisticsStore = StatisticsStore.getInstance();
        statisticsStore.data = new StatisticData();
        statisticsStore.saveStatistics();
        activity.finish();
    }

    /**
     * Each constructor fixes the code that onClick switches on; there is one constructor per code
     * from 0 to 7.
     */
    public ActionClickListener(ShowHideActivity target) {
        this.actionType = 1;
        this.target = target;
    }

    public ActionClickListener(BloodSugarChartActivity target) {
        this.actionType = 3;
        this.target = target;
    }

    public ActionClickListener(WeightChartActivity target) {
        this.actionType = 4;
        this.target = target;
    }

    public ActionClickListener(ContractionTimerActivity target) {
        this.actionType = 7;
        this.target = target;
    }

    public ActionClickListener(TipsFragment target) {
        this.actionType = 6;
        this.target = target;
    }

    public ActionClickListener(DialogController.DialogHolder holder) {
        this.actionType = 0;
        this.target = holder;
    }

    public ActionClickListener(ExportFragment target) {
        this.actionType = 2;
        this.target = target;
    }

    public ActionClickListener(CalendarFragment target) {
        this.actionType = 5;
        this.target = target;
    }
}
