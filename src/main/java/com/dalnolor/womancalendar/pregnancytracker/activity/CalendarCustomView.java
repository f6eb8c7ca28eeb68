package com.dalnolor.womancalendar.pregnancytracker.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnolor.womancalendar.pregnancytracker.utils.AutofitTextView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import unnamed.NoteStore;
import unnamed.Pair;
import unnamed.ProfileInfo;
import unnamed.CycleSettings;
import unnamed.SettingsStore;
import unnamed.NoteClickListener;
import unnamed.MonthNavClickListener;
import unnamed.CalendarItemClickListener;

/**
 * Compound calendar view: it inflates its own layout, reads the current user's settings, shows the
 * selected day's label and details, draws the month grid and wires the click handlers.
 */
public class CalendarCustomView extends LinearLayout {
    public int cycleDay;
    public int cellCount = 35;
    public Context context;
    public AutofitTextView dateView;
    public ImageView previousMonthButton;
    public ImageView nextMonthButton;
    public TextView currentDateView;
    public GridView calendarGrid;
    public AutofitTextView fertilityLevelView;
    public String dateText;
    public TextView noteView;
    public String noteText = "";
    public TextView day1View, day2View, day3View, day4View, day5View, day6View, day7View;
    public String gridStartMode, dateKey, moods, defaultMoods, periodFlag, defaultSymptoms, mucus, note, defaultPills, contraception, symptoms;
    public String cycleStatusText, mucusInfo, selectedDateText;
    public String medicinesFlag;
    public int userId,
            currentYear, currentMonth, currentDay, daysInMonth, firstDayOffset,
            selectedPosition, todayPosition, cycleLength, periodLength,
            lutealLength, textColor, highlightColor, monthOffset,
            flowLevel, painLevel, sleepHours, orgasmCount, waterGlasses,
            energyLevel, daysSinceCycleStart, pills, libido, mucusLevel;
    public float weight, temperature, waist, bust, hips, height;
    public static final int ZERO = 0;
    public ProfileInfo dayInfo;
    public String tempDate, todayString;
    public NoteStore noteStore;
    public Date now, currentDate, ov1MinDate, ov2MinDate, ov1MaxDate, ov2MaxDate;
    public SettingsStore database;
    public Calendar calendar;
    public String ov1MinText, ov2MinText, ov1MaxText, ov2MaxText;
    /**
     * Lenient by default, so out-of-range fields roll over instead of failing: month 13 parses as
     * January of the next year. The instance keeps parse state between calls, so it should stay on
     * one thread.
     */
    public DateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
    public LinearLayout detailsLayout, emptyNotesLayout;
    public ImageView questionImage;
    public TextView addNoteText;
    public ImageView addNoteImage;
    public DateFormat dateFormat;
    public ListView moodList, symptomList, mucusList;
    public Pair cyclePair;
    public CycleSettings cycleInfo;
    public String localeCode;
    public SimpleDateFormat monthFormat;

