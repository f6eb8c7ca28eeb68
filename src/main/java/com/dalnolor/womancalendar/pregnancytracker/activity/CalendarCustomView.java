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

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.utils.AutofitTextView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
import unnamed.SymptomImageAdapter;
import unnamed.TextAppender;
import unnamed.OptionItem;
import unnamed.ItemAdapter;
import unnamed.DayCellAdapter;
import unnamed.TextLabelUtils;
import unnamed.FertilityTextSetter;
import unnamed.FertilityLevelAppender;

/**
 * Compound calendar view: it inflates its own layout, reads the current user's settings, shows the
 * selected day's label and details, draws the month grid and wires the click handlers.
 * <p>
 * A compound view that shows one day's record for dateKey and userId. It has three lists (moods,
 * symptoms, mucus), a text summary in noteView, and a fertility label. All state is held in public
 * fields that updateDetails reads.
 * <p>
 * Month view whose grid can begin in the previous month so that the 1st falls under the right
 * weekday column.
 * <p>
 * A LinearLayout whose state lives entirely in public fields that the caller fills in.
 * showFertilityLevel reads the four date texts, the matching Date objects, selectedDate, context
 * and fertilityLevelText. It writes only the four day-distance fields and the text of
 * fertilityLevelText. Nothing here copies or checks the inputs, so the caller must set them
 * consistently before each call.
 */
public class CalendarCustomView extends LinearLayout {
    public int periodOnDay;
    /**
     * Holds 28, 35 or 42 cells (four to six weeks). The value carries over between refreshes and
     * starts at 35.
     */
    public int cellCount = 35;
    /**
     * Resolves every string resource the method writes. It must be non-null whenever at least one
     * date text is non-empty, because every branch reads resources through it. When all four texts
     * are empty it is never touched.
     */
    public Context context;
    public AutofitTextView dateView;
    public ImageView previousMonthButton;
    public ImageView nextMonthButton;
    public TextView currentDateView;
    public GridView calendarGrid;
    public String dateText;

    public TextView noteView;
    /**
     * Starts empty and is built up across both blocks of updateDetails. Only the entryOnDay != 1
     * branch sets it back to empty.
     */
    public String noteText = "";
    public TextView day1View, day2View, day3View, day4View, day5View, day6View, day7View;
    public String gridStartMode, dateKey, moods, defaultMoods, periodDate, defaultSymptoms, mucus, note, defaultPills, partnerName, symptoms;
    public String cycleStatusText, mucusInfo, selectedDateText;
    public String showMedicines;

    public int userId,
            currentYear, currentMonth, currentDay, daysInMonth, firstDayOffset,
            selectedPosition, todayPosition, cycleLength, periodLength,
            lutealLength, textColor, highlightColor, monthOffset,
            intercourse, protection, intercourseTimes, orgasmCount, medicines,
            pregnancyTest, ovulationTest, systolic, diastolic, periodEdge,
            dayOffset, selectedDay, selectedMonth, selectedYear;
    public float weight, temperature, waist, bust, hips, height;
    public static final int ZERO = 0;
    public ProfileInfo dayInfo;
    public String tempDate, todayString;
    public NoteStore noteStore;
    public Date now;

    public SettingsStore database;
    public Calendar calendar;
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

    public Pair profile;
    public CycleSettings cycleInfo;
    public String localeCode;
    public SimpleDateFormat monthFormat;

    public String pills;
    public String defaultMucus;
    public int entryOnDay;
    public String showIntimate;

    public int moodCount;
    public int symptomCount;
    public int mucusCount;
    public int pillCount;
    public int pressureNormal;
    /**
     * Distance in whole days from selectedDate to ov1MaxDate, without sign. It is recomputed
     * only when ov1MaxText is non-empty. Otherwise it keeps whatever an earlier call left,
     * so the method decides on its local flags and never on this field alone.
     */
    public int ov1MaxDays;
    /**
     * Distance in whole days from selectedDate to ov1MinDate, without sign: 2 whether the selected
     * day lies 2 days before or 2 days after. It is refreshed only when ov1MinText is non-empty
     * and is left unchanged otherwise.
     */
    public int ov1MinDays;
    /**
     * Distance in whole days from selectedDate to ov2MaxDate, without sign, refreshed only when
     * ov2MaxText is non-empty. Every combination that includes ov2MaxDate tests it last,
     * so on a tie its block runs after all the others.
     */
    public int ov2MaxDays;
    /**
     * Distance in whole days from selectedDate to ov2MinDate, without sign, refreshed only when
     * ov2MinText is non-empty. In every combination, ov2MinDate gets the same before/after
     * rule and the same distance table as ov1MinDate.
     */
    public int ov2MinDays;
    public String displayText;
    /**
     * The only view the method writes. Each branch fills a fresh builder with the title resource,
     * a newline separator and one level string, and hands it to this view. When no branch matches,
     * for example when every set date is 10 or more days away on the side with the long table, its
     * earlier text stays.
     */
    public AutofitTextView fertilityLevelText;
    /**
     * Serves as the set flag for ov1MinDate: the empty string means unset, and any other text means
     * ov1MinDate must hold a Date. It must not be null, because equals is called on it
     * unconditionally and would throw NullPointerException.
     */
    public String ov1MinText;
    /**
     * Set flag for ov2MinDate, with the same rules as ov1MinText: empty means unset, and null
     * throws NullPointerException at the equals call.
     */
    public String ov2MinText;
    /**
     * Set flag for ov1MaxDate: empty means unset, and a null value throws NullPointerException
     * before any distance is computed.
     */
    public String ov1MaxText;
    /**
     * Set flag for ov2MaxDate. It is checked last of the four, so a null here throws only after
     * the other three distances have already been refreshed.
     */
    public String ov2MaxText;
    /**
     * The day being rated. It must be non-null whenever any date text is non-empty. Its getTime
     * feeds each distance, and its before and after calls recover the direction that the unsigned
     * distances lose.
     */
    public Date selectedDate;
    /**
     * Read only when ov1MinText is non-empty, and then it must be non-null. Its time of day
     * matters: distances count whole 24-hour spans of the millisecond difference, not calendar
     * days.
     */
    public Date ov1MinDate;
    /**
     * Read only when ov2MinText is non-empty. The strict before test compares it with
     * selectedDate to the millisecond.
     */
    public Date ov2MinDate;
    /**
     * Read only when ov1MaxText is non-empty. It is compared with selectedDate through a
     * strict after test, the reverse of the test used for ov1MinDate and ov2MinDate.
     */
    public Date ov1MaxDate;
    /**
     * Read only when ov2MaxText is non-empty. It uses the same strict after test as
     * ov1MaxDate.
     */
    public Date ov2MaxDate;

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
        View view = inflater.inflate(R.layout.calendar_layout, this);
        previousMonthButton = view.findViewById(R.id.previous_month);
        nextMonthButton = view.findViewById(R.id.next_month);
        currentDateView = view.findViewById(R.id.display_current_date);
        calendarGrid = view.findViewById(R.id.calendar_grid);
        fertilityLevelText = view.findViewById(R.id.textFertilityLevel);
        dateView = view.findViewById(R.id.txtData);
        noteView = view.findViewById(R.id.txtNoteView);

