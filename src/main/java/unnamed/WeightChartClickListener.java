/*
 * One click listener shared by many screens. Each constructor stores a target together with a kind
 * code, and onClick casts the target back according to that code and runs that screen's action.
 * The actions are: leaving the graph screen, showing a weight-range dialog, deleting an album,
 * dismissing a dialog, saving ovulation days, returning to settings, toggling the blood pressure
 * chart and list, opening the album and tips screens, and opening the reminder editor. The casts
 * stay valid because each constructor sets kind and target as a pair.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.AlbumCreator;
import com.dalnolor.womancalendar.pregnancytracker.GraphActivity;
import com.dalnolor.womancalendar.pregnancytracker.activity.MainActivity;
import com.dalnolor.womancalendar.pregnancytracker.activity.OvulationActivity;
import com.dalnolor.womancalendar.pregnancytracker.activity.SetingActivity;
import com.dalnolor.womancalendar.pregnancytracker.activity.ShowHideActivity;
import com.dalnolor.womancalendar.pregnancytracker.bellygrowthchart.BloodPressureChartActivity;
import com.dalnolor.womancalendar.pregnancytracker.mytips.Trimesterselect;
import com.dalnolor.womancalendar.pregnancytracker.pill_reminder.PillMainActivity;
import com.dalnolor.womancalendar.pregnancytracker.pill_reminder.ReminderAddActivity;

import java.util.Calendar;

public final class WeightChartClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch. The constructors set it to a value from 0 to 9, and 9 falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Receiver of the click action. Both fields are final and set together, so its runtime type
     * always matches kind.
     */
    public final Object target;

    /**
     * Kind 3: the click only dismisses this dialog.
     */
    public WeightChartClickListener(Dialog dialog) {
        kind = 3;
        this.target = dialog;
    }

    /**
     * Kind 7: the click opens AlbumCreator from this fragment.
     */
    public WeightChartClickListener(AlbumFragment fragment) {
        kind = 7;
        this.target = fragment;
    }

    /**
     * Kind 0: the click leaves the graph screen.
     */
    public WeightChartClickListener(GraphActivity activity) {
        kind = 0;
        this.target = activity;
    }

    /**
     * Kind 4: the click saves the picked ovulation days and returns to settings.
     */
    public WeightChartClickListener(OvulationActivity activity) {
        kind = 4;
        this.target = activity;
    }

    /**
     * Kind 5: the click returns to settings without saving.
     */
    public WeightChartClickListener(ShowHideActivity activity) {
        kind = 5;
        this.target = activity;
    }

    /**
     * Kind 6: the click toggles between the chart and the reading list.
     */
    public WeightChartClickListener(BloodPressureChartActivity activity) {
        kind = 6;
        this.target = activity;
    }

    /**
     * Kind 9: the click opens the reminder editor.
     */
    public WeightChartClickListener(PillMainActivity activity) {
        kind = 9;
        this.target = activity;
    }

    /**
     * Kind 8: the click opens trimester tips and updates the stored minute.
     */
    public WeightChartClickListener(TipsFragment fragment) {
        kind = 8;
        this.target = fragment;
    }

    /**
     * Kind 2: the click deletes the album at this holder's position.
     */
    public WeightChartClickListener(AlbumAdapter.AlbumHolder holder) {
        kind = 2;
        this.target = holder;
    }

    /**
     * Kind 1: the click shows the recommended weight-range dialog.
     */
    public WeightChartClickListener(PregnancyFragment fragment) {
        kind = 1;
        this.target = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Each case casts target to the type that its matching constructor stored.
        switch (kind) {
            case 0:
                GraphActivity activity = (GraphActivity) this.target;
                // Goes through the activity's back handling, so any onBackPressed override runs as
                // well.
                activity.onBackPressed();
                break;
            case 1:
                {
                    PregnancyFragment fragment = (PregnancyFragment) this.target;

                    // Only the exact text "week 40" takes the first branch, and any other label
                    // goes to default. A null label makes the string switch throw
                    // NullPointerException.
                    switch (fragment.weekLabel) {
                        case "week 40":
                        {
                            fragment.minGain = 12.7f;
                            fragment.maxGain = 18.1f;
                            fragment.minGain = 10.4f;
                            fragment.maxGain = 15.2f;
                            // The later assignments are the ones kept, so minGain is 10.4 and
                            // maxGain is 15.2 here, the same range as the default branch.
                            Dialog dialog = new Dialog(fragment.requireActivity());
                            // Must come before setContentView, because window features cannot be
                            // requested once content has been added.
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.mainweightdialogue);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            String rangeLabel = fragment.getString(R.string.recweran);
                            String isLabel = fragment.getString(R.string.is);
                            String toLabel = fragment.getString(R.string.to);
                            // Wraps the unit in a black font tag. In HTML the newlines are only
                            // whitespace and add no line breaks.
                            String kgs = "<font color=#000000> \n" + fragment.getString(R.string.kgs) + "\n</font>";
                            String week40Label = fragment.getString(R.string.recwe40);
                            TextView rangeText = dialog.findViewById(R.id.f1);
                            // The graph button gets the week-40 listener, and the dialog is passed
                            // to it along with the fragment.
                            dialog.findViewById(R.id.graphclick).setOnClickListener(new WeekFortyGraphListener(fragment, dialog));
                            TextView week40Text = dialog.findViewById(R.id.f3);
                            // With baseWeight 60 this reads about 70.4 to 75.2. The sums are
                            // concatenated without rounding, so any float digits print as they
                            // are.
                            rangeText.setText(Html.fromHtml(rangeLabel + fragment.weekLabel + isLabel + (fragment.baseWeight + fragment.minGain) + toLabel + (fragment.baseWeight + fragment.maxGain) + kgs));
                            // This line uses the fixed offsets 12.7 and 18.1, not minGain and
                            // maxGain. With baseWeight 60 it reads about 72.7 to 78.1.
                            week40Text.setText(Html.fromHtml(week40Label + (fragment.baseWeight + 12.7) + toLabel +
                                    (fragment.baseWeight + 18.1) + kgs));
                            dialog.show();
                            break;
                        }
                        default:
                        {
                            fragment.minGain = 10.4f;
                            fragment.maxGain = 15.2f;
                            Dialog dialog = new Dialog(fragment.requireActivity());
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.mainweightdialogue);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            String rangeLabel = fragment.getString(R.string.recweran);
                            String isLabel = fragment.getString(R.string.is);
                            String toLabel = fragment.getString(R.string.to);
                            String kgs = "<font color=#000000> \n" + fragment.getString(R.string.kgs) + "\n</font>";
                            String week40Label = fragment.getString(R.string.recwe40);
                            TextView rangeText = dialog.findViewById(R.id.f1);
                            // The only difference from the week 40 branch is that the graph button
                            // gets a WeightGraphListener.
                            dialog.findViewById(R.id.graphclick).setOnClickListener(new WeightGraphListener(fragment, dialog));
                            TextView week40Text = dialog.findViewById(R.id.f3);
                            rangeText.setText(Html.fromHtml(rangeLabel + fragment.weekLabel + isLabel + (fragment.baseWeight + fragment.minGain) + toLabel + (fragment.baseWeight + fragment.maxGain) + kgs));
                            week40Text.setText(Html.fromHtml(week40Label + (fragment.baseWeight + 12.7) + toLabel +
                                    (fragment.baseWeight + 18.1) + kgs));
                            dialog.show();
                            break;
                        }
                    }
                    // The inner breaks only leave the label switch. Without this break, case 1
                    // would fall through into the album deletion of case 2.
                    break;
                }
            case 2:
                {
                    AlbumAdapter.AlbumHolder holder = (AlbumAdapter.AlbumHolder) this.target;
                    AlbumAdapter adapter = holder.adapter;
                    // Deletes the row whose id is the album id at this holder's position, bound to
                    // the id=? placeholder.
                    adapter.database.delete("tablealbum", "id=?", new String[]{String.valueOf(adapter.albumIds[holder.position])});
                    Toast.makeText(holder.adapter.activity.getApplicationContext(), holder.adapter.activity.getString(R.string.delete_album), Toast.LENGTH_SHORT).show();
                    // The confirm dialog is dismissed before this screen is replaced by a new
                    // MainActivity and finished.
                    holder.adapter.deleteDialog.dismiss();
                    holder.adapter.activity.startActivity(new Intent(holder.adapter.activity, MainActivity.class));
                    holder.adapter.activity.finish();
                    break;
                }
            case 3:
                ((Dialog) this.target).dismiss();
                break;
            case 4:
                {
                    OvulationActivity ovulationActivity = (OvulationActivity) this.target;
                    // Reloads the stored profile for the current user and applies it before the
                    // picker value is written.
                    ovulationActivity.settings = ovulationActivity.settingsDao.getProfile(ovulationActivity.settingsDao.getUserId());
                    ovulationActivity.loadSettings();
                    SQLiteOpenHelper settingsDao = ovulationActivity.settingsDao;
                    int uid = ovulationActivity.userId;
                    String value = String.valueOf(ovulationActivity.numberPicker.getValue());
                    // Stores the picker's number as the n_ovulation_days setting for userId.
                    settingsDao.getWritableDatabase().execSQL("UPDATE settings SET value = '" + value + "' WHERE uid = " + uid + " AND key = 'n_ovulation_days'");
                    Intent intent = new Intent(ovulationActivity.getApplicationContext(), SetingActivity.class);
                    // With CLEAR_TOP, activities above an existing SetingActivity in the task are
                    // closed instead of another copy being stacked on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    ovulationActivity.startActivity(intent);
                    ovulationActivity.finish();
                    break;
                }
            case 5:
                // Same return-to-settings path as case 4, but nothing is saved.
                ShowHideActivity showHideActivity = (ShowHideActivity) this.target;
                Intent settingsIntent = new Intent(showHideActivity.getApplicationContext(), SetingActivity.class);
                settingsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                showHideActivity.startActivity(settingsIntent);
                showHideActivity.finish();
                break;
            case 6:
            {
                BloodPressureChartActivity bloodPressureActivity = (BloodPressureChartActivity) this.target;
                // isShown() is true only when the list and all its ancestors are visible. Each
                // click therefore swaps the visible view and reloads the one that was just shown.
                if (bloodPressureActivity.readingList.isShown()) {
                    bloodPressureActivity.chart.setVisibility(View.VISIBLE);
                    bloodPressureActivity.readingList.setVisibility(View.GONE);
                    bloodPressureActivity.loadChart();
                } else {
                    bloodPressureActivity.chart.setVisibility(View.GONE);
                    bloodPressureActivity.readingList.setVisibility(View.VISIBLE);
                    bloodPressureActivity.loadReadingList();
                }
                break;
            }
            case 7:
                ((AlbumFragment) this.target).startActivity(new Intent(((AlbumFragment) this.target).requireActivity(), AlbumCreator.class));
                break;
            case 8:
                {
                    TipsFragment tipsFragment = (TipsFragment) this.target;
                    tipsFragment.startActivity(new Intent(tipsFragment.requireActivity(), Trimesterselect.class));
                    // "advar" holds a minute of the hour as text in the "pref" file.
                    SharedPreferences preferences = tipsFragment.requireActivity().getSharedPreferences("pref", Context.MODE_PRIVATE);
                    // parseInt throws NumberFormatException if "advar" is not numeric. "-1" (also
                    // the default when it was never stored) means no minute has been recorded yet.
                    int storedMinute = Integer.parseInt(preferences.getString("advar", "-1"));
                    int minute;
                    SharedPreferences.Editor editor;
                    if (storedMinute != -1) {
                        minute = Calendar.getInstance().get(Calendar.MINUTE);
                        // A stored minute is replaced only when it differs from now by more than
                        // one. Stored 10 at minute 11 is kept, and at minute 12 it becomes 12. The
                        // difference ignores the hour wrap, so stored 59 with now 0 counts as 59
                        // apart.
                        if (Math.abs(storedMinute - minute) > 1) {
                            editor = tipsFragment.requireActivity().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                            editor.putString("advar", Integer.toString(minute));
                            // commit() writes to disk synchronously on the calling thread.
                            editor.commit();
                        }
                    } else {
                        // When no minute is stored, the current one is saved without any
                        // comparison.
                        minute = Calendar.getInstance().get(Calendar.MINUTE);
                        editor = tipsFragment.requireActivity().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                        editor.putString("advar", Integer.toString(minute));
                        editor.commit();
                    }
                    break;
                }
            default:
            {
                // Kind 9, set only by the PillMainActivity constructor, is the only kind that
                // reaches this branch.
                PillMainActivity pillActivity = (PillMainActivity) this.target;
                Context context = v.getContext();
                // The intent is built from the clicked view's context, but started from pillActivity.
                Intent intent = new Intent(context, ReminderAddActivity.class);
                // No extras are added, so ReminderAddActivity receives a bare intent.
                pillActivity.startActivity(intent);
            }
        }
    }
}
