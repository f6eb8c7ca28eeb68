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
    public Pair pair;
    public int cycleId;
    public int cycleDays, menstrualDays, ovulationDays;
    public TextView dateText;
    public EditText editText;
    public RelativeLayout reLayHeight, reLayUseDivider2, reLayUseDivider23;
    public String dateKey;
    public ImageView heartImg, bookmarkImg;
    public String noteText, period_text, cycle_text, ovulation_text, pms_text, entryText;

    public Switch startSwitch, endSwitch, gommoSwitch;
    public Date startDate, endDate;

    public int p_length, c_length, o_length, pms_length;

    public int entry, count;
    // the first period after dateKey, read when the start switch is turned on
    public int nextCount;
    public String nextDateText;
    public Date nextDate;
    public String n_start_date;
    public ProfileInfo profileinfo;
    public int ptype, pdays;
    public Calendar c;
    public Date dateA;
    public Date dateB;
    public Date dateC;
    public int day;
    public int month;
    public Date today;
    public String TODAY;

    public CycleSettings cycleSettings;
    public int cycleOffset, moodLevel, gommoState, cycleTotal, severity, bleedCount, cycleMode, cycleNotes, flowLevel;
    public int levelValue, typeValue, stateValue;
    public String cycleKey, detailText, summaryText, extraText, tagText, remarkText;
    public float scale, offset, average, fertilityChance, weight, rate;
    public boolean flag = false;

    public static final int DIALOG_FRAGMENT = 0;

    public DateFormat applicationFormatter;

    public DayFragment() {
        c = Calendar.getInstance();
        c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        month = month + 1;

        day = c.get(Calendar.DAY_OF_MONTH);
        String m = (month < 10) ? "0" + month : Integer.toString(month);
        String d = (day < 10) ? "0" + day : Integer.toString(day);

        applicationFormatter = new SimpleDateFormat("yyyyMMdd");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.tab_fragment_1, container, false);
        Bundle bundle = getArguments();
        dateKey = bundle.getString("datekey");

        today = new Date();

        TODAY = new SimpleDateFormat("yyyyMMdd").format(today);

        store = new SettingsStore(requireActivity().getApplicationContext());
        userId = store.getUserId();
        pair = store.getProfile(userId);
        cycleId = pair.id;
        cycleDays = Integer.parseInt(store.getSetting(cycleId, "n_cycle_days"));
        menstrualDays = Integer.parseInt(store.getSetting(cycleId, "n_mestrual_days"));
        ovulationDays = Integer.parseInt(store.getSetting(cycleId, "n_ovulation_days"));

        String period = (String) pair.first;
        String contraception = (String) pair.second;

        dateText = (TextView) view.findViewById(R.id.txtDate);
        ImageView dateImg = (ImageView) view.findViewById(R.id.imageDate);
        editText = (EditText) view.findViewById(R.id.editText);
        reLayHeight = (RelativeLayout) view.findViewById(R.id.RelLayHeight);
        reLayUseDivider2 = (RelativeLayout) view.findViewById(R.id.RelLayUseDivider2);
        reLayUseDivider23 = (RelativeLayout) view.findViewById(R.id.RelLayUseDivider23);
        RelativeLayout reLayEdtTxt = (RelativeLayout) view.findViewById(R.id.RelLayEditTxt);
        heartImg = (ImageView) view.findViewById(R.id.imageHEart);
        bookmarkImg = (ImageView) view.findViewById(R.id.imgBookmark);

        startSwitch = (Switch) view.findViewById(R.id.StartSwitch);
        endSwitch = (Switch) view.findViewById(R.id.EndSwitch);
        gommoSwitch = (Switch) view.findViewById(R.id.GommoSwitch);

        entry = store.getEntryFlag(userId, dateKey);
        int fentry = store.getStartFlag(userId, dateKey);
        boolean period_flag = (fentry == 1) ? true : false;
        if (period_flag) {
            startSwitch.setChecked(true);
        } else {
            startSwitch.setChecked(false);
        }

        count = store.getPeriodCount(userId, dateKey);
        if (count > 0) {
            n_start_date = store.getPeriodStartDate(userId, dateKey);
            profileinfo = store.getProfileInfo(userId, n_start_date);
            ptype = profileinfo.type;
            pdays = profileinfo.days;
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
            if (days == pdays - 1 && (ptype == 1 || profileinfo.complete == 1)) {
                endSwitch.setChecked(true);
            }
        }
        bookmarkImg.setOnClickListener(new DayImageClickListener(this, 0));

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
            p_length = store.getMoodCount(userId);
            c_length = store.getSymptomCount(userId);
            o_length = store.getMucusCount(userId);
            pms_length = store.getPillCount(userId);

            period_text = repeatChar(p_length, '0');
            cycle_text = repeatChar(c_length, '0');
            ovulation_text = repeatChar(o_length, '0');
            pms_text = repeatChar(pms_length, '0');
        }

        if (!dateKey.substring(0, 4).equals(TODAY.substring(0, 4))) {
            dateText.setText(dateKey.substring(6, 8) + "-" + dateKey.substring(4, 6) + "-" + dateKey.substring(0, 4));
        } else {
            if (dateKey.substring(4, 6).equals(TODAY.substring(4, 6))) {
                if (dateKey.substring(6, 8).equals(TODAY.substring(6, 8))) {
                    dateText.setText(getString(R.string.day_today));
                } else if (Integer.parseInt(dateKey.substring(6, 8)) == Integer.parseInt(TODAY.substring(6, 8)) - 1) {
                    dateText.setText(getString(R.string.day_yesterday));
                } else if (Integer.parseInt(dateKey.substring(6, 8)) == Integer.parseInt(TODAY.substring(6, 8)) + 1) {
                    dateText.setText(getString(R.string.day_tomorrow));
                } else {
                    dateText.setText(dateKey.substring(6, 8) + "-" + dateKey.substring(4, 6) + "-" + dateKey.substring(0, 4));
                }
            } else {
                dateText.setText(dateKey.substring(6, 8) + "-" + dateKey.substring(4, 6) + "-" + dateKey.substring(0, 4));
            }
        }

        editText.setOnClickListener(new DayViewClickListener(this, 0));

        editText.setOnFocusChangeListener(new NoteFocusListener(this));

        gommoSwitch.setOnCheckedChangeListener(new GommoSwitchListener(this));

        startSwitch.setOnCheckedChangeListener(new CheckedChangeHandler(this));

        endSwitch.setOnClickListener(new DayViewClickListener(this, 1));

        heartImg.setOnClickListener(new DayImageClickListener(this, 1));

        return view;
    }

    public static String repeatChar(int count, char ch) {
        StringBuilder string = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            string.append(ch);
        }
        return string.toString();
    }

    public void applyCycleSettings() {
        cycleOffset = cycleSettings.id;
        moodLevel = cycleSettings.uid;
        cycleKey = cycleSettings.date;

        noteText = cycleSettings.note;
        tagText = cycleSettings.partnerName;
        remarkText = cycleSettings.moods;
        summaryText = cycleSettings.symptoms;
        detailText = cycleSettings.mucus;
        gommoState = cycleSettings.intercourse;
        cycleTotal = cycleSettings.protection;
        severity = cycleSettings.intercourseTimes;
        levelValue = cycleSettings.orgasmCount;
        extraText = cycleSettings.pills;
        typeValue = cycleSettings.medicines;
        scale = cycleSettings.weight;
        offset = cycleSettings.temperature;
        average = cycleSettings.waist;
        fertilityChance = cycleSettings.bust;
        weight = cycleSettings.hips;
        rate = cycleSettings.height;
        bleedCount = cycleSettings.pregnancyTest;
        cycleMode = cycleSettings.ovulationTest;
        cycleNotes = cycleSettings.systolic;
        flowLevel = cycleSettings.diastolic;
    }

}