    /**
     * Needs the stored "tempdate" setting to be at least eight characters in yyyyMMdd form; the
     * substring calls below throw otherwise.
     */
    public CalendarCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated children to this view, which is why the
        // later findViewById calls made on this itself also find them.
        View view = inflater.inflate(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.layout.calendar_layout, this);
        previousMonthButton = (ImageView) view.findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.previous_month);
        nextMonthButton = (ImageView) view.findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.next_month);
        currentDateView = (TextView) view.findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.display_current_date);
        calendarGrid = (GridView) view.findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.calendar_grid);
        fertilityLevelView = (AutofitTextView) view.findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.textFertilityLevel);
        dateView = (AutofitTextView) view.findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.txtData);
        noteView = (TextView) view.findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.txtNoteView);

        day1View = (TextView) view.findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.day1);
        day2View = (TextView) view.findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.day2);
        day3View = (TextView) view.findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.day3);
        day4View = (TextView) view.findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.day4);
        day5View = (TextView) view.findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.day5);
        day6View = (TextView) view.findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.day6);
        day7View = (TextView) view.findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.day7);
        questionImage = (ImageView) view.findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.imageQuestion);
        detailsLayout = (LinearLayout) view.findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.layNotes);
        emptyNotesLayout = (LinearLayout) view.findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.layEmptyNotes);
        addNoteText = (TextView) view.findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.txtAddNote);
        addNoteImage = (ImageView) view.findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.imgAddNote);
        // These three lookups go through this view rather than the inflated view; both reach the
        // same children.
        moodList = (ListView) findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.listDefMoods);
        symptomList = (ListView) findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.listDefSintomi);
        mucusList = (ListView) findViewById(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.id.listDefMucus);
        database = new SettingsStore(getContext());
        userId = database.getCurrentUserId();
        cyclePair = database.getProfile(userId);
        String profileFirst = (String) cyclePair.first;
        String profileSecond = (String) cyclePair.second;
        gridStartMode = database.getSetting(userId, "startdaycaldomlun");
        localeCode = database.getSetting(userId, "locale");
        // The locale picks the month title format, the Calendar (which sets the first day of the
        // week) and the short date format together, so a new branch must set all three.
        if (localeCode.equals("en")) {
            monthFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
            calendar = Calendar.getInstance(Locale.ENGLISH);
            dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.ENGLISH);
        } else if (localeCode.equals("ar")) {
            Locale arabicLocale = new Locale("ar", "DZ");
            monthFormat = new SimpleDateFormat("MMMM yyyy", arabicLocale);
            calendar = Calendar.getInstance(arabicLocale);
            dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, arabicLocale);
        } else if (localeCode.equals("fa")) {
            Locale persianLocale = new Locale("fa", "AF");
            monthFormat = new SimpleDateFormat("MMMM yyyy", persianLocale);
            calendar = Calendar.getInstance(persianLocale);
            dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, persianLocale);
        } else {
            Locale defaultLocale = Locale.getDefault();
            monthFormat = new SimpleDateFormat("MMMM yyyy", defaultLocale);
            calendar = Calendar.getInstance(defaultLocale);
            dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, defaultLocale);
        }


        tempDate = database.getSetting(userId, "tempdate");
        now = new Date();
        // Same yyyyMMdd pattern as tempDate, so the year, month and day slices line up character
        // for character.
        todayString = new SimpleDateFormat("yyyyMMdd").format(now);
        noteStore = database.getNoteStore(userId);
        Objects.requireNonNull(noteStore);
        Objects.requireNonNull(noteStore);
        Objects.requireNonNull(noteStore);
        Objects.requireNonNull(noteStore);
        Objects.requireNonNull(noteStore);
        Objects.requireNonNull(noteStore);
        // Within the current month, days next to today are shown as today/yesterday/tomorrow; otherwise dd-MM-yyyy
        if (!tempDate.substring(0, 4).equals(todayString.substring(0, 4))) {
            // Reorders yyyyMMdd into dd-MM-yyyy, e.g. year 2, month 07, day 05 stored as
            // "00020705" shows as "05-07-0002".
            dateView.setText(tempDate.substring(6, 8) + "-" + tempDate.substring(4, 6) + "-" + tempDate.substring(0, 4));
        } else if (!tempDate.substring(4, 6).equals(todayString.substring(4, 6))) {
            dateView.setText(tempDate.substring(6, 8) + "-" + tempDate.substring(4, 6) + "-" + tempDate.substring(0, 4));
        } else if (!tempDate.substring(6, 8).equals(todayString.substring(6, 8))) {
            // Days are compared as integers, so "09" and "10" count as adjacent. A neighbour
            // across a month boundary never gets here and gets the dd-MM-yyyy label instead of
            // yesterday or tomorrow.
            if (Integer.parseInt(tempDate.substring(6, 8)) == Integer.parseInt(todayString.substring(6, 8)) - 1) {
                dateView.setText(context.getResources().getString(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.string.day_yesterday));
            } else if (Integer.parseInt(tempDate.substring(6, 8)) == Integer.parseInt(todayString.substring(6, 8)) + 1) {
                dateView.setText(context.getResources().getString(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.string.day_tomorrow));
            } else {
                dateView.setText(tempDate.substring(6, 8) + "-" + tempDate.substring(4, 6) + "-" + tempDate.substring(0, 4));
            }
        } else {
            dateView.setText(context.getResources().getString(com.dalnolor.ovulation.womancalendar.pregnancytracker.R.string.day_today));
        }

        ov1MinText = database.getSetting(userId, "ov1min");
        ov2MinText = database.getSetting(userId, "ov2min");
        ov1MaxText = database.getSetting(userId, "ov1max");
        ov2MaxText = database.getSetting(userId, "ov2max");
        now = new Date();
        todayString = new SimpleDateFormat("yyyyMMdd").format(now);
        // Any failed parse is only printed; the field it was meant to fill keeps its earlier
        // value, which is null on this first pass.
        try {
            // Parsing the bare yyyyMMdd string yields midnight of today, so comparisons against
            // the ov dates ignore the time of day.
            currentDate = compactDateFormat.parse(todayString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            ov1MinDate = compactDateFormat.parse(ov1MinText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            ov2MinDate = compactDateFormat.parse(ov2MinText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            ov1MaxDate = compactDateFormat.parse(ov1MaxText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            ov2MaxDate = compactDateFormat.parse(ov2MaxText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Runs only after currentDate and the four ov dates have been assigned above.
        updateFertilityLevel();
        // cycleDay and dateKey are set before updateDetails and refreshCalendar run, so both see
        // the selected day from tempDate.
        cycleDay = database.getCycleDay(userId, tempDate);
        dateKey = tempDate;
        updateDetails();
        refreshCalendar();
        // One listener class serves several controls, told apart by the code passed in: the
        // previous button gets 1, the next button 0, the add-note text 2.
        previousMonthButton.setOnClickListener(new MonthNavClickListener(this, 1));
        nextMonthButton.setOnClickListener(new MonthNavClickListener(this, 0));
        calendarGrid.setOnItemClickListener(new CalendarItemClickListener(this));
        getLegendaButtonClickEvent();
        getNOTAButtonClickEvent();
        getNOTAPoppoClickEvent();
    }
    /**
     * Copies the day's record fields out of cycleInfo; cycleInfo must be assigned first or this
     * throws NullPointerException.
     */
    public void loadCycleSettings() {
        Objects.requireNonNull(cycleInfo);
        Objects.requireNonNull(cycleInfo);
        Objects.requireNonNull(cycleInfo);
        note = cycleInfo.note;
        symptoms = cycleInfo.symptoms;
        contraception = cycleInfo.contraception;
        periodFlag = cycleInfo.periodFlag;
        moods = cycleInfo.moods;
        flowLevel = cycleInfo.flowLevel;
        painLevel = cycleInfo.painLevel;
        sleepHours = cycleInfo.sleepHours;
        orgasmCount = cycleInfo.orgasmCount;
        medicinesFlag = cycleInfo.medicinesFlag;
        waterGlasses = cycleInfo.waterGlasses;
        weight = cycleInfo.weight;
        temperature = cycleInfo.temperature;
        waist = cycleInfo.waist;
        bust = cycleInfo.bust;
        hips = cycleInfo.hips;
        height = cycleInfo.height;
        energyLevel = cycleInfo.energyLevel;
        daysSinceCycleStart = cycleInfo.daysSinceCycleStart;
        pills = cycleInfo.pills;
        libido = cycleInfo.libido;
    }

    /**
     * Copies the mucus fields out of dayInfo; dayInfo must be assigned first or this throws
     * NullPointerException.
     */
    public void loadProfileInfo() {
        Objects.requireNonNull(dayInfo);
        Objects.requireNonNull(dayInfo);
        Objects.requireNonNull(dayInfo);
        mucus = dayInfo.mucus;
        mucusLevel = dayInfo.mucusLevel;
        Objects.requireNonNull(dayInfo);
        Objects.requireNonNull(dayInfo);
        Objects.requireNonNull(dayInfo);
        Objects.requireNonNull(dayInfo);
    }

    public void loadUserProfile() {
        Pair usersComplex = cyclePair;
        int version = usersComplex.version;
        String first = (String) usersComplex.first;
        String second = (String) usersComplex.second;
    }

    /**
     * Returns the character repeated i times, e.g. (3, 'x') gives "xxx" and 0 gives an empty
     * string; a negative count throws NegativeArraySizeException from the StringBuilder
     * constructor.
     */
    public static String repeatChar(int i, char Myself) {
        StringBuilder sb = new StringBuilder(i);
        for (int i2 = 0; i2 < i; i2++) {
            sb.append(Myself);
        }
        return sb.toString();
    }

    /**
     * The question image gets NoteClickListener code 2.
     */
    private void getLegendaButtonClickEvent() {
        questionImage.setOnClickListener(new NoteClickListener(this, 2));
    }

    /**
     * The add-note image and the add-note text use different listener classes: NoteClickListener
     * code 1 and MonthNavClickListener code 2.
     */
    private void getNOTAButtonClickEvent() {
        addNoteImage.setOnClickListener(new NoteClickListener(this, 1));
        addNoteText.setOnClickListener(new MonthNavClickListener(this, 2));
    }

    /**
     * Tapping the note text uses NoteClickListener code 0.
     */
    private void getNOTAPoppoClickEvent() {
        noteView.setOnClickListener(new NoteClickListener(this, 0));
    }
}
