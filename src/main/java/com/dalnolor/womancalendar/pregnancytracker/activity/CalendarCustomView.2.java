package com.dalnolor.womancalendar.pregnancytracker.activity;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.utils.AutofitTextView;
import java.util.ArrayList;
import unnamed.Pair;
import unnamed.SymptomImageAdapter;
import unnamed.ProfileInfo;
import unnamed.CycleSettings;
import unnamed.SettingsStore;
import unnamed.TextAppender;
import unnamed.OptionItem;
import unnamed.ItemAdapter;

/**
 * A compound view that shows one day's record for dateKey and userId. It has three lists (moods,
 * symptoms, mucus), a text summary in noteView, and a fertility label. All state is held in public
 * fields that updateDetails reads.
 */
public class CalendarCustomView extends LinearLayout {
	public Context context;
	public String dateKey;

	public LinearLayout detailsLayout;
	public LinearLayout emptyLayout;

	public ListView moodList;
	public ListView symptomList;
	public ListView mucusList;

	public TextView noteView;
	public AutofitTextView fertilityLevelView;

	public SettingsStore database;
	public Pair dayRecord;
	public int userId;

	public String note;
	public String pills;
	public String partnerName;
	public int protection;
	public int intercourse;
	public int intercourseTimes;
	public int orgasmCount;
	public String mucus;
	public float temperature;
	public int pregnancyTest;
	public int ovulationTest;
	public String dateText;
	public int periodMode;
	public int periodEdge;
	public String periodFlag;

	public int detailsMode;
	public String medicinesFlag;
	public String intimateFlag;
	public int moodCount;
	public int symptomCount;
	public int mucusCount;
	public int pillCount;
	public String moods;
	public String defaultMoods;
	public String defaultSymptoms;
	public String defaultPills;
	public float weight;
	public float height;
	public float bust;
	public float waist;
	public float hips;
	public int systolic;
	public int diastolic;
	public int pressureNormal;
	public String symptoms;
	public CycleSettings cycleInfo;
	public ProfileInfo dayInfo;

	/**
	 * Starts empty and is built up across both blocks of updateDetails. Only the detailsMode != 1
	 * branch sets it back to empty.
	 */
	public String noteText = "";

