/*
 * Shows and wires up the record for one calendar day, whose yyyyMMdd key comes from the fragment's
 * arguments. onCreateView reads the active profile's cycle settings from SettingsStore, sets the
 * period start and end switches from stored period data, loads the day's saved record into fields
 * or builds zero-filled placeholder strings, and labels the date relative to today. Listener
 * objects are attached last and are handed this fragment, so its public fields are the state they
 * can share.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DayFragment extends Fragment {

    public int userId;
    public SettingsStore store;
    public Pair profile;
    public int profileId;
    public int cycleDays, menstrualDays, ovulationDays;
    public TextView dateText;
    public EditText editText;
    public RelativeLayout reLayHeight, reLayUseDivider2, reLayUseDivider23;
    /**
     * Day being shown, as a yyyyMMdd string read from the datekey argument; the label code assumes
     * at least eight characters.
     */
    public String dateKey;
    public ImageView heartImg, bookmarkImg;
    public String noteText, emptyMoods, emptySymptoms, emptyMucus, emptyPills, entryText;

    public Switch startSwitch, endSwitch, gommoSwitch;
    public Date startDate, endDate;

    /**
     * Item counts read only when the day has no saved record, to size the zero-filled placeholder
     * strings.
     */
    public int moodCount, symptomCount, mucusCount, pillCount;

    /**
     * entry is 1 when the store holds a record for dateKey; periodCount is the store's period
     * count for that day.
     */
    public int entry, periodCount;
    // the first period after dateKey, read when the start switch is turned on
    public int nextCount;
    public String nextDateText;
    public Date nextDate;
    public String n_start_date;
    public ProfileInfo periodInfo;
    public int periodType, periodDays;
    public Calendar calendar;
    public Date dateA;
    public Date dateB;
    public Date dateC;
    public int day;
    public int month;
    public Date today;
    public String todayKey;

    public CycleSettings cycleSettings;
    public int recordId, recordUid, gommoState, protection, intercourseTimes, pregnancyTest, ovulationTest, systolic, diastolic;
    public int orgasmCount, medicines, stateValue;
    public String recordDate, mucus, symptoms, pills, partnerName, moods;
    public float weight, temperature, waist, bust, hips, height;
    public boolean flag = false;

    public static final int DIALOG_FRAGMENT = 0;

    /**
     * Parses both dateKey and the period start key, so both must be in yyyyMMdd form.
     */
    public DateFormat applicationFormatter;

    public DayFragment() {
        calendar = Calendar.getInstance();
        calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        // Calendar months run from 0, so 1 is added; March reads as 2 and is stored as 3.
        month = month + 1;

        day = calendar.get(Calendar.DAY_OF_MONTH);

        applicationFormatter = new SimpleDateFormat("yyyyMMdd");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.tab_fragment_1, container, false);
        Bundle bundle = getArguments();
        // The fragment must be created with a Bundle holding datekey; with no arguments
        // getArguments returns null and this line throws.
        dateKey = bundle.getString("datekey");

        today = new Date();

        // Built in the same pattern as dateKey so the substring comparisons below line up field by
        // field.
        todayKey = new SimpleDateFormat("yyyyMMdd").format(today);

        store = new SettingsStore(requireActivity().getApplicationContext());
        userId = store.getUserId();
        profile = store.getProfile(userId);
        profileId = profile.id;
        // Settings are stored as strings; a missing or non-numeric value makes parseInt throw
        // NumberFormatException.
        cycleDays = Integer.parseInt(store.getSetting(profileId, "n_cycle_days"));
        menstrualDays = Integer.parseInt(store.getSetting(profileId, "n_mestrual_days"));
        ovulationDays = Integer.parseInt(store.getSetting(profileId, "n_ovulation_days"));

        dateText = view.findViewById(R.id.txtDate);
        editText = view.findViewById(R.id.editText);
        reLayHeight = view.findViewById(R.id.RelLayHeight);
        reLayUseDivider2 = view.findViewById(R.id.RelLayUseDivider2);
        reLayUseDivider23 = view.findViewById(R.id.RelLayUseDivider23);
        heartImg = view.findViewById(R.id.imageHEart);
        bookmarkImg = view.findViewById(R.id.imgBookmark);

        startSwitch = view.findViewById(R.id.StartSwitch);
        endSwitch = view.findViewById(R.id.EndSwitch);
        gommoSwitch = view.findViewById(R.id.GommoSwitch);

        entry = store.getEntryFlag(userId, dateKey);
        int startFlag = store.getStartFlag(userId, dateKey);
        boolean periodStarts = startFlag == 1;
        // Only a start flag of exactly 1 checks the switch; any other value leaves it off.
        if (periodStarts) {
            startSwitch.setChecked(true);
        } else {
            startSwitch.setChecked(false);
        }

        periodCount = store.getPeriodCount(userId, dateKey);
        if (periodCount > 0) {
            // When the store counts a period for this day, its start key and profile info supply
            // the type and length used in the end-switch test.
            n_start_date = store.getPeriodStartDate(userId, dateKey);
            periodInfo = store.getProfileInfo(userId, n_start_date);
            periodType = periodInfo.type;
            periodDays = periodInfo.days;
            try {
                startDate = applicationFormatter.parse(n_start_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            try {
                endDate = applicationFormatter.parse(dateKey);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // the end switch is on when this day is the last day of the period
            long difference = endDate.getTime() - startDate.getTime();
            int days = SettingsStore.wholeDays(difference);
            // With periodDays 5, a gap that wholeDays turns into 4 matches 5 - 1, so the switch is
            // checked when the type is 1 or the period is marked complete.
            if (days == periodDays - 1 && (periodType == 1 || periodInfo.complete == 1)) {
                endSwitch.setChecked(true);
            }
        }
        bookmarkImg.setOnClickListener(new DayImageClickListener(this, 0));

        // A saved record is copied into fields; a nonzero intercourse state turns the gommo switch
        // on and shows the bookmark icon.
        if (entry == 1) {
            cycleSettings = store.getCycleSettings(userId, dateKey);
            applyCycleSettings();
            editText.setText(noteText);
            if (gommoState == 0)
                gommoSwitch.setChecked(false);
            else {
                gommoSwitch.setChecked(true);
                bookmarkImg.setVisibility(View.VISIBLE);
            }
        } else {
            moodCount = store.getMoodCount(userId);
            symptomCount = store.getSymptomCount(userId);
            mucusCount = store.getMucusCount(userId);
            pillCount = store.getPillCount(userId);

            // One '0' per item, so a mood count of 3 gives "000".
            emptyMoods = repeatChar(moodCount, '0');
            emptySymptoms = repeatChar(symptomCount, '0');
            emptyMucus = repeatChar(mucusCount, '0');
            emptyPills = repeatChar(pillCount, '0');
        }

        // Another year shows dd-MM-yyyy; within the same year and month the day digits are
        // compared, so with today ending 15 a key ending 14 shows as yesterday and 16 as tomorrow.
        if (!dateKey.substring(0, 4).equals(todayKey.substring(0, 4))) {
            dateText.setText(dateKey.substring(6, 8) + "-" + dateKey.substring(4, 6) + "-" + dateKey.substring(0, 4));
        } else {
            // Neighbours are found only within the same month: the last day of the previous month
            // takes the other-month branch and shows as a plain date.
            if (dateKey.substring(4, 6).equals(todayKey.substring(4, 6))) {
                if (dateKey.substring(6, 8).equals(todayKey.substring(6, 8))) {
                    dateText.setText(getString(R.string.day_today));
                } else if (Integer.parseInt(dateKey.substring(6, 8)) == Integer.parseInt(todayKey.substring(6, 8)) - 1) {
                    dateText.setText(getString(R.string.day_yesterday));
                } else if (Integer.parseInt(dateKey.substring(6, 8)) == Integer.parseInt(todayKey.substring(6, 8)) + 1) {
                    dateText.setText(getString(R.string.day_tomorrow));
                } else {
                    dateText.setText(dateKey.substring(6, 8) + "-" + dateKey.substring(4, 6) + "-" + dateKey.substring(0, 4));
                }
            } else {
                dateText.setText(dateKey.substring(6, 8) + "-" + dateKey.substring(4, 6) + "-" + dateKey.substring(0, 4));
            }
        }

        // Listeners are attached only after the switches were set from stored data, so the
        // setChecked calls above do not trigger them.
        editText.setOnClickListener(new DayViewClickListener(this, 0));

        editText.setOnFocusChangeListener(new NoteFocusListener(this));

        gommoSwitch.setOnCheckedChangeListener(new GommoSwitchListener(this));

        startSwitch.setOnCheckedChangeListener(new CheckedChangeHandler(this));

        // The end switch reacts to clicks rather than check changes, so the setChecked call made
        // for the last period day does not fire it.
        endSwitch.setOnClickListener(new DayViewClickListener(this, 1));

        heartImg.setOnClickListener(new DayImageClickListener(this, 1));

        return view;
    }

    /**
     * Builds count copies of ch; 0 gives an empty string and a negative count makes the
     * StringBuilder constructor throw.
     */
    public static String repeatChar(int count, char ch) {
        StringBuilder string = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            string.append(ch);
        }
        return string.toString();
    }

    /**
     * Copies every field of cycleSettings, which must already be loaded, into the fragment, with
     * the record's intercourse value becoming gommoState.
     */
    public void applyCycleSettings() {
        recordId = cycleSettings.id;
        recordUid = cycleSettings.uid;
        recordDate = cycleSettings.date;

        noteText = cycleSettings.note;
        partnerName = cycleSettings.partnerName;
        moods = cycleSettings.moods;
        symptoms = cycleSettings.symptoms;
        mucus = cycleSettings.mucus;
        gommoState = cycleSettings.intercourse;
        protection = cycleSettings.protection;
        intercourseTimes = cycleSettings.intercourseTimes;
        orgasmCount = cycleSettings.orgasmCount;
        pills = cycleSettings.pills;
        medicines = cycleSettings.medicines;
        weight = cycleSettings.weight;
        temperature = cycleSettings.temperature;
        waist = cycleSettings.waist;
        bust = cycleSettings.bust;
        hips = cycleSettings.hips;
        height = cycleSettings.height;
        pregnancyTest = cycleSettings.pregnancyTest;
        ovulationTest = cycleSettings.ovulationTest;
        systolic = cycleSettings.systolic;
        diastolic = cycleSettings.diastolic;
    }

}
