/*
 * Shows and sets up the health log for one day. It reads the "datekey" argument, labels that day
 * relative to today, and titles the temperature and weight rows with the profile's units from
 * SettingsStore. When the store has an entry for that day, it copies the stored record into this
 * fragment's public fields through loadFromRecord, then shows temperature and weight in those
 * units, each rounded to one decimal. The click and switch listeners get this fragment itself, so
 * they can read and change the same public fields and views.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Needs a "datekey" argument in yyyyMMdd form. It keeps the day's values in public fields so the
 * listener objects built in onCreateView can reach them.
 */
public class HealthLogFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;

    /**
     * Kept in kilograms and turned into the chosen weight unit only for display.
     */
    public float weightKg;
    public float heightCm;
    public float hips;
    public float waist;
    /**
     * Kept in Celsius; the Fahrenheit figure is worked out only for display.
     */
    public float celsiusTemp;
    public float bust;
    public int orgasmCount;
    public int medicines;

    public int recordId;
    public String note;
    public int protection;
    public String moods;
    public int intercourseTimes;
    public String symptoms;
    public String mucus;
    public String partnerName;
    public int intercourse;
    public int ovulationTest;
    public String flowNote;
    /**
     * A string of per-pill flags, compared with a string of pillCount '0' characters to decide
     * whether any pill is marked.
     */
    public String pills;
    public int pregnancyTest;
    public int pillCount;
    public String emptyPills;
    public String cycleNote;
    public int diastolic;
    public int systolic;
    public String recordDate;
    /**
     * Expected as yyyyMMdd: onCreateView slices it at 0-4, 4-6 and 6-8.
     */
    public String dateKey;
    public int recordUid;
    public Date date;
    /**
     * Today in the same yyyyMMdd form, so its pieces line up with dateKey's.
     */
    public String todayKey;
    public SettingsStore settingsStore;
    public int profileId;
    public Pair profile;
    public String tempUnit;
    public String tempLabel;
    public String weightUnit;
    public String weightLabel;
    public String heightUnit;
    public String heightLabel;
    public String commentText;
    public CycleSettings dailyRecord;
    /**
     * 1 means the store holds an entry for dateKey; any other value leaves the fields at their
     * defaults.
     */
    public int recordState;
    public float displayTemp;
    public float displayWeight;
    public float tempRaw;
    public int weightCache;
    public float weightOffset;
    public String stoneLabel;
    public MaterialDialog dialog;
    public TextView weightUnitLabel;
    public String weightUnitText;
    public int selectedDay;
    public EditText weightEdit;
    public EditText notesEdit;
    public int selectedTab;
    public TextView weightTitleText;
    public TextView heightTitleText;
    public TextView tempTitleText;
    public TextView dateText;
    public TextView weightText;
    public TextView tempText;
    public TextView questionText;
    public RelativeLayout weightRow;
    public RelativeLayout tempRow;
    public Switch medicinesSwitch;
    public ImageView bookmarkImage;
    public ImageView questionImage;

    /**
     * Copies each value from dailyRecord into the matching field, so dailyRecord must be set
     * first, or the first read throws NullPointerException. pillCount and emptyPills are not set
     * here; onCreateView sets them separately.
     */
    public void loadFromRecord() {
        CycleSettings record = dailyRecord;
        recordId = record.id;
        recordUid = record.uid;
        note = record.note;
        protection = record.protection;
        moods = record.moods;
        recordDate = record.date;
        intercourseTimes = record.intercourseTimes;
        orgasmCount = record.orgasmCount;
        symptoms = record.symptoms;
        mucus = record.mucus;
        medicines = record.medicines;
        intercourse = record.intercourse;
        pregnancyTest = record.pregnancyTest;
        pills = record.pills;
        ovulationTest = record.ovulationTest;
        celsiusTemp = record.temperature;
        waist = record.waist;
        bust = record.bust;
        weightKg = record.weight;
        heightCm = record.height;
        hips = record.hips;
        partnerName = record.partnerName;
        systolic = record.systolic;
        diastolic = record.diastolic;
    }

    /**
     * Builds a string of count copies of ch, e.g. (3, '0') gives "000". A count of 0 gives "", and
     * a negative count throws NegativeArraySizeException from the StringBuilder constructor.
     */
    public static String repeatChar(int count, char ch) {
        StringBuilder sb = new StringBuilder(count);
        for (int i = 0; i < count; i += 1) {
            sb.append(ch);
        }
        return sb.toString();
    }

    /**
     * Goes through Float.toString so the decimal digits as printed are rounded, not the float's
     * exact binary value. For example (98.25f, 1) becomes "98.25" and rounds half up to 98.3. A
     * NaN or infinite value throws NumberFormatException, since BigDecimal cannot parse those
     * strings.
     */
    public static float roundTo(float value, int digits) {
        BigDecimal bd = new BigDecimal(Float.toString(value));
        return bd.setScale(digits, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false; the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.tab_fragment_5,
                container, false);
        LinearLayout adContainer = view.findViewById(R.id.adBanner);
        // Emptied first so the container holds only the banner that AdManager adds.
        adContainer.removeAllViews();
        AdManager.getInstance().loadBanner(requireActivity(), adContainer);

        // View references
        this.dateText = view.findViewById(R.id.txtDate);
        this.tempTitleText = view.findViewById(R.id.txtOptionTitleTemp);
        this.weightTitleText = view.findViewById(R.id.txtOptionTitleWe);
        this.weightText = view.findViewById(R.id.editTxtWeight);
        this.tempText = view.findViewById(R.id.editTxtTemp);
        this.weightRow = view.findViewById(R.id.relWeight);
        this.tempRow = view.findViewById(R.id.relTemp);
        this.medicinesSwitch = view.findViewById(R.id.switchMedicines);
        this.bookmarkImage = view.findViewById(R.id.imgBookmark);
        this.questionImage = view.findViewById(R.id.imageQMark);

        // Resolve date key and label
        dateKey = getArguments().getString("datekey");
        date = new Date();
        todayKey = (new SimpleDateFormat("yyyyMMdd")).format(date);
        // Another year shows the date as dd-MM-yyyy, e.g. "20230405" becomes "05-04-2023".
        if (!dateKey.substring(0, 4).equals(todayKey.substring(0, 4))) {
            dateText.setText(dateKey.substring(6, 8) + "-" + dateKey.substring(4, 6) + "-" + dateKey.substring(0, 4));
        } else if (!dateKey.substring(4, 6).equals(todayKey.substring(4, 6))) {
            dateText.setText(dateKey.substring(6, 8) + "-" + dateKey.substring(4, 6) + "-" + dateKey.substring(0, 4));
        } else if (dateKey.substring(6, 8).equals(todayKey.substring(6, 8))) {
            dateText.setText(getString(R.string.day_today));
        } else if (Integer.parseInt(dateKey.substring(6, 8)) == Integer.parseInt(todayKey.substring(6, 8)) - 1) {
            dateText.setText(getString(R.string.day_yesterday));
        } else if (Integer.parseInt(dateKey.substring(6, 8)) == Integer.parseInt(todayKey.substring(6, 8)) + 1) {
            dateText.setText(getString(R.string.day_tomorrow));
        } else {
            // Same month, but more than one day away from today.
            dateText.setText(dateKey.substring(6, 8) + "-" + dateKey.substring(4, 6) + "-" + dateKey.substring(0, 4));
        }

        // Store settings and profile
        settingsStore = new SettingsStore(requireActivity());
        profileId = this.settingsStore.getUserId();
        profile = this.settingsStore.getProfile(profileId);

        // Each unit is read per profile; equals is called on the result, so a null setting would
        // throw.
        tempUnit = this.settingsStore.getSetting(profileId, "temp_unit");
        weightUnit = this.settingsStore.getSetting(profileId, "weight_unit");
        heightUnit = this.settingsStore.getSetting(profileId, "height_unit");
        // Any unit other than "C" gets the Fahrenheit label.
        if (tempUnit.equals("C")) {
            tempLabel = getString(R.string.other_temperature_title) + " (" + getString(R.string.units_temperature_C) + ")";
        } else {
            tempLabel = getString(R.string.other_temperature_title) + " (" + getString(R.string.units_temperature_F) + ")";
        }
        // Only "kg", "lb" and "stone" set weightLabel; any other value leaves it as it was, which
        // is null on a first run.
        if (weightUnit.equals("kg")) {
            weightLabel = getString(R.string.other_weight_title) + " (" + getString(R.string.units_weight_kg) + ")";
        }
        if (weightUnit.equals("lb")) {
            weightLabel = getString(R.string.other_weight_title) + " (" + getString(R.string.units_weight_lb) + ")";
        }
        if (weightUnit.equals("stone")) {
            weightLabel = getString(R.string.other_weight_title) + " (" + getString(R.string.units_weight_stone) + ")";
        }

        if (heightUnit.equals("cm")) {
            getString(R.string.other_height_title);
            getString(R.string.units_height_cm);
        }
        if (heightUnit.equals("m")) {
            getString(R.string.other_height_title);
            getString(R.string.units_height_m);
        }
        if (heightUnit.equals("inch")) {
            getString(R.string.other_height_title);
            getString(R.string.units_height_inch);
        }
        if (heightUnit.equals("feetinch")) {
            getString(R.string.other_height_title);
            getString(R.string.units_height_ftinch);
        }

        tempTitleText.setText(tempLabel);
        weightTitleText.setText(weightLabel);

        recordState = this.settingsStore.getEntryFlag(profileId, dateKey);
        if (recordState == 1) {
            // Loads the stored record, then copies it into the fields before pills is read below.
            dailyRecord = this.settingsStore.getCycleSettings(profileId, dateKey);
            loadFromRecord();
            pillCount = this.settingsStore.getPillCount(profileId);
            // If pillCount is 3, "000" turns the switch off, while "010" turns it on and shows the
            // bookmark.
            emptyPills = repeatChar(pillCount, '0');
            if (pills.equals(emptyPills)) {
                this.medicinesSwitch.setChecked(false);
            } else {
                this.medicinesSwitch.setChecked(true);
                bookmarkImage.setVisibility(View.VISIBLE);
            }

            // Celsius to Fahrenheit: 37.0 gives 37 * 9 / 5 + 32 = 98.6. Any unit other than "F"
            // shows Celsius unchanged.
            if (tempUnit.equals("F")) {
                displayTemp = celsiusTemp * 9 / 5 + 32;
            } else {
                displayTemp = celsiusTemp;
            }
            this.tempText.setText(Float.toString(roundTo(displayTemp, 1)));

            float factor = 1.0f;
            // A stored 60 kg shows as 60 * 2.2046 = 132.276, rounded to 132.3 lb; with "stone" it
            // shows as 60 * 0.157473 = 9.44838, rounded to 9.4. Kilograms and any other unit show
            // the stored value as is.
            if (weightUnit.equals("lb")) {
                factor = 2.2046f;
                displayWeight = weightKg * factor;
            } else if (weightUnit.equals("stone")) {
                factor = 0.157473f;
                displayWeight = weightKg * factor;
            } else {
                displayWeight = weightKg;
            }
            this.weightText.setText(Float.toString(roundTo(displayWeight, 1)));
        }

        // The rows use mode DEFAULT_MODE (0) and the two images use mode 1, so each listener class
        // handles two kinds of click.
        this.weightRow.setOnClickListener(new ClickDispatcher(this, DEFAULT_MODE));
        this.tempRow.setOnClickListener(new HealthClickListener2(this, DEFAULT_MODE));
        this.questionImage.setOnClickListener(new ClickDispatcher(this, 1));
        this.bookmarkImage.setOnClickListener(new HealthClickListener2(this, 1));
        this.medicinesSwitch.setOnCheckedChangeListener(new CheckedChangeHandler2(this));

        return view;
    }

}