        day1View = view.findViewById(R.id.day1);
        day2View = view.findViewById(R.id.day2);
        day3View = view.findViewById(R.id.day3);
        day4View = view.findViewById(R.id.day4);
        day5View = view.findViewById(R.id.day5);
        day6View = view.findViewById(R.id.day6);
        day7View = view.findViewById(R.id.day7);
        questionImage = view.findViewById(R.id.imageQuestion);
        detailsLayout = view.findViewById(R.id.layNotes);
        emptyNotesLayout = view.findViewById(R.id.layEmptyNotes);
        addNoteText = view.findViewById(R.id.txtAddNote);
        addNoteImage = view.findViewById(R.id.imgAddNote);
        // These three lookups go through this view rather than the inflated view; both reach the
        // same children.
        moodList = findViewById(R.id.listDefMoods);
        symptomList = findViewById(R.id.listDefSintomi);
        mucusList = findViewById(R.id.listDefMucus);
        database = new SettingsStore(getContext());
        userId = database.getUserId();
        profile = database.getProfile(userId);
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
                dateView.setText(context.getResources().getString(R.string.day_yesterday));
            } else if (Integer.parseInt(tempDate.substring(6, 8)) == Integer.parseInt(todayString.substring(6, 8)) + 1) {
                dateView.setText(context.getResources().getString(R.string.day_tomorrow));
            } else {
                dateView.setText(tempDate.substring(6, 8) + "-" + tempDate.substring(4, 6) + "-" + tempDate.substring(0, 4));
            }
        } else {
            dateView.setText(context.getResources().getString(R.string.day_today));
        }

        database.updateFertileWindows(userId);
        ov1MinText = database.getSetting(userId, "ov1min");
        ov2MinText = database.getSetting(userId, "ov2min");
        ov1MaxText = database.getSetting(userId, "ov1max");
        ov2MaxText = database.getSetting(userId, "ov2max");
        now = new Date();
        todayString = new SimpleDateFormat("yyyyMMdd").format(now);
        // Any failed parse is only printed; the field it was meant to fill keeps its earlier
        // value, which is null on this first pass.
        try {
            // Parsing the bare yyyyMMdd string yields midnight of the selected day, so comparisons
            // against the ov dates ignore the time of day.
            selectedDate = compactDateFormat.parse(tempDate);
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
        // Runs only after selectedDate and the four ov dates have been assigned above.
        showFertilityLevel();
        // periodOnDay (a period row on the day), entryOnDay (a day record) and dateKey are set
        // before updateDetails and refreshCalendar run, so both see the selected day from tempDate.
        periodOnDay = database.getPeriodFlag(userId, tempDate);
        entryOnDay = database.getEntryFlag(userId, tempDate);
        dateKey = tempDate;
        updateDetails();
        refreshCalendar();
        // One listener class serves several controls, told apart by the code passed in: the
        // previous button gets 1, the next button 0, the add-note text 2.
        previousMonthButton.setOnClickListener(new MonthNavClickListener(this, 1));
        nextMonthButton.setOnClickListener(new MonthNavClickListener(this, 0));
        calendarGrid.setOnItemClickListener(new CalendarItemClickListener(this));
        setLegendaClickListener();
        setAddNoteClickListeners();
        setNoteClickListener();
    }
    /**
     * Copies the day's record fields out of cycleInfo; cycleInfo must be assigned first or this
     * throws NullPointerException.
     */
    public void loadCycleSettings() {
        Objects.requireNonNull(cycleInfo);
        note = cycleInfo.note;
        symptoms = cycleInfo.symptoms;
        partnerName = cycleInfo.partnerName;
        mucus = cycleInfo.mucus;
        moods = cycleInfo.moods;
        intercourse = cycleInfo.intercourse;
        protection = cycleInfo.protection;
        intercourseTimes = cycleInfo.intercourseTimes;
        orgasmCount = cycleInfo.orgasmCount;
        pills = cycleInfo.pills;
        medicines = cycleInfo.medicines;
        weight = cycleInfo.weight;
        temperature = cycleInfo.temperature;
        waist = cycleInfo.waist;
        bust = cycleInfo.bust;
        hips = cycleInfo.hips;
        height = cycleInfo.height;
        pregnancyTest = cycleInfo.pregnancyTest;
        ovulationTest = cycleInfo.ovulationTest;
        systolic = cycleInfo.systolic;
        diastolic = cycleInfo.diastolic;
    }

    /**
     * Copies the period row's date and type (0 start, 1 end) out of dayInfo; dayInfo must be
     * assigned first or this throws NullPointerException.
     */
    public void loadProfileInfo() {
        Objects.requireNonNull(dayInfo);
        periodDate = dayInfo.date;
        periodEdge = dayInfo.type;
    }

    public void loadUserProfile() {
    }

    /**
     * Returns the character repeated count times, e.g. (3, 'x') gives "xxx" and 0 gives an empty
     * string; a negative count throws NegativeArraySizeException from the StringBuilder
     * constructor.
     */
    public static String repeatChar(int count, char c) {
        StringBuilder sb = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * The question image gets NoteClickListener code 2.
     */
    private void setLegendaClickListener() {
        questionImage.setOnClickListener(new NoteClickListener(this, 2));
    }

    /**
     * The add-note image and the add-note text use different listener classes: NoteClickListener
     * code 1 and MonthNavClickListener code 2.
     */
    private void setAddNoteClickListeners() {
        addNoteImage.setOnClickListener(new NoteClickListener(this, 1));
        addNoteText.setOnClickListener(new MonthNavClickListener(this, 2));
    }

    /**
     * Tapping the note text uses NoteClickListener code 0.
     */
    private void setNoteClickListener() {
        noteView.setOnClickListener(new NoteClickListener(this, 0));
    }

	/**
	 * Rebuilds the details panel and the summary text in noteView for dateKey. The two blocks run
	 * in order, and the entryOnDay check comes last, so it decides the final visibility of
	 * detailsLayout and emptyNotesLayout. When entryOnDay is 1, the summary is built in this order:
	 * period edge, note, moods, symptoms, pills, mucus, intimate entries, temperature, weight,
	 * height, bust, waist, hips, blood pressure, ovulation test, pregnancy test.
	 */
	public void updateDetails() {
		// When periodOnDay is 1 (a period row on dateKey), this block reads through the database
		// field, which the constructor sets.
		if (periodOnDay == 1) {
			detailsLayout.setVisibility(VISIBLE);
			emptyNotesLayout.setVisibility(GONE);
			dayInfo = database.getProfileInfo(userId, dateKey);
			loadProfileInfo();
			// Only a non-empty periodDate adds a line. periodEdge 0 writes the start text and 1
			// writes the end text, and any other value writes nothing.
			if ((!periodDate.equals("")) && (periodEdge == 0)) {
				// A blank line follows, so the next entry starts on its own paragraph.
				noteText = (noteText + context.getResources().getString(R.string.period_starts) + "\n\n");
			} else if ((!periodDate.equals("")) && (periodEdge == 1)) {
				noteText = (noteText + context.getResources().getString(R.string.period_ends) + "\n\n");
			}
			// Shows the period text at once. If entryOnDay is 1, the text is set again at the
			// end, with this line kept at its start.
			noteView.setText(noteText);
		}
		// Runs after the period block on purpose. Its visibility settings replace the ones just
		// made, and its text keeps whatever the period block put in noteText.
		if (entryOnDay != 1) {
				// Clearing noteText here does not touch noteView. Any text set above stays in the
				// view, which is then hidden along with detailsLayout.
				noteText = "";
				detailsLayout.setVisibility(GONE);
				emptyNotesLayout.setVisibility(VISIBLE);
			}else{
				// noteText is not reset in this branch. The period-edge line written above
				// therefore comes before the note and the other entries in the final text.
				detailsLayout.setVisibility(VISIBLE);
				emptyNotesLayout.setVisibility(GONE);
				// A new SettingsStore is created on each call that reaches this branch. The field
				// keeps the latest one, and the period block above reads through it on later
				// calls.
				database = new SettingsStore(this.getContext());
				profile = database.getProfile(userId);
				loadUserProfile();
				// These unit strings are compared with equals() below without null checks, so each
				// setting must return a non-null value.
				String  tempUnit = database.getSetting(userId, "temp_unit");
				String weightUnit = database.getSetting(userId, "weight_unit");
				String heightUnit = database.getSetting(userId, "height_unit");

				database.getSetting(userId, "showdayscycle");
				showMedicines = database.getSetting(userId, "showmedicines");
				database.getSetting(userId, "showovulfertile");
				database.getSetting(userId, "showpregnant");
				showIntimate = database.getSetting(userId, "showmintimate");
				database.getSetting(userId, "showfutperiod");
				// cycleInfo is refreshed for dateKey just before loadCycleSettings runs.
				cycleInfo = database.getCycleSettings(userId, dateKey);
				loadCycleSettings();
				// These counts set the lengths of the all-'0' strings below. Example: a moodCount
				// of 76 gives a string of 76 '0' characters. The text checks read fixed positions
				// (moods 0 to 75, symptoms 0 to 57, pills 0 to 20, mucus 0 to 22), so a new count
				// needs matching checks before its extra positions appear in the text.
				moodCount = database.getMoodCount(userId);
				symptomCount = database
						.getSymptomCount(userId);
				mucusCount = database.getMucusCount(userId);
				pillCount = database.getPillCount(userId);
				// An all-'0' string of this length means nothing was recorded in that category
				defaultMoods = repeatChar(moodCount, '0');
				defaultSymptoms = repeatChar(symptomCount, '0');
				defaultPills = repeatChar(pillCount, '0');
				// defaultMucus holds the all-'0' mucus string and is compared with mucus below.
				defaultMucus = repeatChar(mucusCount, '0');
				// note, moods, symptoms, pills, mucus, periodDate and partnerName are called with
				// equals() or charAt() without null checks. Each must be non-null by the time its
				// check runs.
				if (!note.equals("")) {
					// The note comes first in this branch, after any period-edge line, and is
					// followed by a blank line.
					noteText = (noteText + context.getString(R.string.menu_note) + ": " + note + "\n\n");
				}
				// The comparison is exact. A string of a different length from defaultMoods counts
				// as recorded, and if it is shorter than 76 characters the charAt checks below
				// throw StringIndexOutOfBoundsException.
				if (moods.equals(defaultMoods)) {
					moodList.setVisibility(GONE);
				} else {
					moodList.setVisibility(VISIBLE);
					OptionItem[] moodItems = database.getMoodItems(userId, dateKey);

					// Collects the index of every item whose value is not "0". The loop below
					// reads the items back through these indexes.
					ArrayList<Integer> positions = new ArrayList<>();
					int notZeroMoodCount = 0;
					for (OptionItem item : moodItems) {
						if (!item.getValue().equals("0")) {
							positions.add(item.getIndex());
							notZeroMoodCount++;
						}
					}
					// Both arrays are sized to the exact non-zero count, so the adapter gets no
					// empty slots. When no item is non-zero, both arrays are empty and the list
					// has no rows.
					int[] moodImages = new int[notZeroMoodCount];
					String[] moodTitles = new String[notZeroMoodCount];
					int moodsFilled = 0;
					for (int i=0; i < notZeroMoodCount; i++) {
						// This lookup uses each item's getIndex() as a position in moodItems, so
						// getIndex() must equal the item's own position in the array. If it does,
						// this test is always true and moodsFilled ends equal to notZeroMoodCount. A
						// larger index throws ArrayIndexOutOfBoundsException.
						if(!moodItems[positions.get(i)].getValue().equals("0")) {
							moodImages[moodsFilled] = moodItems[positions.get(i)].getIndex();
							moodTitles[moodsFilled] = moodItems[positions.get(i)].getValue();
							moodsFilled++;
						}
					}
					// The adapter gets each item's value as the title and each item's index in the
					// image slot, in the order the items appear in moodItems.
					ItemAdapter moodAdapter = new ItemAdapter(context, moodTitles,
							moodImages, 0);
					// Passing null removes the divider drawn between rows, as ListView.setDivider
					// allows.
					this.moodList.setDivider(null);
					this.moodList.setAdapter(moodAdapter);
					// The heading is written before any position is checked. If no position holds
					// '1', the section holds only the heading and the closing blank line.
					noteText = noteText + TextAppender.appendString(context, R.string.menu_note_moods, new StringBuilder(),
							": ");

					// Only the digit '1' adds a mood to the text. Any other non-zero digit still
					// makes moods differ from defaultMoods, so the list is shown and the heading
					// is written, but that position adds no text.
					if (moods.charAt(0) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_0, new StringBuilder(), ", ");
					}if (moods.charAt(1) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_1, new StringBuilder(), ", ");
					}if (moods.charAt(2) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_2, new StringBuilder(), ", ");
					}if (moods.charAt(3) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_3, new StringBuilder(), ", ");
					}if (moods.charAt(4) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_4, new StringBuilder(), ", ");
					}if (moods.charAt(5) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_5, new StringBuilder(), ", ");
					}if (moods.charAt(6) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_6, new StringBuilder(), ", ");
					}if (moods.charAt(7) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_7, new StringBuilder(), ", ");
					}if (moods.charAt(8) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_8, new StringBuilder(), ", ");
					}if (moods.charAt(9) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_9, new StringBuilder(), ", ");
					}if (moods.charAt(10) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_10, new StringBuilder(), ", ");
					}if (moods.charAt(11) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_11, new StringBuilder(), ", ");
					}if (moods.charAt(12) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_12, new StringBuilder(), ", ");
					}if (moods.charAt(13) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_13, new StringBuilder(), ", ");
					}if (moods.charAt(14) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_14, new StringBuilder(), ", ");
					}if (moods.charAt(15) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_15, new StringBuilder(), ", ");
					}if (moods.charAt(16) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_16, new StringBuilder(), ", ");
					}if (moods.charAt(17) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_17, new StringBuilder(), ", ");
					}if (moods.charAt(18) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_18, new StringBuilder(), ", ");
					}if (moods.charAt(19) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_19, new StringBuilder(), ", ");
					}if (moods.charAt(20) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_20, new StringBuilder(), ", ");
					}if (moods.charAt(21) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_21, new StringBuilder(), ", ");
					}if (moods.charAt(22) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_22, new StringBuilder(), ", ");
					}if (moods.charAt(23) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_23, new StringBuilder(), ", ");
					}if (moods.charAt(24) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_24, new StringBuilder(), ", ");
					}if (moods.charAt(25) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_25, new StringBuilder(), ", ");
					}if (moods.charAt(26) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_26, new StringBuilder(), ", ");
					}if (moods.charAt(27) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_27, new StringBuilder(), ", ");
					}if (moods.charAt(28) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_28, new StringBuilder(), ", ");
					}if (moods.charAt(29) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_29, new StringBuilder(), ", ");
					}if (moods.charAt(30) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_30, new StringBuilder(), ", ");
					}if (moods.charAt(31) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_31, new StringBuilder(), ", ");
					}if (moods.charAt(32) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_32, new StringBuilder(), ", ");
					}if (moods.charAt(33) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_33, new StringBuilder(), ", ");
					}if (moods.charAt(34) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_34, new StringBuilder(), ", ");
					}if (moods.charAt(35) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_35, new StringBuilder(), ", ");
					}if (moods.charAt(36) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_36, new StringBuilder(), ", ");
					}if (moods.charAt(37) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_37, new StringBuilder(), ", ");
					}if (moods.charAt(38) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_38, new StringBuilder(), ", ");
					}if (moods.charAt(39) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_39, new StringBuilder(), ", ");
					}if (moods.charAt(40) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_40, new StringBuilder(), ", ");
					}if (moods.charAt(41) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_41, new StringBuilder(), ", ");
					}if (moods.charAt(42) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_42, new StringBuilder(), ", ");
					}if (moods.charAt(43) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_43, new StringBuilder(), ", ");
					}if (moods.charAt(44) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_44, new StringBuilder(), ", ");
					}if (moods.charAt(45) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_45, new StringBuilder(), ", ");
					}if (moods.charAt(46) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_46, new StringBuilder(), ", ");
					}if (moods.charAt(47) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_47, new StringBuilder(), ", ");
					}if (moods.charAt(48) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_48, new StringBuilder(), ", ");
					}if (moods.charAt(49) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_49, new StringBuilder(), ", ");
					}if (moods.charAt(50) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_50, new StringBuilder(), ", ");
					}if (moods.charAt(51) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_51, new StringBuilder(), ", ");
					}if (moods.charAt(52) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_52, new StringBuilder(), ", ");
					}if (moods.charAt(53) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_53, new StringBuilder(), ", ");
					}if (moods.charAt(54) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_54, new StringBuilder(), ", ");
					}if (moods.charAt(55) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_55, new StringBuilder(), ", ");
					}if (moods.charAt(56) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_56, new StringBuilder(), ", ");
					}if (moods.charAt(57) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_57, new StringBuilder(), ", ");
					}if (moods.charAt(58) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_58, new StringBuilder(), ", ");
					}if (moods.charAt(59) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_59, new StringBuilder(), ", ");
					}if (moods.charAt(60) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_60, new StringBuilder(), ", ");
					}if (moods.charAt(61) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_61, new StringBuilder(), ", ");
					}if (moods.charAt(62) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_62, new StringBuilder(), ", ");
					}if (moods.charAt(63) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_63, new StringBuilder(), ", ");
					}if (moods.charAt(64) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_64, new StringBuilder(), ", ");
					}if (moods.charAt(65) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_65, new StringBuilder(), ", ");
					}if (moods.charAt(66) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_66, new StringBuilder(), ", ");
					}if (moods.charAt(67) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_67, new StringBuilder(), ", ");
					}if (moods.charAt(68) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_68, new StringBuilder(), ", ");
					}if (moods.charAt(69) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_69, new StringBuilder(), ", ");
					}if (moods.charAt(70) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_70, new StringBuilder(), ", ");
					}if (moods.charAt(71) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_71, new StringBuilder(), ", ");
					}if (moods.charAt(72) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_72, new StringBuilder(), ", ");
					}if (moods.charAt(73) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_73, new StringBuilder(), ", ");
					}if (moods.charAt(74) == '1') {
						noteText += TextAppender.appendString(context, R.string.mood_74, new StringBuilder(), ", ");
					}if (moods.charAt(75) == '1') {
						// Position 75 is the last one checked, so moods must hold at least 76
						// characters. Any positions past 75 never reach the text, though they
						// still show in the list.
						noteText += TextAppender.appendString(context, R.string.mood_75,
								new StringBuilder(), ", ");
					}
					// Each section ends with a blank line, so the next section starts on a new
					// paragraph.
					noteText = (noteText + "\n\n");
				}
				// The comparison is exact. A symptoms string that differs from defaultSymptoms but
				// is shorter than 58 characters makes the charAt checks below throw
				// StringIndexOutOfBoundsException.
				if (symptoms.equals(defaultSymptoms)) {
					symptomList.setVisibility(GONE);
				} else {
					symptomList.setVisibility(VISIBLE);
					int notZeroSymptomCount = 0;
					int symptomsFilled = 0;
					// Same selection as for moods: keep the items whose value is not "0", in array
					// order.
					OptionItem[] symptomItems = database
							.getSymptomItems(userId, dateKey);
					ArrayList<Integer> positions = new ArrayList<>();
					for (OptionItem item : symptomItems) {
						if (!item.getValue().equals("0")) {
							positions.add(item.getIndex());
							notZeroSymptomCount++;
						}
					}
					// Sized to the non-zero count, so every slot is filled when the indexes match
					// positions.
					int[] symptomImages = new int[notZeroSymptomCount];
					String[] symptomTitles = new String[notZeroSymptomCount];
					for (int i = 0; i < notZeroSymptomCount; i++) {
						// As with moods, each stored getIndex() is used as a position in symptomItems.
						// It must match the item's position, or the wrong item is read or the
						// index is out of bounds.
						if (!symptomItems[positions.get(i)].getValue().equals("0")) {
							symptomImages[symptomsFilled] = symptomItems[positions
									.get(i)]
									.getIndex();
							symptomTitles[symptomsFilled] = symptomItems[positions
									.get(i)]
									.getValue();
							symptomsFilled++;
						}
					}
					SymptomImageAdapter symptomAdapter = new SymptomImageAdapter(
							context, symptomTitles, symptomImages);
					// Rows are drawn without dividers, as in the mood list.
					symptomList.setDivider(null);
					symptomList.setAdapter(symptomAdapter);
						// The heading is written before the passes. If no position holds a digit
						// from '1' to '5', only the heading and the closing blank line appear.
						noteText = noteText + TextAppender.appendString(context, R.string.menu_note_symptoms, new StringBuilder(),
								": ");
					// Symptoms are written in five passes, one per severity digit '1' to '5', and
					// each pass walks positions 0 to 57 in order. So the text is grouped by
					// severity first and position second. Example: if symptoms starts with "3010",
					// symptom_2 is written with " (*), " before symptom_0 with " (***), ", even
					// though position 0 comes first.
					if (symptoms.charAt(0) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_0,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(1) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_1,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(2) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_2,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(3) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_3,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(4) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_4,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(5) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_5,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(6) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_6,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(7) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_7,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(8) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_8,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(9) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_9,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(10) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_10,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(11) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_11,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(12) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_12,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(13) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_13,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(14) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_14,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(15) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_15,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(16) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_16,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(17) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_17,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(18) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_18,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(19) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_19,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(20) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_20,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(21) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_21,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(22) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_22,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(23) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_23,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(24) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_24,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(25) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_25,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(26) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_26,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(27) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_27,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(28) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_28,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(29) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_29,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(30) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_30,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(31) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_31,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(32) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_32,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(33) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_33,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(34) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_34,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(35) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_35,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(36) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_36,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(37) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_37,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(38) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_38,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(39) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_39,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(40) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_40,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(41) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_41,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(42) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_42,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(43) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_43,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(44) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_44,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(45) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_45,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(46) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_46,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(47) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_47,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(48) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_48,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(49) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_49,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(50) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_50,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(51) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_51,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(52) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_52,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(53) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_53,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(54) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_54,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(55) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_55,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(56) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_56,
								new StringBuilder(), " (*), ");
					}
					if (symptoms.charAt(57) == '1') {
						noteText += TextAppender.appendString(context, R.string.symptom_57,
								new StringBuilder(), " (*), ");
					}
					// Second pass: severity '2', written with two asterisks. All of these come
					// after every severity-1 entry.
					if (symptoms.charAt(0) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_0,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(1) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_1,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(2) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_2,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(3) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_3,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(4) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_4,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(5) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_5,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(6) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_6,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(7) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_7,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(8) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_8,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(9) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_9,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(10) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_10,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(11) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_11,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(12) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_12,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(13) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_13,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(14) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_14,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(15) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_15,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(16) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_16,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(17) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_17,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(18) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_18,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(19) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_19,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(20) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_20,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(21) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_21,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(22) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_22,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(23) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_23,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(24) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_24,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(25) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_25,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(26) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_26,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(27) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_27,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(28) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_28,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(29) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_29,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(30) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_30,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(31) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_31,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(32) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_32,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(33) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_33,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(34) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_34,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(35) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_35,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(36) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_36,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(37) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_37,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(38) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_38,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(39) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_39,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(40) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_40,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(41) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_41,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(42) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_42,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(43) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_43,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(44) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_44,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(45) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_45,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(46) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_46,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(47) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_47,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(48) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_48,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(49) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_49,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(50) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_50,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(51) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_51,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(52) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_52,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(53) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_53,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(54) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_54,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(55) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_55,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(56) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_56,
								new StringBuilder(), " (**), ");
					}
					if (symptoms.charAt(57) == '2') {
						noteText += TextAppender.appendString(context, R.string.symptom_57,
								new StringBuilder(), " (**), ");
					}
					// Third pass: severity '3', written with three asterisks.
					if (symptoms.charAt(0) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_0,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(1) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_1,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(2) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_2,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(3) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_3,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(4) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_4,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(5) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_5,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(6) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_6,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(7) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_7,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(8) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_8,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(9) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_9,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(10) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_10,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(11) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_11,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(12) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_12,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(13) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_13,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(14) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_14,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(15) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_15,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(16) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_16,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(17) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_17,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(18) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_18,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(19) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_19,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(20) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_20,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(21) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_21,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(22) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_22,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(23) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_23,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(24) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_24,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(25) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_25,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(26) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_26,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(27) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_27,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(28) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_28,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(29) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_29,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(30) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_30,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(31) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_31,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(32) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_32,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(33) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_33,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(34) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_34,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(35) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_35,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(36) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_36,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(37) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_37,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(38) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_38,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(39) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_39,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(40) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_40,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(41) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_41,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(42) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_42,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(43) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_43,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(44) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_44,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(45) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_45,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(46) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_46,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(47) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_47,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(48) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_48,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(49) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_49,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(50) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_50,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(51) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_51,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(52) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_52,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(53) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_53,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(54) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_54,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(55) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_55,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(56) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_56,
								new StringBuilder(), " (***), ");
					}
					if (symptoms.charAt(57) == '3') {
						noteText += TextAppender.appendString(context, R.string.symptom_57,
								new StringBuilder(), " (***), ");
					}
					// Fourth pass: severity '4', written with four asterisks.
					if (symptoms.charAt(0) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_0,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(1) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_1,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(2) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_2,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(3) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_3,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(4) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_4,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(5) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_5,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(6) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_6,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(7) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_7,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(8) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_8,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(9) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_9,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(10) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_10,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(11) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_11,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(12) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_12,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(13) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_13,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(14) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_14,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(15) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_15,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(16) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_16,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(17) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_17,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(18) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_18,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(19) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_19,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(20) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_20,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(21) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_21,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(22) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_22,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(23) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_23,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(24) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_24,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(25) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_25,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(26) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_26,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(27) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_27,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(28) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_28,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(29) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_29,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(30) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_30,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(31) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_31,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(32) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_32,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(33) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_33,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(34) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_34,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(35) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_35,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(36) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_36,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(37) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_37,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(38) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_38,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(39) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_39,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(40) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_40,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(41) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_41,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(42) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_42,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(43) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_43,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(44) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_44,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(45) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_45,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(46) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_46,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(47) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_47,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(48) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_48,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(49) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_49,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(50) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_50,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(51) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_51,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(52) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_52,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(53) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_53,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(54) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_54,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(55) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_55,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(56) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_56,
								new StringBuilder(), " (****), ");
					}
					if (symptoms.charAt(57) == '4') {
						noteText += TextAppender.appendString(context, R.string.symptom_57,
								new StringBuilder(), " (****), ");
					}
					// Fifth pass: severity '5', written with five asterisks. Digits above '5' are
					// never written.
					if (symptoms.charAt(0) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_0,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(1) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_1,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(2) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_2,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(3) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_3,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(4) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_4,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(5) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_5,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(6) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_6,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(7) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_7,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(8) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_8,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(9) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_9,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(10) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_10,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(11) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_11,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(12) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_12,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(13) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_13,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(14) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_14,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(15) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_15,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(16) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_16,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(17) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_17,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(18) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_18,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(19) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_19,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(20) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_20,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(21) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_21,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(22) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_22,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(23) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_23,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(24) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_24,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(25) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_25,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(26) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_26,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(27) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_27,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(28) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_28,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(29) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_29,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(30) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_30,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(31) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_31,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(32) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_32,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(33) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_33,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(34) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_34,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(35) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_35,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(36) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_36,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(37) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_37,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(38) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_38,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(39) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_39,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(40) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_40,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(41) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_41,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(42) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_42,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(43) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_43,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(44) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_44,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(45) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_45,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(46) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_46,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(47) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_47,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(48) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_48,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(49) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_49,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(50) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_50,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(51) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_51,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(52) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_52,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(53) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_53,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(54) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_54,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(55) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_55,
								new StringBuilder(), " (*****), ");
					}
					if (symptoms.charAt(56) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_56,
								new StringBuilder(), " (*****), ");
					}
					// Position 57 is the last one checked in every pass, so symptoms must hold at
					// least 58 characters. A digit outside '1' to '5' shows the list but adds no
					// text for that position.
					if (symptoms.charAt(57) == '5') {
						noteText += TextAppender.appendString(context, R.string.symptom_57,
								new StringBuilder(), " (*****), ");
					}
					// Closes the symptom section with a blank line.
					noteText = (noteText + "\n\n");
				}
				// Both conditions must hold. With showMedicines anything but exactly "1", pills
				// are left out even when recorded, and pills then need not meet the length rule
				// below.
				if ((showMedicines.equals("1"))
						&& (!pills.equals(defaultPills))) {
					// The heading is written before any position is checked, so pills with no '1'
					// give a heading with no entries.
					noteText = noteText + TextAppender.appendString(context, R.string.pills_title, new StringBuilder(),
							": ");
					// Only '1' adds a pill. Positions 0 to 20 are read, so pills must hold at
					// least 21 characters once this section is entered.
					if (pills.charAt(0) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_0,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(1) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_1,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(2) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_2,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(3) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_3,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(4) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_4,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(5) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_5,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(6) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_6,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(7) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_7,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(8) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_8,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(9) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_9,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(10) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_10,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(11) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_11,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(12) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_12,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(13) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_13,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(14) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_14,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(15) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_15,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(16) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_16,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(17) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_17,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(18) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_18,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(19) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_19,
								new StringBuilder(), ", ");
					}
					if (pills.charAt(20) == '1') {
						noteText += TextAppender.appendString(context, R.string.pill_20,
								new StringBuilder(), ", ");
					}
					// Closes the pill section with a blank line.
					noteText = (noteText + "\n\n");
				}
				// defaultMucus holds the all-'0' string for mucus, built from mucusCount. An exact
				// match hides the list and writes no mucus text.
				if (mucus.equals(defaultMucus)) {
					mucusList.setVisibility(GONE);
				} else {
					mucusList.setVisibility(VISIBLE);
					int notZeroMucusCount = 0;
					int mucusFilled = 0;
					// Mucus items for dateKey. Only those with a value other than "0" are counted.
					OptionItem[] mucusItems = database
							.getMucusItems(userId, dateKey);
					// This loop only counts. Unlike moods and symptoms, it keeps no list of
					// indexes.
					for (OptionItem item : mucusItems) {
						if (!item.getValue().equals("0")) {
							notZeroMucusCount++;
						}
					}
					int[] mucusImages = new int[notZeroMucusCount];
					String[] mucusTitles = new String[notZeroMucusCount];
					// This loop is skipped when no mucus item is non-zero. When that happens, both
					// arrays are empty and the adapter gets no rows.
					for (int i = 0; i < mucusItems.length; i++) {
						if (!mucusItems[i].getValue().equals("0")) {
							mucusImages[mucusFilled] = mucusItems[i].getIndex();
							mucusTitles[mucusFilled] = mucusItems[i].getValue();
							mucusFilled++;
						}
					}
					ItemAdapter mucusAdapter = new ItemAdapter(context,
							mucusTitles, mucusImages, 1);

					// Rows are drawn without dividers, as in the other lists.
					mucusList.setDivider(null);
					mucusList.setAdapter(mucusAdapter);
						// The heading is written before the passes. A mucus string with no digit
						// from '1' to '5' gives a heading with no entries.
						noteText = noteText + TextAppender.appendString(context, R.string.menu_note_mucus,
								new StringBuilder(), ": ");
					// Mucus uses the same five-pass layout as symptoms: digits '1' to '5' over
					// positions 0 to 22, all severity-1 entries first. Example: if mucus starts
					// with "21", mucus_1 " (*), " comes before mucus_0 " (**), ".
					if (mucus.charAt(0) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_0,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(1) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_1,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(2) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_2,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(3) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_3,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(4) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_4,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(5) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_5,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(6) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_6,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(7) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_7,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(8) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_8,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(9) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_9,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(10) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_10,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(11) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_11,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(12) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_12,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(13) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_13,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(14) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_14,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(15) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_15,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(16) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_16,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(17) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_17,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(18) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_18,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(19) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_19,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(20) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_20,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(21) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_21,
								new StringBuilder(), " (*), ");
					}
					if (mucus.charAt(22) == '1') {
						noteText += TextAppender.appendString(context, R.string.mucus_22,
								new StringBuilder(), " (*), ");
					}
					// Second pass: severity '2' for mucus, after all severity-1 entries.
					if (mucus.charAt(0) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_0,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(1) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_1,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(2) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_2,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(3) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_3,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(4) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_4,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(5) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_5,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(6) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_6,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(7) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_7,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(8) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_8,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(9) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_9,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(10) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_10,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(11) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_11,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(12) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_12,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(13) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_13,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(14) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_14,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(15) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_15,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(16) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_16,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(17) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_17,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(18) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_18,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(19) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_19,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(20) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_20,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(21) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_21,
								new StringBuilder(), " (**), ");
					}
					if (mucus.charAt(22) == '2') {
						noteText += TextAppender.appendString(context, R.string.mucus_22,
								new StringBuilder(), " (**), ");
					}
					// Third pass: severity '3' for mucus.
					if (mucus.charAt(0) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_0,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(1) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_1,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(2) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_2,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(3) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_3,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(4) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_4,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(5) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_5,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(6) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_6,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(7) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_7,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(8) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_8,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(9) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_9,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(10) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_10,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(11) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_11,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(12) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_12,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(13) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_13,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(14) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_14,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(15) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_15,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(16) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_16,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(17) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_17,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(18) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_18,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(19) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_19,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(20) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_20,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(21) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_21,
								new StringBuilder(), " (***), ");
					}
					if (mucus.charAt(22) == '3') {
						noteText += TextAppender.appendString(context, R.string.mucus_22,
								new StringBuilder(), " (***), ");
					}
					// Fourth pass: severity '4' for mucus.
					if (mucus.charAt(0) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_0,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(1) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_1,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(2) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_2,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(3) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_3,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(4) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_4,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(5) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_5,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(6) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_6,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(7) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_7,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(8) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_8,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(9) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_9,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(10) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_10,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(11) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_11,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(12) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_12,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(13) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_13,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(14) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_14,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(15) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_15,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(16) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_16,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(17) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_17,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(18) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_18,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(19) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_19,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(20) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_20,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(21) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_21,
								new StringBuilder(), " (****), ");
					}
					if (mucus.charAt(22) == '4') {
						noteText += TextAppender.appendString(context, R.string.mucus_22,
								new StringBuilder(), " (****), ");
					}
					// Fifth pass: severity '5' for mucus. Digits above '5' are never written.
					if (mucus.charAt(0) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_0,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(1) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_1,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(2) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_2,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(3) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_3,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(4) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_4,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(5) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_5,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(6) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_6,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(7) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_7,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(8) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_8,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(9) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_9,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(10) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_10,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(11) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_11,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(12) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_12,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(13) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_13,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(14) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_14,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(15) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_15,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(16) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_16,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(17) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_17,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(18) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_18,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(19) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_19,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(20) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_20,
								new StringBuilder(), " (*****), ");
					}
					if (mucus.charAt(21) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_21,
								new StringBuilder(), " (*****), ");
					}
					// Position 22 is the last one checked, so mucus must hold at least 23
					// characters once this section is entered.
					if (mucus.charAt(22) == '5') {
						noteText += TextAppender.appendString(context, R.string.mucus_22,
								new StringBuilder(), " (*****), ");
					}
					// Closes the mucus section with a blank line.
					noteText = (noteText + "\n\n");
				}
				// Intimate entries are written only when showIntimate is exactly "1". Any other
				// value hides them whatever was recorded.
				if (showIntimate.equals("1")) {
					// protection 0 writes the unprotected label and 1 writes the protected one.
					// Any other protection value writes no intercourse text, even when intercourse
					// is 1.
					if ((intercourse == 1) && (protection == 0)) {
						noteText = (noteText + context.getResources().getString(R.string.note_intercourse));
						noteText = (noteText + " " + context.getResources().getString(R.string.gommo_options_unprotected) + ", ");
					}
					// Exclusive with the check above, because protection cannot be both 0 and 1.
					if ((intercourse == 1) && (protection == 1)) {
						noteText = (noteText + context.getResources().getString(R.string.note_intercourse));
						noteText = (noteText + " " + context.getResources().getString(R.string.gommo_options_protected) + ", ");
					}
					// partnerName is only dereferenced when intercourse is 1, because &&
					// short-circuits. With any other intercourse value it may be null without
					// harm.
					if ((intercourse == 1) && (!partnerName.equals(""))) {
						noteText = (noteText + context.getResources().getString(R.string.note_partner));
						noteText = (noteText + " " + partnerName + ", ");
					}
					// The count of times does not depend on the intercourse flag above. A positive
					// intercourseTimes is written even when intercourse is not 1.
					if (intercourseTimes > 0)  {
						// A negative orgasmCount matches neither branch, so the whole times line
						// is left out. A count of 0 writes the times alone, and a positive count
						// adds the orgasm count after it.
						if (orgasmCount == 0){
							noteText = noteText + context.getResources().getString(R.string.gommo_options_times) +
								": " + intercourseTimes + "\n\n";
						}
						if (orgasmCount > 0){
							// Example: intercourseTimes 2 and orgasmCount 1 give the times title +
							// ": 2, " + the orgasm title + ": 1", followed by a blank line.
							noteText = noteText + context.getResources().getString(R.string.gommo_options_times) +
									": " + intercourseTimes + ", " + context.getResources().getString(R.string.gommo_num_orgasm) +
									": " + orgasmCount + "\n\n";
						}
					}
				}
				// Zero stands for no reading, so only a positive temperature is written.
				if (temperature > 0.0F) {
					// The float is written with Float.toString. For example, 36.6f shows as "36.6"
					// and 100f shows as "100.0". Zero, negative values and NaN all fail the > 0
					// test and add nothing.
					noteText += context.getResources().getString(R.string.other_temperature_title)
							+ ": " + temperature + " ";
					// The match is exact and case-sensitive. Any unit other than "C", including
					// "c", is labelled with the Fahrenheit unit. The number itself is never
					// converted.
					if (!tempUnit.equals("C")) {
						noteText += context.getResources()
								.getString(R.string.units_temperature_F) + "\n";
					} else {
						noteText += context.getResources()
								.getString(R.string.units_temperature_C) + "\n";
					}
				}
				// Only a positive weight is written. Zero means nothing was entered.
				if (weight > 0.0F) {
					// The unit must be exactly "kg", "lb" or "stone". Any other value, or a
					// different case, writes no weight line even when weight is positive.
					if (weightUnit.equals("kg")) {
						noteText += context.getResources().getString(
								R.string.other_weight_title)
								+ ": "
								+ weight
								+ " "
								+ context
										.getResources()
										.getString(
												R.string.units_weight_kg)
								+ "\n";
					}
					if (weightUnit.equals("lb")) {
						noteText += context.getResources().getString(
								R.string.other_weight_title)
								+ ": "
								+ weight
								+ " "
								+ context
										.getResources()
										.getString(
												R.string.units_weight_lb)
								+ "\n";
					}
					if (weightUnit.equals("stone")) {
						noteText += context.getResources().getString(
								R.string.other_weight_title)
								+ ": "
								+ weight
								+ " "
								+ context
										.getResources()
										.getString(
												R.string.units_weight_stone)
								+ "\n";
					}
				}
				// Only a positive height is written.
				if (height > 0.0F) {
					// The unit must be exactly "cm", "m", "inch" or "feetinch". Any other value
					// writes no height line.
					if (heightUnit.equals("cm")) {
						noteText += context
								.getResources().getString(
										R.string.other_height_title)
								+ ": "
								+ height
								+ " "
								+ context
										.getResources()
										.getString(
												R.string.units_height_cm)
								+ "\n";
					}
					if (heightUnit.equals("m")) {
						noteText += context
								.getResources().getString(
										R.string.other_height_title)
								+ ": "
								+ height
								+ " "
								+ context.getResources().getString(
										R.string.units_height_m) + "\n";
					}
					if (heightUnit.equals("inch")) {
						noteText += context.getResources().getString(
								R.string.other_height_title)
								+ ": "
								+ height
								+ " "
								+ context
										.getResources()
										.getString(
												R.string.units_height_inch)
								+ "\n";
					}
					// Under "feetinch" the height is still written as one float with the ft/inch
					// label. It is not split into feet and inches here.
					if (heightUnit.equals("feetinch")) {
						noteText += context.getResources().getString(
								R.string.other_height_title)
								+ ": "
								+ height
								+ " "
								+ context
										.getResources()
										.getString(
												R.string.units_height_ftinch)
								+ "\n";
					}
				}
				// Bust, waist and hips have no unit setting of their own. They follow heightUnit
				// and use the same four exact matches.
				if (bust > 0.0F) {
					if (heightUnit.equals("cm")) {
						noteText += context.getResources().getString(R.string.other_bust_title) + ": " + bust +
								" " + context.getResources().getString(R.string.units_height_cm) + "\n";
					}
					if (heightUnit.equals("m")) {
						noteText += context.getResources().getString(R.string.other_bust_title) + ": " + bust +
								" " + context.getResources().getString(R.string.units_height_m) + "\n";
					}
					if (heightUnit.equals("inch")) {
						noteText += context.getResources().getString(R.string.other_bust_title) + ": " + bust +
								" " + context.getResources().getString(R.string.units_height_inch) + "\n";
					}
					if (heightUnit.equals("feetinch")) {
						noteText += context.getResources().getString(R.string.other_bust_title) + ": " + bust +
								" " + context.getResources().getString(R.string.units_height_ftinch) + "\n";
					}
				}
				// Waist uses heightUnit too. A unit outside the four matches writes nothing.
				if (waist > 0.0F) {
					if (heightUnit.equals("cm")) {
						noteText += context.getResources().getString(R.string.other_waist_title) + ": " + waist +
								" " + context.getResources().getString(R.string.units_height_cm) + "\n";
					}
					if (heightUnit.equals("m")) {
						noteText += context.getResources().getString(R.string.other_waist_title) + ": " + waist +
								" " + context.getResources().getString(R.string.units_height_m) + "\n";
					}
					if (heightUnit.equals("inch")) {
						noteText += context.getResources().getString(R.string.other_waist_title) + ": " + waist +
								" " + context.getResources().getString(R.string.units_height_inch) + "\n";
					}
					if (heightUnit.equals("feetinch")) {
						noteText += context.getResources().getString(R.string.other_waist_title) + ": " + waist +
								" " + context.getResources().getString(R.string.units_height_ftinch) + "\n";
					}
				}
				// Hips use heightUnit too, with the same four matches.
				if (hips > 0.0F) {
					if (heightUnit.equals("cm")) {
						noteText += context.getResources().getString(R.string.other_hips_title) + ": " + hips +
								" " + context.getResources().getString(R.string.units_height_cm) + "\n";
					}
					if (heightUnit.equals("m")) {
						noteText += context.getResources().getString(R.string.other_hips_title) + ": " + hips +
								" " + context.getResources().getString(R.string.units_height_m) + "\n";
					}
					if (heightUnit.equals("inch")) {
						noteText += context.getResources().getString(R.string.other_hips_title) + ": " + hips +
								" " + context.getResources().getString(R.string.units_height_inch) + "\n";
					}
					if (heightUnit.equals("feetinch")) {
						noteText += context.getResources().getString(R.string.other_hips_title) + ": " + hips +
								" " + context.getResources().getString(R.string.units_height_ftinch) + "\n";
					}
				}
				// Zero or a negative value means no reading. Systolic is followed by ", " so
				// diastolic can continue on the same line.
				if (systolic > 0) {
					noteText = noteText + context.getResources().getString(R.string.other_systolic_title) + ": " +
							systolic + ", ";
				}
				if (diastolic > 0) {
					noteText = noteText + context.getResources().getString(R.string.other_diastolic_title) + ": " +
							diastolic + ", ";
				}
				// The pressure entries are separated by ", " and only this one ends the line.
				// Example: 120 and 80 with a normal value of 1 give the systolic title + ": 120, "
				// + the diastolic title + ": 80, " + the normal title + ": 1".
				if (pressureNormal > 0) {
					noteText = noteText + context.getResources().getString(R.string.other_pressure_normal_title) + ": " +
							pressureNormal + "\n";
				}
				// The test codes are 1 for positive and 2 for negative. Any other value, including
				// 0, adds no line.
				if (ovulationTest == 1){
					noteText = noteText + context.getResources().getString(R.string.other_ovulation_title) + ": " +
							(context.getResources().getString(R.string.positive)) + "\n";
					// Only a positive ovulation test sets fertilityLevelText. A negative result or
					// any other value leaves whatever text the view already had.
					this.fertilityLevelText.setText(context.getResources().getString(R.string.cal_fertility_level_title) +
							"\n" + context.getResources().getString(R.string.cal_fertility_level_very_high));
				}
				// A negative ovulation result adds a text line only and leaves the fertility label
				// unchanged.
				if (ovulationTest == 2){
					noteText = noteText + context.getResources().getString(R.string.other_ovulation_title) + ": " +
							(context.getResources().getString(R.string.negative)) + "\n";
				}
				// Same codes as the ovulation test: 1 is positive and 2 is negative. Any other
				// value is left out.
				if (pregnancyTest == 1){
					noteText = noteText + context.getResources().getString(R.string.other_pregnancy_title) + ": " +
							(context.getResources().getString(R.string.positive)) + "\n";
				}
				if (pregnancyTest == 2){
					noteText = noteText + context.getResources().getString(R.string.other_pregnancy_title) + ": " +
							(context.getResources().getString(R.string.negative)) + "\n";
				}
				// noteView is set once, with the full text. When periodOnDay is 1, this replaces
				// the shorter text set in the period block, which already forms the start of this
				// text.
				noteView.setText(noteText);
			}
		}

    // Fills the week-day header labels and the day grid for the displayed month.
    public void refreshCalendar() {
        ArrayList<Date> list = new ArrayList<>();
        // "0", "1" and "2" put Saturday, Sunday or Monday first in the header, and any other value
        // leaves the labels unchanged. This setting is read separately from gridStartMode, so the
        // header lines up with the grid only when both agree.
        String startDay = database.getSetting(userId, "startdaycaldomlun");
        if (startDay.equals("0")) {
            TextLabelUtils.setLabel(context, R.string.sat, day1View);
            TextLabelUtils.setLabel(context, R.string.sun, day2View);
            TextLabelUtils.setLabel(context, R.string.mon, day3View);
            TextLabelUtils.setLabel(context, R.string.tue, day4View);
            TextLabelUtils.setLabel(context, R.string.wed, day5View);
            TextLabelUtils.setLabel(context, R.string.thu, day6View);
            TextLabelUtils.setLabel(context, R.string.fri, day7View);
        }
        if (startDay.equals("1")) {
            TextLabelUtils.setLabel(context, R.string.sun, day1View);
            TextLabelUtils.setLabel(context, R.string.mon, day2View);
            TextLabelUtils.setLabel(context, R.string.tue, day3View);
            TextLabelUtils.setLabel(context, R.string.wed, day4View);
            TextLabelUtils.setLabel(context, R.string.thu, day5View);
            TextLabelUtils.setLabel(context, R.string.fri, day6View);
            TextLabelUtils.setLabel(context, R.string.sat, day7View);
        }
        if (startDay.equals("2")) {
            TextLabelUtils.setLabel(context, R.string.mon, day1View);
            TextLabelUtils.setLabel(context, R.string.tue, day2View);
            TextLabelUtils.setLabel(context, R.string.wed, day3View);
            TextLabelUtils.setLabel(context, R.string.thu, day4View);
            TextLabelUtils.setLabel(context, R.string.fri, day5View);
            TextLabelUtils.setLabel(context, R.string.sat, day6View);
            TextLabelUtils.setLabel(context, R.string.sun, day7View);
        }
        if (gridStartMode.equals("0")) {
            // Works on a clone so the displayed month in the calendar field is not moved.
            Calendar gridCalendar = (Calendar) calendar.clone();
            gridCalendar.set(Calendar.DAY_OF_MONTH, 1);
            // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. For a Saturday-first grid, Saturday
            // maps to 0 and Friday to 6, giving the number of days to back up before the 1st.
            int offset = gridCalendar.get(Calendar.DAY_OF_WEEK);
            if (offset == Calendar.SATURDAY) {
                offset = gridCalendar.get(Calendar.DAY_OF_WEEK) - 7;
            }
            int daysInMonth = gridCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            gridCalendar.add(Calendar.DAY_OF_MONTH, -offset);
            // Cells needed are offset plus days in month. Offset 6 with 31 days is 37, so six rows
            // (42) are needed. Offset 5 with 30 days, or offset 6 with 28 or 29 days, matches no
            // case and keeps the previous cellCount.
            if (offset == 6 && (daysInMonth == 30 || daysInMonth == 31)) {
                cellCount = 42;
            }
            if (offset == 5 && daysInMonth == 31) {
                cellCount = 42;
            }
            if (offset < 5) {
                cellCount = 35;
            }
            // A 28-day month that starts on the first weekday fills exactly four rows.
            if (offset == 0 && daysInMonth == 28) {
                cellCount = 28;
            }
            // Consecutive days, running into the next month to fill the last row.
            while (list.size() < cellCount) {
                list.add(gridCalendar.getTime());
                gridCalendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        if (gridStartMode.equals("1")) {
            Calendar gridCalendar = (Calendar) calendar.clone();
            gridCalendar.set(Calendar.DAY_OF_MONTH, 1);
            // For a Sunday-first grid, Sunday gives 0 and Saturday gives 6.
            int offset = gridCalendar.get(Calendar.DAY_OF_WEEK) - 1;
            int daysInMonth = gridCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            gridCalendar.add(Calendar.DAY_OF_MONTH, -offset);
            if (offset == 6 && (daysInMonth == 30 || daysInMonth == 31)) {
                cellCount = 42;
            }
            if (offset == 5 && daysInMonth == 31) {
                cellCount = 42;
            }
            if (offset < 5) {
                cellCount = 35;
            }
            if (offset == 0 && daysInMonth == 28) {
                cellCount = 28;
            }
            while (list.size() < cellCount) {
                list.add(gridCalendar.getTime());
                gridCalendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        if (gridStartMode.equals("2")) {
            Calendar gridCalendar = (Calendar) calendar.clone();
            gridCalendar.set(Calendar.DAY_OF_MONTH, 1);
            // For a Monday-first grid, Sunday gives -1 and wraps to 6. A month beginning on
            // Wednesday (4) backs up 2 days to Monday.
            int offset = gridCalendar.get(Calendar.DAY_OF_WEEK) - 2;
            if (offset == -1) {
                offset = gridCalendar.get(Calendar.DAY_OF_WEEK) + 5;
            }
            int daysInMonth = gridCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            gridCalendar.add(Calendar.DAY_OF_MONTH, -offset);
            if (offset == 6 && (daysInMonth == 30 || daysInMonth == 31)) {
                cellCount = 42;
            }
            if (offset == 5 && daysInMonth == 31) {
                cellCount = 42;
            }
            if (offset < 5) {
                cellCount = 35;
            }
            if (offset == 0 && daysInMonth == 28) {
                cellCount = 28;
            }
            while (list.size() < cellCount) {
                list.add(gridCalendar.getTime());
                gridCalendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        currentDateView.setText(monthFormat.format(calendar.getTime()));
        // If gridStartMode is none of "0", "1" or "2", the list stays empty.
        DayCellAdapter adapter = new DayCellAdapter(context, list, calendar);
        calendarGrid.setAdapter(adapter);
    }

    // Sets the fertility level text from the distance in days between the selected date
    // and whichever of the fertile window bounds are set.
    public void showFertilityLevel() {
        // ov1MinDate and ov2MinDate use one rule. A selected time strictly before the date gives
        // low. On or after it, distance 0 to 2 gives medium, 3 high, 4 and 5 very high, 6 high, 7
        // to 9 medium, and 10 or more writes nothing. ov1MaxDate and ov2MaxDate use the
        // opposite test. Strictly after the date, distance 1 to 3 gives medium and every other
        // distance gives low. On or before it, the same 0 to 9 table applies, except in the block
        // where all four dates are set, which uses 0 high, 1 and 2 very high, 3 high, 4 to 6
        // medium and nothing from 7.
        boolean ov1MinSet = false, ov2MinSet = false, ov1MaxSet = false, ov2MaxSet = false;

        // An empty date text means that date is not set.
        if (!ov1MinText.equals("")) {
            // Positive when the selected time is later than ov1MinDate, negative when it is
            // earlier. Both operands are milliseconds since the epoch, so differences in time of
            // day are part of the span.
            long diff = selectedDate.getTime() - ov1MinDate.getTime();
            // Rounded to the nearest whole day, and Math.abs then drops the sign. Selected 36
            // hours after: 129,600,000 ms gives 2. Selected 60 hours before: -216,000,000 ms
            // gives -2, then 2. Two midnights separated by a 23-hour day (a daylight-saving
            // change) count as 1.
            ov1MinDays = Math.abs(SettingsStore.wholeDays(diff));
            // Set only after ov1MinDays has been refreshed, so every block that tests ov1MinSet
            // reads a distance computed on this call.
            ov1MinSet = true;
        }
        if (!ov2MinText.equals("")) {
            // Same sign convention as the ov1MinDate difference: positive when selectedDate is later
            // than ov2MinDate. The sign is discarded on the next line and recovered by before.
            long diff = selectedDate.getTime() - ov2MinDate.getTime();
            // Rounded to whole days like ov1MinDays. A selected time 47 hours after ov2MinDate
            // gives 2, and 37 hours gives 2 as well.
            ov2MinDays = Math.abs(SettingsStore.wholeDays(diff));
            // Guards every use of ov2MinDays below, so a value left from an earlier call is
            // never compared.
            ov2MinSet = true;
        }
        if (!ov1MaxText.equals("")) {
            // Same subtraction for ov1MaxDate. The direction is recovered later with
            // selectedDate.after, not from this sign.
            long diff = selectedDate.getTime() - ov1MaxDate.getTime();
            // Unsigned and rounded: 25 hours on either side gives 1, and 5 hours on either side
            // gives 0. Only the after test tells these cases apart, and for ov1MaxDate the two
            // sides lead to different tables.
            ov1MaxDays = Math.abs(SettingsStore.wholeDays(diff));
            // From here on, ov1MaxDays is current and may be compared with the other set
            // distances.
            ov1MaxSet = true;
        }
        if (!ov2MaxText.equals("")) {
            // Same subtraction for ov2MaxDate, positive when the selected time is later.
            long diff = selectedDate.getTime() - ov2MaxDate.getTime();
            // Rounded and unsigned like the others. A selected time 3 days and 20 hours before
            // ov2MaxDate gives 4.
            ov2MaxDays = Math.abs(SettingsStore.wholeDays(diff));
            // Last flag set. The block chosen below depends on the exact pattern of all four
            // flags.
            ov2MaxSet = true;
        }

        // Each combination of set dates is handled apart; the nearest set date decides the level.
        if (ov1MinSet && ov2MinSet && ov1MaxSet && ov2MaxSet) {
            // Each of the four nearest tests uses <=. When two or more set dates share the
            // smallest distance, all of their blocks run, in source order. Example: ov1MinDays =
            // ov2MinDays = 4 runs the ov1MinDate block and then the ov2MinDate block, so whatever
            // the ov2MinDate block writes is written last.
            if (ov1MinDays <= ov2MinDays && ov1MinDays <= ov1MaxDays && ov1MinDays <= ov2MaxDays) {
                // Date.before is a strict millisecond comparison. A selected time 5 hours before
                // ov1MinDate has ov1MinDays 0 but still lands here and gives low, while the same
                // distance on or after ov1MinDate gives medium.
                if (selectedDate.before(ov1MinDate)) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    // Composes the title, the newline separator and the low string in the builder,
                    // and sets the result on the view with setText.
                    fertilityLevelText.setText(builder.append(context.getResources().getString(R.string.cal_fertility_level_low)).toString());
                } else {
                    // Reached when selectedDate equals or follows ov1MinDate. The tests below cover
                    // only 0 to 9. With ov1MinDays of 10 or more none matches, and the view keeps
                    // its previous text even though this date was the nearest.
                    if (ov1MinDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // Distance 3 is the first step up to high. The table rises to very high at
                        // 4 and 5, then falls back through high at 6 to medium at 7.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // Only 4 and 5 reach very high in this table. A selected time 5 days and
                        // 23 hours after ov1MinDate still counts as 5 and lands on the next branch.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // From 7 the level is medium again, the same as for 0 to 2. 7, 8 and 9
                        // form the last band that writes anything.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // Last value with a branch. Selected 9 days and 20 hours after ov1MinDate
                        // gives ov1MinDays 9 and medium. Exactly 10 days after gives 10 and no
                        // write.
                        fertilityLevelText.setText(builder.append(context.getResources().getString(R.string.cal_fertility_level_medium)).toString());
                    }
                }
            }
            // Same nearest test for ov2MinDate. Because it runs after the ov1MinDate block, a tie
            // ends with the ov2MinDate result. Example: ov1MinDate 2 days before the selected day
            // (medium) and ov2MinDate 2 days after it (low) leaves low as the last write.
            if (ov2MinDays <= ov1MinDays && ov2MinDays <= ov1MaxDays && ov2MinDays <= ov2MaxDays) {
                // Strict before, as for ov1MinDate: any selected time earlier than ov2MinDate,
                // even by minutes, gives low.
                if (selectedDate.before(ov2MinDate)) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    // This call passes the low string already resolved through the resources. The
                    // FertilityLevelAppender calls below pass a resource id instead, together with
                    // the context.
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // Same 0 to 9 table as for ov1MinDate. ov2MinDays of 10 or more writes
                    // nothing.
                    if (ov2MinDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // Distance 3 after ov2MinDate gives high, matching the ov1MinDate table
                        // at the same distance.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // 4 and 5 days after ov2MinDate are the very high band.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // Last branch for ov2MinDate in this block. From 10 days after, the text
                        // is left unchanged.
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // ov1MaxDate is judged the other way round from ov1MinDate: the short table applies
            // when the selected day is after it, and the longer table when it is on or before it.
            if (ov1MaxDays <= ov1MinDays && ov1MaxDays <= ov2MinDays && ov1MaxDays <= ov2MaxDays) {
                // Strict after. An exact millisecond match goes to the else branch with distance
                // 0. A selected time 3 hours later also has distance 0 but stays in this branch.
                if (selectedDate.after(ov1MaxDate)) {
                    // 1 to 3 days after ov1MaxDate give medium. Together with the catch-all
                    // below, this side has no gaps.
                    if (ov1MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    // Every other distance lands here: 0, meaning later by under a day, and 4 or
                    // more. So when the selected day is after ov1MaxDate this block always
                    // writes, unlike the on-or-before side.
                    if (ov1MaxDays != 1 && ov1MaxDays != 2 && ov1MaxDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // This table applies only in the block where all four dates are set: 0 high, 1
                    // and 2 very high, 3 high, 4 to 6 medium, 7 or more nothing. The other
                    // combinations rate the same position with 0 to 2 medium, 3 high, 4 and 5 very
                    // high, 6 high and 7 to 9 medium, so changing one table does not change the
                    // other.
                    if (ov1MaxDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // On ov1MaxDate itself, or up to a day before it, this block gives
                        // high.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // 1 and 2 days before ov1MaxDate are the very high band here. The other
                        // combinations put very high at 4 and 5 instead.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // 4 to 6 days before ov1MaxDate give medium in this block.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // Last branch of this table. ov1MaxDays of 7 or more, on or before
                        // ov1MaxDate, writes nothing here.
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // Tested last in this block, so on any tie its write comes last. Example:
            // ov1MaxDays = ov2MaxDays = 2, with the selected day after ov1MaxDate
            // (medium) and before ov2MaxDate (very high): very high is written last.
            if (ov2MaxDays <= ov1MinDays && ov2MaxDays <= ov2MinDays && ov2MaxDays <= ov1MaxDays) {
                // Same direction rule as for ov1MaxDate: strictly after takes the short table.
                if (selectedDate.after(ov2MaxDate)) {
                    // 1 to 3 days after ov2MaxDate give medium.
                    if (ov2MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    // Covers distance 0 after ov2MaxDate, meaning later by under a day, and
                    // anything from 4 days after. All of these give low.
                    if (ov2MaxDays != 1 && ov2MaxDays != 2 && ov2MaxDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // Same four-date-only table as for ov1MaxDate: 0 high, 1 and 2 very high, 3
                    // high, 4 to 6 medium, 7 or more no write.
                    if (ov2MaxDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // Last branch here. From 7 days on or before ov2MaxDate, the text is
                        // left unchanged.
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // Three dates set and ov2MaxDate unset. ov2MaxDays is kept out of every comparison
        // here because it may hold a number from an earlier call. The flag patterns of the blocks
        // are mutually exclusive: exactly one block matches when any date is set, and none when
        // all four texts are empty.
        if (ov1MinSet && ov2MinSet && ov1MaxSet && !ov2MaxSet) {
            // ov1MinDate counts as nearest when its distance is no larger than both ov2MinDays and
            // ov1MaxDays. A tie lets the later blocks in this group run too.
            if (ov1MinDays <= ov2MinDays && ov1MinDays <= ov1MaxDays) {
                // Selected strictly before ov1MinDate gives low, whatever the distance.
                if (selectedDate.before(ov1MinDate)) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // Same ov1MinDate table as in the four-date block: 0 to 2 medium, 3 high, 4 and 5
                    // very high, 6 high, 7 to 9 medium.
                    if (ov1MinDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // 9 is the last distance written. A ov1MinDate 10 or more days back leaves
                        // the text unchanged.
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // ov2MinDate counts as nearest when no farther than ov1MinDate and ov1MaxDate.
            // Running after the ov1MinDate block, it writes later on equal distances.
            if (ov2MinDays <= ov1MinDays && ov2MinDays <= ov1MaxDays) {
                // Strict before ov2MinDate gives low.
                if (selectedDate.before(ov2MinDate)) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after ov2MinDate, the same 0 to 9 table as ov1MinDate.
                    if (ov2MinDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // ov1MaxDate counts as nearest when no farther than the other two. It is the last
            // block of this group, so any tie ends with its write.
            if (ov1MaxDays <= ov1MinDays && ov1MaxDays <= ov2MinDays) {
                // Strictly after ov1MaxDate: medium for 1 to 3 days, low for everything else.
                if (selectedDate.after(ov1MaxDate)) {
                    if (ov1MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    // Low for distance 0 after ov1MaxDate and for 4 days or more after it.
                    if (ov1MaxDays != 1 && ov1MaxDays != 2 && ov1MaxDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // The on-or-before side here uses the general table, not the one from the
                    // four-date block. ov1MaxDays 1 gives medium here, but very high when
                    // ov2MaxDate is set as well.
                    if (ov1MaxDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // 3 days before ov1MaxDate gives high. 4 and 5 then give very high.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // Last branch. From 10 days before ov1MaxDate, the text is left
                        // unchanged.
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // ov1MinDate, ov1MaxDate and ov2MaxDate set, ov2MinDate unset. ov2MinDays is not
        // compared, since it may be left from an earlier call.
        if (ov1MinSet && !ov2MinSet && ov1MaxSet && ov2MaxSet) {
            // ov1MinDate counts as nearest when no farther than ov1MaxDate and ov2MaxDate. A tie
            // also runs the ov1MaxDate and ov2MaxDate blocks that follow.
            if (ov1MinDays <= ov1MaxDays && ov1MinDays <= ov2MaxDays) {
                // Strict before ov1MinDate gives low.
                if (selectedDate.before(ov1MinDate)) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after ov1MinDate: 0 to 2 medium, 3 high, 4 and 5 very high, 6 high, 7
                    // to 9 medium.
                    if (ov1MinDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // ov1MaxDate counts as nearest when no farther than ov1MinDate and ov2MaxDate. It
            // runs after the ov1MinDate block and before the ov2MaxDate block.
            if (ov1MaxDays <= ov1MinDays && ov1MaxDays <= ov2MaxDays) {
                // Strictly after ov1MaxDate takes the short table.
                if (selectedDate.after(ov1MaxDate)) {
                    if (ov1MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    // Distance 0 after and 4 or more after give low.
                    if (ov1MaxDays != 1 && ov1MaxDays != 2 && ov1MaxDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // On or before ov1MaxDate, the general table applies. Exactly on the date
                    // at the same millisecond gives medium here, and high in the four-date block.
                    if (ov1MaxDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // ov2MaxDate counts as nearest when no farther than the other two. It runs last, so
            // its write stands on any tie.
            if (ov2MaxDays <= ov1MinDays && ov2MaxDays <= ov1MaxDays) {
                // Strictly after ov2MaxDate takes the short table.
                if (selectedDate.after(ov2MaxDate)) {
                    if (ov2MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    // Low for distance 0 after ov2MaxDate and for 4 or more days after it.
                    if (ov2MaxDays != 1 && ov2MaxDays != 2 && ov2MaxDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // General table. ov2MaxDays 0 with the selected time not after the date
                    // gives medium, where the four-date block gives high.
                    if (ov2MaxDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // 4 and 5 days before ov2MaxDate are the very high band in this table.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // ov1MinDate unset, the other three set. ov1MinDays may hold an old number and is not read.
        if (!ov1MinSet && ov2MinSet && ov1MaxSet && ov2MaxSet) {
            // ov2MinDate counts as nearest when no farther than ov1MaxDate and ov2MaxDate.
            // The ov1MaxDate and ov2MaxDate blocks after it run too on a tie.
            if (ov2MinDays <= ov1MaxDays && ov2MinDays <= ov2MaxDays) {
                // Strict before ov2MinDate gives low.
                if (selectedDate.before(ov2MinDate)) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after ov2MinDate: the same 0 to 9 table as ov1MinDate.
                    if (ov2MinDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // ov1MaxDate counts as nearest when no farther than ov2MinDate and ov2MaxDate.
            if (ov1MaxDays <= ov2MinDays && ov1MaxDays <= ov2MaxDays) {
                // Strictly after ov1MaxDate: medium for 1 to 3 days, low otherwise.
                if (selectedDate.after(ov1MaxDate)) {
                    if (ov1MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays != 1 && ov1MaxDays != 2 && ov1MaxDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // On or before ov1MaxDate, the general table applies, not the four-date
                    // one.
                    if (ov1MaxDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // ov2MaxDate counts as nearest when no farther than the other two, and is written
            // last on ties.
            if (ov2MaxDays <= ov2MinDays && ov2MaxDays <= ov1MaxDays) {
                // Strictly after ov2MaxDate takes the short table.
                if (selectedDate.after(ov2MaxDate)) {
                    if (ov2MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    // Low for distance 0 after and for 4 or more days after.
                    if (ov2MaxDays != 1 && ov2MaxDays != 2 && ov2MaxDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // On or before ov2MaxDate, the general table: 0 to 2 medium, 3 high, 4 and
                    // 5 very high, 6 high, 7 to 9 medium.
                    if (ov2MaxDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // ov1MinDate, ov2MinDate and ov2MaxDate set, ov1MaxDate unset. ov1MaxDays is not
        // compared.
        if (ov1MinSet && ov2MinSet && !ov1MaxSet && ov2MaxSet) {
            // ov1MinDate counts as nearest when no farther than ov2MinDate and ov2MaxDate.
            if (ov1MinDays <= ov2MinDays && ov1MinDays <= ov2MaxDays) {
                // Strict before ov1MinDate gives low.
                if (selectedDate.before(ov1MinDate)) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after ov1MinDate, the usual 0 to 9 table.
                    if (ov1MinDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // ov2MinDate counts as nearest when no farther than ov1MinDate and ov2MaxDate. It
            // writes after the ov1MinDate block on a tie.
            if (ov2MinDays <= ov1MinDays && ov2MinDays <= ov2MaxDays) {
                // Strict before ov2MinDate gives low.
                if (selectedDate.before(ov2MinDate)) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after ov2MinDate, the same table as ov1MinDate.
                    if (ov2MinDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // ov2MaxDate counts as nearest when no farther than the other two, and writes last.
            if (ov2MaxDays <= ov1MinDays && ov2MaxDays <= ov2MinDays) {
                // Strictly after ov2MaxDate takes the short table.
                if (selectedDate.after(ov2MaxDate)) {
                    if (ov2MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    // Low for distance 0 after and for 4 or more days after.
                    if (ov2MaxDays != 1 && ov2MaxDays != 2 && ov2MaxDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // On or before ov2MaxDate, the general table, so distance 0 gives medium
                    // here.
                    if (ov2MaxDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // Only ov1MinDate is set, so there is no nearest test. Selected on or after ov1MinDate with
        // ov1MinDays 10 or more writes nothing.
        if (ov1MinSet && !ov2MinSet && !ov1MaxSet && !ov2MaxSet) {
            // Strict before ov1MinDate gives low. A selected time 2 hours earlier, with ov1MinDays
            // 0, still gives low.
            if (selectedDate.before(ov1MinDate)) {
                StringBuilder builder = new StringBuilder();
                TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
            } else {
                // On or after ov1MinDate: 0 to 2 medium, 3 high, 4 and 5 very high, 6 high, 7 to 9
                // medium.
                if (ov1MinDays == 0) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov1MinDays == 1) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov1MinDays == 2) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov1MinDays == 3) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                }
                if (ov1MinDays == 4) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                }
                if (ov1MinDays == 5) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                }
                if (ov1MinDays == 6) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                }
                if (ov1MinDays == 7) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov1MinDays == 8) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov1MinDays == 9) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                }
            }
        }

        // Only ov2MinDate is set. The same rules as the ov1MinDate-only block apply.
        if (!ov1MinSet && ov2MinSet && !ov1MaxSet && !ov2MaxSet) {
            // Strict before ov2MinDate gives low.
            if (selectedDate.before(ov2MinDate)) {
                StringBuilder builder = new StringBuilder();
                TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
            } else {
                // On or after ov2MinDate, the same 0 to 9 table. From 10 days after, nothing is
                // written.
                if (ov2MinDays == 0) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov2MinDays == 1) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov2MinDays == 2) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov2MinDays == 3) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                }
                if (ov2MinDays == 4) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                }
                if (ov2MinDays == 5) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                }
                if (ov2MinDays == 6) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                }
                if (ov2MinDays == 7) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov2MinDays == 8) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov2MinDays == 9) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                }
            }
        }

        // Only ov1MaxDate is set. The after side always writes. The on-or-before side writes
        // only for 0 to 9.
        if (!ov1MinSet && !ov2MinSet && ov1MaxSet && !ov2MaxSet) {
            // Strictly after ov1MaxDate: 1 to 3 days give medium.
            if (selectedDate.after(ov1MaxDate)) {
                if (ov1MaxDays == 1) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov1MaxDays == 2) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov1MaxDays == 3) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                // Low for distance 0 after, meaning later by under a day, and for 4 or more days
                // after.
                if (ov1MaxDays != 1 && ov1MaxDays != 2 && ov1MaxDays != 3) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                }
            } else {
                // On or before ov1MaxDate, the general table applies, for example 4 days before
                // gives very high.
                if (ov1MaxDays == 0) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov1MaxDays == 1) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov1MaxDays == 2) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov1MaxDays == 3) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                }
                if (ov1MaxDays == 4) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                }
                if (ov1MaxDays == 5) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                }
                if (ov1MaxDays == 6) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                }
                if (ov1MaxDays == 7) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov1MaxDays == 8) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov1MaxDays == 9) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                }
            }
        }

        // Only ov2MaxDate is set, with the same rules as the ov1MaxDate-only block.
        if (!ov1MinSet && !ov2MinSet && !ov1MaxSet && ov2MaxSet) {
            // Strictly after ov2MaxDate takes the short table.
            if (selectedDate.after(ov2MaxDate)) {
                if (ov2MaxDays == 1) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov2MaxDays == 2) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov2MaxDays == 3) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                // Low for distance 0 after and for 4 or more days after.
                if (ov2MaxDays != 1 && ov2MaxDays != 2 && ov2MaxDays != 3) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                }
            } else {
                // On or before ov2MaxDate, the general table. From 10 days before, nothing is
                // written.
                if (ov2MaxDays == 0) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov2MaxDays == 1) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov2MaxDays == 2) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov2MaxDays == 3) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                }
                if (ov2MaxDays == 4) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                }
                if (ov2MaxDays == 5) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                }
                if (ov2MaxDays == 6) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                }
                if (ov2MaxDays == 7) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov2MaxDays == 8) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov2MaxDays == 9) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                }
            }
        }

        // ov1MinDate and ov2MinDate only. Equal distances run both blocks, with ov2MinDate written
        // second.
        if (ov1MinSet && ov2MinSet && !ov1MaxSet && !ov2MaxSet) {
            // ov1MinDate counts as nearest when no farther than ov2MinDate.
            if (ov1MinDays <= ov2MinDays) {
                // Strict before ov1MinDate gives low.
                if (selectedDate.before(ov1MinDate)) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after ov1MinDate, the usual table.
                    if (ov1MinDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // ov2MinDate counts as nearest when no farther than ov1MinDate. On a tie it writes
            // after the ov1MinDate block.
            if (ov2MinDays <= ov1MinDays) {
                // Strict before ov2MinDate gives low.
                if (selectedDate.before(ov2MinDate)) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after ov2MinDate, the same table as ov1MinDate.
                    if (ov2MinDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // ov1MinDate and ov1MaxDate only. Equal distances run both blocks, with ov1MaxDate
        // written second.
        if (ov1MinSet && !ov2MinSet && ov1MaxSet && !ov2MaxSet) {
            // ov1MinDate counts as nearest when no farther than ov1MaxDate.
            if (ov1MinDays <= ov1MaxDays) {
                // Strict before ov1MinDate gives low.
                if (selectedDate.before(ov1MinDate)) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after ov1MinDate, the usual 0 to 9 table.
                    if (ov1MinDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // ov1MaxDate counts as nearest when no farther than ov1MinDate.
            if (ov1MaxDays <= ov1MinDays) {
                // Strictly after ov1MaxDate: medium for 1 to 3 days, low otherwise.
                if (selectedDate.after(ov1MaxDate)) {
                    if (ov1MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays != 1 && ov1MaxDays != 2 && ov1MaxDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // On or before ov1MaxDate, the general table.
                    if (ov1MaxDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // ov1MinDate and ov2MaxDate only. Equal distances run both blocks, with ov2MaxDate
        // written second.
        if (ov1MinSet && !ov2MinSet && !ov1MaxSet && ov2MaxSet) {
            // ov1MinDate counts as nearest when no farther than ov2MaxDate.
            if (ov1MinDays <= ov2MaxDays) {
                // Strict before ov1MinDate gives low.
                if (selectedDate.before(ov1MinDate)) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after ov1MinDate, the usual table.
                    if (ov1MinDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MinDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // ov2MaxDate counts as nearest when no farther than ov1MinDate.
            if (ov2MaxDays <= ov1MinDays) {
                // Strictly after ov2MaxDate: medium for 1 to 3 days, low otherwise.
                if (selectedDate.after(ov2MaxDate)) {
                    if (ov2MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays != 1 && ov2MaxDays != 2 && ov2MaxDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // On or before ov2MaxDate, the general table.
                    if (ov2MaxDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // ov2MinDate and ov1MaxDate only. Equal distances run both blocks, with ov1MaxDate
        // written second.
        if (!ov1MinSet && ov2MinSet && ov1MaxSet && !ov2MaxSet) {
            // ov2MinDate counts as nearest when no farther than ov1MaxDate.
            if (ov2MinDays <= ov1MaxDays) {
                // Strict before ov2MinDate gives low.
                if (selectedDate.before(ov2MinDate)) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after ov2MinDate, the same table as ov1MinDate.
                    if (ov2MinDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // ov1MaxDate counts as nearest when no farther than ov2MinDate.
            if (ov1MaxDays <= ov2MinDays) {
                // Strictly after ov1MaxDate takes the short table.
                if (selectedDate.after(ov1MaxDate)) {
                    if (ov1MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays != 1 && ov1MaxDays != 2 && ov1MaxDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // On or before ov1MaxDate, the general table.
                    if (ov1MaxDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // ov2MinDate and ov2MaxDate only. Equal distances run both blocks, with ov2MaxDate
        // written second.
        if (!ov1MinSet && ov2MinSet && !ov1MaxSet && ov2MaxSet) {
            // ov2MinDate counts as nearest when no farther than ov2MaxDate.
            if (ov2MinDays <= ov2MaxDays) {
                // Strict before ov2MinDate gives low.
                if (selectedDate.before(ov2MinDate)) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after ov2MinDate, the usual table.
                    if (ov2MinDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MinDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // ov2MaxDate counts as nearest when no farther than ov2MinDate.
            if (ov2MaxDays <= ov2MinDays) {
                // Strictly after ov2MaxDate takes the short table.
                if (selectedDate.after(ov2MaxDate)) {
                    if (ov2MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays != 1 && ov2MaxDays != 2 && ov2MaxDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // On or before ov2MaxDate, the general table.
                    if (ov2MaxDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov2MaxDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // ov1MaxDate and ov2MaxDate only. This is the last block, so the early returns below
        // end the method without skipping anything.
        if (!ov1MinSet && !ov2MinSet && ov1MaxSet && ov2MaxSet) {
            // ov1MaxDate counts as nearest when no farther than ov2MaxDate. On a tie the
            // ov2MaxDate part below runs too and writes last.
            if (ov1MaxDays <= ov2MaxDays) {
                // Strictly after ov1MaxDate: medium for 1 to 3 days, low otherwise.
                if (selectedDate.after(ov1MaxDate)) {
                    if (ov1MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays != 1 && ov1MaxDays != 2 && ov1MaxDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // On or before ov1MaxDate, the general table.
                    if (ov1MaxDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (ov1MaxDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // This return negates the <= test used elsewhere, so ov2MaxDate is handled only
            // when ov2MaxDays is no larger than ov1MaxDays. Example: ov1MaxDays 2 and
            // ov2MaxDays 5 return here, leaving the ov1MaxDate result.
            if (ov2MaxDays > ov1MaxDays) {
                return;
            }
            // Strictly after ov2MaxDate takes the short table.
            if (selectedDate.after(ov2MaxDate)) {
                if (ov2MaxDays == 1) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov2MaxDays == 2) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (ov2MaxDays == 3) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                // Distance 0 after and 4 or more days after give low.
                if (ov2MaxDays != 1 && ov2MaxDays != 2 && ov2MaxDays != 3) {
                    StringBuilder builder = new StringBuilder();
                    TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    // Here the low level is passed as a resource id through
                    // FertilityLevelAppender, with the same title and separator first.
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_low, builder, fertilityLevelText);
                }
                // Makes the statements below act as the else branch. Without it, 4 days after
                // ov2MaxDate would write low and then very high. 1 day after would write medium
                // twice.
                return;
            }
            // On or before ov2MaxDate, the general table: 0 to 2 medium, 3 high, 4 and 5 very
            // high, 6 high, 7 to 9 medium.
            if (ov2MaxDays == 0) {
                StringBuilder builder = new StringBuilder();
                TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
            }
            if (ov2MaxDays == 1) {
                StringBuilder builder = new StringBuilder();
                TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
            }
            if (ov2MaxDays == 2) {
                StringBuilder builder = new StringBuilder();
                TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
            }
            if (ov2MaxDays == 3) {
                StringBuilder builder = new StringBuilder();
                TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
            }
            if (ov2MaxDays == 4) {
                StringBuilder builder = new StringBuilder();
                TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
            }
            if (ov2MaxDays == 5) {
                StringBuilder builder = new StringBuilder();
                TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
            }
            if (ov2MaxDays == 6) {
                StringBuilder builder = new StringBuilder();
                TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
            }
            if (ov2MaxDays == 7) {
                StringBuilder builder = new StringBuilder();
                TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
            }
            if (ov2MaxDays == 8) {
                StringBuilder builder = new StringBuilder();
                TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
            }
            if (ov2MaxDays == 9) {
                StringBuilder builder = new StringBuilder();
                TextAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                // Last branch. With ov2MaxDays of 10 or more, on or before the date, nothing is
                // written and the method returns with the view unchanged.
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
            }
        }
    }
}