	/**
	 * Rebuilds the details panel and the summary text in noteView for dateKey. The two blocks run
	 * in order, and the detailsMode check comes last, so it decides the final visibility of
	 * detailsLayout and emptyLayout. When detailsMode is 1, the summary is built in this order:
	 * period edge, note, moods, symptoms, pills, mucus, intimate entries, temperature, weight,
	 * height, bust, waist, hips, blood pressure, ovulation test, pregnancy test.
	 */
	public void updateDetails() {
		// When periodMode is 1, this block reads through the database field, which is only
		// assigned in the detailsMode branch below. So database must already be set before the
		// first call that reaches here.
		if (periodMode == 1) {
			detailsLayout.setVisibility(VISIBLE);
			emptyLayout.setVisibility(GONE);
			dayInfo = database.getProfileInfo(userId, dateKey);
			loadProfileInfo();
			// Only a non-empty periodFlag adds a line. periodEdge 0 writes the start text and 1
			// writes the end text, and any other value writes nothing.
			if ((!periodFlag.equals("")) && (periodEdge == 0)) {
				// A blank line follows, so the next entry starts on its own paragraph.
				noteText = (noteText + context.getResources().getString(R.string.period_starts) + "\n\n");
			} else if ((!periodFlag.equals("")) && (periodEdge == 1)) {
				noteText = (noteText + context.getResources().getString(R.string.period_ends) + "\n\n");
			}
			// Shows the period text at once. If detailsMode is 1, the text is set again at the
			// end, with this line kept at its start.
			noteView.setText(noteText);
		}
		// Runs after the period block on purpose. Its visibility settings replace the ones just
		// made, and its text keeps whatever the period block put in noteText.
		if (detailsMode != 1) {
				// Clearing noteText here does not touch noteView. Any text set above stays in the
				// view, which is then hidden along with detailsLayout.
				noteText = "";
				detailsLayout.setVisibility(GONE);
				emptyLayout.setVisibility(VISIBLE);
			}else{
				// noteText is not reset in this branch. The period-edge line written above
				// therefore comes before the note and the other entries in the final text.
				detailsLayout.setVisibility(VISIBLE);
				emptyLayout.setVisibility(GONE);
				// A new SettingsStore is created on each call that reaches this branch. The field
				// keeps the latest one, and the period block above reads through it on later
				// calls.
				database = new SettingsStore(this.getContext());
				dayRecord = database.getDayRecord(userId);
				loadUserProfile();
				// These unit strings are compared with equals() below without null checks, so each
				// setting must return a non-null value.
				String  tempUnit = database.getSetting(userId, "temp_unit");
				String weightUnit = database.getSetting(userId, "weight_unit");
				String heightUnit = database.getSetting(userId, "height_unit");

				database.getSetting(userId, "showdayscycle");
				medicinesFlag = database.getSetting(userId, "showmedicines");
				database.getSetting(userId, "showovulfertile");
				database.getSetting(userId, "showpregnant");
				intimateFlag = database.getSetting(userId, "showmintimate");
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
				// dateText holds the all-'0' mucus string and is compared with mucus below.
				dateText = repeatChar(mucusCount, '0');
				// note, moods, symptoms, pills, mucus, periodFlag and partnerName are called with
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
					ArrayList<Integer> positions = new ArrayList();
					int notZeroMoodCount = 0;
					for (OptionItem i : moodItems) {
						if (!i.getValue().equals("0")) {
							positions.add(Integer.valueOf(i.getIndex()));
							notZeroMoodCount++;
						}
					}
					// Both arrays are sized to the exact non-zero count, so the adapter gets no
					// empty slots. When no item is non-zero, both arrays are empty and the list
					// has no rows.
					int[] moodImages = new int[notZeroMoodCount];
					String[] moodTitles = new String[notZeroMoodCount];
					int positive = 0;
					for (int i=0; i < notZeroMoodCount; i++) {
						// This lookup uses each item's getIndex() as a position in moodItems, so
						// getIndex() must equal the item's own position in the array. If it does,
						// this test is always true and positive ends equal to notZeroMoodCount. A
						// larger index throws ArrayIndexOutOfBoundsException.
						if(!moodItems[positions.get(i).intValue()].getValue().equals("0")) {
							moodImages[positive] = moodItems[positions.get(i).intValue()].getIndex();
							moodTitles[positive] = moodItems[positions.get(i).intValue()].getValue();
							positive++;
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
					this.symptomList.setVisibility(VISIBLE);
					// This local array shadows the symptomList field. That is why the ListView on
					// either side of this line is reached through this.symptomList and not the
					// bare name.
					OptionItem[] symptomList = new OptionItem[detailsMode];
					int notZeroSymptomCount = 0;
					int symptomListPositive = 0;
					// Same selection as for moods: keep the items whose value is not "0", in array
					// order.
					OptionItem[] dayList = database
							.getSymptomItems(userId, dateKey);
					ArrayList<Integer> positions = new ArrayList();
					OptionItem[] items;
					int i1 = (items = dayList).length;
					for (int j1 = 0; j1 < i1; j1++) {
						OptionItem i = items[j1];
						if (!i.getValue().equals("0")) {
							positions.add(Integer.valueOf(i.getIndex()));
							notZeroSymptomCount++;
						}
					}
					// Sized to the non-zero count, so every slot is filled when the indexes match
					// positions.
					int[] symptomImages = new int[notZeroSymptomCount];
					String[] symptomTitles = new String[notZeroSymptomCount];
					for (int i = 0; i < notZeroSymptomCount; i++) {
						// As with moods, each stored getIndex() is used as a position in dayList.
						// It must match the item's position, or the wrong item is read or the
						// index is out of bounds.
						if (!dayList[((Integer) positions.get(i)).intValue()].getValue().equals("0")) {
							symptomImages[symptomListPositive] = dayList[((Integer) positions
									.get(i)).intValue()]
									.getIndex();
							symptomTitles[symptomListPositive] = dayList[((Integer) positions
									.get(i)).intValue()]
									.getValue();
							symptomListPositive++;
						}
					}
					SymptomImageAdapter symptomAdapter = new SymptomImageAdapter(
							context, symptomTitles, symptomImages);
					// Rows are drawn without dividers, as in the mood list.
					this.symptomList.setDivider(null);
					this.symptomList.setAdapter(symptomAdapter);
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
				// Both conditions must hold. With medicinesFlag anything but exactly "1", pills
				// are left out even when recorded, and pills then need not meet the length rule
				// below.
				if ((medicinesFlag.equals("1"))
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
				// dateText holds the all-'0' string for mucus, built from mucusCount. An exact
				// match hides the list and writes no mucus text.
				if (mucus.equals(dateText)) {
					mucusList.setVisibility(GONE);
				} else {
					this.mucusList.setVisibility(VISIBLE);
					// This local array shadows the mucusList field, so the ListView is reached
					// through this.mucusList from here to the end of the block.
					OptionItem[] mucusList = new OptionItem[detailsMode];
					int notZeroMucusCount = 0;
					int mucusListPositive = 0;
					// Mucus items for dateKey. Only those with a value other than "0" are counted.
					OptionItem[] mucusList1 = database
							.getMucusItems(userId, dateKey);
					OptionItem[] items;
					int i3 = (items = mucusList1).length;
					// This loop only counts. Unlike moods and symptoms, it keeps no list of
					// indexes.
					for (int j3 = 0; j3 < i3; j3++) {
						OptionItem i2 = items[j3];
						if (!i2.getValue().equals("0")) {
							notZeroMucusCount++;
						}
					}
					int[] mucusImages = new int[notZeroMucusCount];
					String[] mucusTitles = new String[notZeroMucusCount];
					// This loop is skipped when no mucus item is non-zero. When that happens, both
					// arrays are empty and the adapter gets no rows.
					for (int i1 = 0; i1 < notZeroMucusCount; i1++) {
						if (!mucusList1[i1].getValue().equals("0")) {
							mucusImages[mucusListPositive] = mucusList1[i1].getIndex();
							mucusTitles[mucusListPositive] = mucusList1[i1].getValue();
							mucusListPositive++;
						}
					}
					ItemAdapter mucusAdapter = new ItemAdapter(context,
							mucusTitles, mucusImages, 1);

					// Rows are drawn without dividers, as in the other lists.
					this.mucusList.setDivider(null);
					this.mucusList.setAdapter(mucusAdapter);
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
				// Intimate entries are written only when intimateFlag is exactly "1". Any other
				// value hides them whatever was recorded.
				if (intimateFlag.equals("1")) {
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
					// Only a positive ovulation test sets fertilityLevelView. A negative result or
					// any other value leaves whatever text the view already had.
					this.fertilityLevelView.setText(context.getResources().getString(R.string.cal_fertility_level_title) +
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
				// noteView is set once, with the full text. When periodMode is 1, this replaces
				// the shorter text set in the period block, which already forms the start of this
				// text.
				noteView.setText(noteText);
			}
		}
	}
