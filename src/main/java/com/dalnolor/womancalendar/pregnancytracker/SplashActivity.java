/*
 * Chooses the first screen at launch and, on the first launch only, fills the settings database
 * with default data. A "isFirstRun" preference picks the path: when it is set, a background thread
 * seeds a default user, 43 settings rows, mood, symptom, mucus and pill tracker entries and 24
 * notification rows, then clears the preference. Once seeding has finished on the first-run path,
 * or at once on later launches, the code loads the user id, note store and stored locale and
 * schedules a zero-delay timer task. That task opens the main screen when the image table holds
 * any row and the sign-up screen otherwise, finishing this activity. While the preference is still
 * set, onStart requests external storage permission and creates a folder. The dbHelper, noteStore
 * and timer fields are written by both the UI thread and the seeding thread, and onDestroy cancels
 * the timer only once timerScheduled is true.
 */
package com.dalnolor.womancalendar.pregnancytracker;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.activity.MainActivity;

import java.io.File;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.ImageDbHelper;
import unnamed.LocaleWrapper;
import unnamed.NoteStore;
import unnamed.PermissionRequester;
import unnamed.PermissionUtil;
import unnamed.SettingsStore;
import unnamed.TrackerItem;

/**
 * Android calls attachBaseContext, then onCreate, then onStart on each visible start, and
 * onDestroy at the end. The activity leaves by calling finish and starting another activity from
 * the routing task, so it is not kept on the back stack once routing has run.
 */
public class SplashActivity extends Activity {

	/**
	 * Holds a fresh SettingsStore at several points: in onCreate, at the end of seeding, in the
	 * failure handler, after seeding and in every onStart. The seeding thread reads this field
	 * again for each row, so a replacement made by onStart on the UI thread is picked up by the
	 * next seeding step.
	 */
	public SettingsStore dbHelper;
	/**
	 * Set from getNoteStore for the current user id just before each locale change, and checked by
	 * requireNoteStore before the locale is applied.
	 */
	public NoteStore noteStore;
	/**
	 * Opened and closed only inside the routing timer task, and read only for its row count.
	 */
	public Cursor imageCursor = null;
	/**
	 * Opened just before the routing task is scheduled and closed at the end of that task, so it
	 * serves a single routing check per onCreate.
	 */
	public SQLiteDatabase imageDatabase = null;
	/**
	 * A java.util.Timer runs its tasks on its own background thread, not the UI thread, so the
	 * routing task calls finish and startActivity from that thread. The field stays null on the
	 * first-run path until the seeding thread reaches the point after seeding.
	 */
	public Timer timer;
	/**
	 * Copy of the stored preference taken in onCreate and again in onStart; the stored preference,
	 * not this field, decides whether seeding and the storage setup run.
	 */
	public boolean isFirstRun;
	/**
	 * Becomes true only after timer.schedule has returned, so onDestroy can tell whether a routing
	 * task was ever handed to the timer.
	 */
	public boolean timerScheduled = false;

	@Override
	public void attachBaseContext(Context newBase) {
		// Every resource lookup through this activity goes through the context returned by
		// LocaleWrapper.wrap, and applyLocale later updates the configuration of that same
		// resources object.
		super.attachBaseContext(LocaleWrapper.wrap(newBase));
	}

	/**
	 * Throws NullPointerException when noteStore is null; callers use it to stop before the
	 * locale is applied and before routing is scheduled.
	 */
	public void requireNoteStore() {
		// Objects.requireNonNull returns without effect for a non-null value and throws a
		// NullPointerException without a message for null.
		Objects.requireNonNull(noteStore);
	}

	/**
	 * Sets the language of this activity's resources to lang, for example "en" gives a Locale with
	 * language "en" and no country. A null lang makes the Locale constructor throw
	 * NullPointerException before anything is changed, which stops the caller before routing is
	 * scheduled.
	 */
	public void applyLocale(String lang) {
		Locale locale = new Locale(lang);
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		// getConfiguration hands back the configuration object the resources use, so the
		// assignment below edits it before updateConfiguration applies it with the current display
		// metrics.
		Configuration conf = res.getConfiguration();
		conf.locale = locale;
		// updateConfiguration applies the changed locale to this Resources instance; later string
		// lookups through this activity use the new language.
		res.updateConfiguration(conf, dm);
	}

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The splash layout stays on screen while seeding or the database checks run, until the
		// routing task finishes this activity.
		setContentView(R.layout.splash);

		// Only the seeding thread below clears this flag, once it has finished.
		SharedPreferences prefs = getSharedPreferences(
				"localPreferences", MODE_PRIVATE);
		// A missing key reads as true, so a fresh install or cleared app data takes the seeding
		// path.
		isFirstRun = prefs.getBoolean("isFirstRun", true);
		// This first instance is built with the activity context; every later replacement uses the
		// application context instead.
		dbHelper = new SettingsStore(this);

		// The first-run path does its database work on a new thread, while the else path does the
		// same lookups directly on the UI thread inside onCreate.
		if (isFirstRun) {

			// First launch: seed the database with the default user, settings, trackers and notifications
			Thread thread = new Thread(new Runnable() {
				@Override
				public void run() {

					try {
						// onUpgrade is called on a writable handle with versions 1 and 2 before
						// any row is inserted. Because the preference is cleared only at the very
						// end, a first run that was interrupted calls it again on the next launch
						// before inserting the rows once more.
						dbHelper.onUpgrade(dbHelper.getWritableDatabase(), 1, 2);

						{
							// Each block below follows the same pattern: get a writable handle,
							// fill one ContentValues, insert one row, then close the handle, so
							// every row is written as its own statement with no shared
							// transaction.
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							// The default user row uses id 0 and uid 0, matching the uid 0 given
							// to the settings rows that follow.
							values.put("id", 0);
							values.put("uid", 0);
							values.put("status", 1);
							values.put("username", "Default User");
							// Password, email, question and answer start as empty strings rather
							// than null, so the columns hold a value from the first row on.
							values.put("password", "");
							values.put("email", "");
							values.put("question", "");
							values.put("answer", "");
							values.put("theme", 3);
							values.put("avatar", 0);

							// SQLiteDatabase.insert reports a rejected row by returning -1 instead
							// of throwing, so a row that is not written does not reach the catch
							// block below; the return value is not read here.
							db.insert("user", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							// Each of the 43 settings rows carries id 0 and uid 0 and is told
							// apart only by its key. All values are stored as strings, so the
							// numeric defaults "4", "28" and "14" have to be parsed by whatever
							// reads them.
							values.put("id", 0);
							values.put("uid", 0);
							// Keys are used exactly as written here; code that reads a setting
							// must use the same spelling, for example getSetting(uid, "locale")
							// further down.
							values.put("key", "n_mestrual_days");
							values.put("value", "4");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "n_cycle_days");
							values.put("value", "28");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "n_ovulation_days");
							values.put("value", "14");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "first_launch");
							// first_launch and pregnancy start as "0", while the three default_*
							// keys below start as the literal text "DEFAULT" rather than a number.
							values.put("value", "0");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "pregnancy");
							values.put("value", "0");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "default_mestrual_days");
							values.put("value", "DEFAULT");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "default_cycle_days");
							values.put("value", "DEFAULT");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "default_ovulation_days");
							values.put("value", "DEFAULT");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "temp_unit");
							// The three unit settings start as "C", "kg" and "cm".
							values.put("value", "C");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "weight_unit");
							values.put("value", "kg");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "height_unit");
							values.put("value", "cm");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "auto_backup");
							// auto_backup starts as "0", and driveid and lastbackup further down
							// start empty.
							values.put("value", "0");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "locale");
							// The stored locale is the device's language code at first launch, for
							// example "fr" on a device set to French. It is read back after
							// seeding and passed to applyLocale, so the app starts in the device
							// language until this row changes.
							values.put("value", Locale.getDefault().getLanguage());

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "security_level");
							// security_level starts as the text "normal".
							values.put("value", "normal");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "driveid");
							values.put("value", "");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "lastbackup");
							values.put("value", "");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "tempdate");
							// tempdate and olddate start as empty strings.
							values.put("value", "");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "olddate");
							values.put("value", "");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							// The show* keys from here to showfutperiod all start as "1";
							// showmoonphases further down is the one display key that starts as
							// "0".
							values.put("key", "showdayscycle");
							values.put("value", "1");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "showmoods");
							values.put("value", "1");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "showsymptoms");
							values.put("value", "1");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "showmedicines");
							values.put("value", "1");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "showovulfertile");
							values.put("value", "1");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "showpregnant");
							values.put("value", "1");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "showmintimate");
							values.put("value", "1");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "showfutperiod");
							values.put("value", "1");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "dmestruofinemese");
							// dmestruofinemese and dmestruoiniziomese start as empty strings, like
							// the ov1min through ov2max keys below.
							values.put("value", "");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "dmestruoiniziomese");
							values.put("value", "");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "showmoonphases");
							values.put("value", "0");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "startdaycaldomlun");
							// startdaycaldomlun and firstround start as "1".
							values.put("value", "1");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "firstround");
							values.put("value", "1");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "ov1min");
							values.put("value", "");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "ov1max");
							values.put("value", "");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "ov2min");
							values.put("value", "");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "ov2max");
							values.put("value", "");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "tempalarm");
							// tempalarm starts as "0", used as "1" and answeruse as the letter
							// "L".
							values.put("value", "0");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "used");
							values.put("value", "1");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "answeruse");
							values.put("value", "L");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "temp1");
							// temp1 through temp5 start as empty strings; they are the last
							// settings rows written before the tracker entries.
							values.put("value", "");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "temp2");
							values.put("value", "");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "temp3");
							values.put("value", "");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "temp4");
							values.put("value", "");

							db.insert("settings", null, values);
							db.close();
						}

						{
							SQLiteDatabase db = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("id", 0);
							values.put("uid", 0);
							values.put("key", "temp5");
							values.put("value", "");

							db.insert("settings", null, values);
							db.close();
						}

						// The user id is read only now, after the user row exists. The tracker and
						// notification rows below use this uid, while the settings rows above used
						// the literal 0.
						int uid = dbHelper.getUserId();

						{
							// Adds 76 mood entries, indexes 0 to 75, each paired with the image
							// name that carries the same number, for example index 12 with
							// "moodimg12". Adding a default mood means adding the next index with
							// its matching image name. Every entry passes uid in the first and
							// third arguments and 0 as the last argument.
							dbHelper.addMood(new TrackerItem(uid, 0, uid, "mood_default_name", "", "moodimg0", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 1, uid, "mood_default_name", "", "moodimg1", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 2, uid, "mood_default_name", "", "moodimg2", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 3, uid, "mood_default_name", "", "moodimg3", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 4, uid, "mood_default_name", "", "moodimg4", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 5, uid, "mood_default_name", "", "moodimg5", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 6, uid, "mood_default_name", "", "moodimg6", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 7, uid, "mood_default_name", "", "moodimg7", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 8, uid, "mood_default_name", "", "moodimg8", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 9, uid, "mood_default_name", "", "moodimg9", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 10, uid, "mood_default_name", "", "moodimg10", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 11, uid, "mood_default_name", "", "moodimg11", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 12, uid, "mood_default_name", "", "moodimg12", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 13, uid, "mood_default_name", "", "moodimg13", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 14, uid, "mood_default_name", "", "moodimg14", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 15, uid, "mood_default_name", "", "moodimg15", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 16, uid, "mood_default_name", "", "moodimg16", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 17, uid, "mood_default_name", "", "moodimg17", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 18, uid, "mood_default_name", "", "moodimg18", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 19, uid, "mood_default_name", "", "moodimg19", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 20, uid, "mood_default_name", "", "moodimg20", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 21, uid, "mood_default_name", "", "moodimg21", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 22, uid, "mood_default_name", "", "moodimg22", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 23, uid, "mood_default_name", "", "moodimg23", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 24, uid, "mood_default_name", "", "moodimg24", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 25, uid, "mood_default_name", "", "moodimg25", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 26, uid, "mood_default_name", "", "moodimg26", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 27, uid, "mood_default_name", "", "moodimg27", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 28, uid, "mood_default_name", "", "moodimg28", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 29, uid, "mood_default_name", "", "moodimg29", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 30, uid, "mood_default_name", "", "moodimg30", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 31, uid, "mood_default_name", "", "moodimg31", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 32, uid, "mood_default_name", "", "moodimg32", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 33, uid, "mood_default_name", "", "moodimg33", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 34, uid, "mood_default_name", "", "moodimg34", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 35, uid, "mood_default_name", "", "moodimg35", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 36, uid, "mood_default_name", "", "moodimg36", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 37, uid, "mood_default_name", "", "moodimg37", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 38, uid, "mood_default_name", "", "moodimg38", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 39, uid, "mood_default_name", "", "moodimg39", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 40, uid, "mood_default_name", "", "moodimg40", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 41, uid, "mood_default_name", "", "moodimg41", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 42, uid, "mood_default_name", "", "moodimg42", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 43, uid, "mood_default_name", "", "moodimg43", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 44, uid, "mood_default_name", "", "moodimg44", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 45, uid, "mood_default_name", "", "moodimg45", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 46, uid, "mood_default_name", "", "moodimg46", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 47, uid, "mood_default_name", "", "moodimg47", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 48, uid, "mood_default_name", "", "moodimg48", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 49, uid, "mood_default_name", "", "moodimg49", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 50, uid, "mood_default_name", "", "moodimg50", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 51, uid, "mood_default_name", "", "moodimg51", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 52, uid, "mood_default_name", "", "moodimg52", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 53, uid, "mood_default_name", "", "moodimg53", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 54, uid, "mood_default_name", "", "moodimg54", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 55, uid, "mood_default_name", "", "moodimg55", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 56, uid, "mood_default_name", "", "moodimg56", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 57, uid, "mood_default_name", "", "moodimg57", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 58, uid, "mood_default_name", "", "moodimg58", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 59, uid, "mood_default_name", "", "moodimg59", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 60, uid, "mood_default_name", "", "moodimg60", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 61, uid, "mood_default_name", "", "moodimg61", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 62, uid, "mood_default_name", "", "moodimg62", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 63, uid, "mood_default_name", "", "moodimg63", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 64, uid, "mood_default_name", "", "moodimg64", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 65, uid, "mood_default_name", "", "moodimg65", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 66, uid, "mood_default_name", "", "moodimg66", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 67, uid, "mood_default_name", "", "moodimg67", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 68, uid, "mood_default_name", "", "moodimg68", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 69, uid, "mood_default_name", "", "moodimg69", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 70, uid, "mood_default_name", "", "moodimg70", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 71, uid, "mood_default_name", "", "moodimg71", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 72, uid, "mood_default_name", "", "moodimg72", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 73, uid, "mood_default_name", "", "moodimg73", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 74, uid, "mood_default_name", "", "moodimg74", 0, 1, 0, 0));
							dbHelper.addMood(new TrackerItem(uid, 75, uid, "mood_default_name", "", "moodimg75", 0, 1, 0, 0));
						}

						{
							// Adds 58 symptom entries, indexes 0 to 57, built like the moods
							// except for the image prefix and a last argument of 3 instead of 0.
							dbHelper.addSymptom(new TrackerItem(uid, 0, uid, "symptom_default_name", "", "symptomimg0", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 1, uid, "symptom_default_name", "", "symptomimg1", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 2, uid, "symptom_default_name", "", "symptomimg2", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 3, uid, "symptom_default_name", "", "symptomimg3", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 4, uid, "symptom_default_name", "", "symptomimg4", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 5, uid, "symptom_default_name", "", "symptomimg5", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 6, uid, "symptom_default_name", "", "symptomimg6", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 7, uid, "symptom_default_name", "", "symptomimg7", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 8, uid, "symptom_default_name", "", "symptomimg8", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 9, uid, "symptom_default_name", "", "symptomimg9", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 10, uid, "symptom_default_name", "", "symptomimg10", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 11, uid, "symptom_default_name", "", "symptomimg11", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 12, uid, "symptom_default_name", "", "symptomimg12", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 13, uid, "symptom_default_name", "", "symptomimg13", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 14, uid, "symptom_default_name", "", "symptomimg14", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 15, uid, "symptom_default_name", "", "symptomimg15", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 16, uid, "symptom_default_name", "", "symptomimg16", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 17, uid, "symptom_default_name", "", "symptomimg17", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 18, uid, "symptom_default_name", "", "symptomimg18", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 19, uid, "symptom_default_name", "", "symptomimg19", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 20, uid, "symptom_default_name", "", "symptomimg20", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 21, uid, "symptom_default_name", "", "symptomimg21", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 22, uid, "symptom_default_name", "", "symptomimg22", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 23, uid, "symptom_default_name", "", "symptomimg23", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 24, uid, "symptom_default_name", "", "symptomimg24", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 25, uid, "symptom_default_name", "", "symptomimg25", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 26, uid, "symptom_default_name", "", "symptomimg26", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 27, uid, "symptom_default_name", "", "symptomimg27", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 28, uid, "symptom_default_name", "", "symptomimg28", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 29, uid, "symptom_default_name", "", "symptomimg29", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 30, uid, "symptom_default_name", "", "symptomimg30", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 31, uid, "symptom_default_name", "", "symptomimg31", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 32, uid, "symptom_default_name", "", "symptomimg32", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 33, uid, "symptom_default_name", "", "symptomimg33", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 34, uid, "symptom_default_name", "", "symptomimg34", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 35, uid, "symptom_default_name", "", "symptomimg35", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 36, uid, "symptom_default_name", "", "symptomimg36", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 37, uid, "symptom_default_name", "", "symptomimg37", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 38, uid, "symptom_default_name", "", "symptomimg38", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 39, uid, "symptom_default_name", "", "symptomimg39", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 40, uid, "symptom_default_name", "", "symptomimg40", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 41, uid, "symptom_default_name", "", "symptomimg41", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 42, uid, "symptom_default_name", "", "symptomimg42", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 43, uid, "symptom_default_name", "", "symptomimg43", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 44, uid, "symptom_default_name", "", "symptomimg44", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 45, uid, "symptom_default_name", "", "symptomimg45", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 46, uid, "symptom_default_name", "", "symptomimg46", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 47, uid, "symptom_default_name", "", "symptomimg47", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 48, uid, "symptom_default_name", "", "symptomimg48", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 49, uid, "symptom_default_name", "", "symptomimg49", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 50, uid, "symptom_default_name", "", "symptomimg50", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 51, uid, "symptom_default_name", "", "symptomimg51", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 52, uid, "symptom_default_name", "", "symptomimg52", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 53, uid, "symptom_default_name", "", "symptomimg53", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 54, uid, "symptom_default_name", "", "symptomimg54", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 55, uid, "symptom_default_name", "", "symptomimg55", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 56, uid, "symptom_default_name", "", "symptomimg56", 0, 1, 0, 3));
							dbHelper.addSymptom(new TrackerItem(uid, 57, uid, "symptom_default_name", "", "symptomimg57", 0, 1, 0, 3));
						}

						{
							// Adds 23 mucus entries, indexes 0 to 22, with a last argument of 1.
							dbHelper.addMucus(new TrackerItem(uid, 0, uid, "mucus_default_name", "", "mucusimg0", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 1, uid, "mucus_default_name", "", "mucusimg1", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 2, uid, "mucus_default_name", "", "mucusimg2", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 3, uid, "mucus_default_name", "", "mucusimg3", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 4, uid, "mucus_default_name", "", "mucusimg4", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 5, uid, "mucus_default_name", "", "mucusimg5", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 6, uid, "mucus_default_name", "", "mucusimg6", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 7, uid, "mucus_default_name", "", "mucusimg7", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 8, uid, "mucus_default_name", "", "mucusimg8", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 9, uid, "mucus_default_name", "", "mucusimg9", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 10, uid, "mucus_default_name", "", "mucusimg10", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 11, uid, "mucus_default_name", "", "mucusimg11", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 12, uid, "mucus_default_name", "", "mucusimg12", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 13, uid, "mucus_default_name", "", "mucusimg13", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 14, uid, "mucus_default_name", "", "mucusimg14", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 15, uid, "mucus_default_name", "", "mucusimg15", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 16, uid, "mucus_default_name", "", "mucusimg16", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 17, uid, "mucus_default_name", "", "mucusimg17", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 18, uid, "mucus_default_name", "", "mucusimg18", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 19, uid, "mucus_default_name", "", "mucusimg19", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 20, uid, "mucus_default_name", "", "mucusimg20", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 21, uid, "mucus_default_name", "", "mucusimg21", 0, 1, 0, 1));
							dbHelper.addMucus(new TrackerItem(uid, 22, uid, "mucus_default_name", "", "mucusimg22", 0, 1, 0, 1));
						}

						{
							// Adds 21 pill entries, indexes 0 to 20, with a last argument of 2.
							// The last argument is therefore 0 for moods, 3 for symptoms, 1 for
							// mucus and 2 for pills.
							dbHelper.addPill(new TrackerItem(uid, 0, uid, "pill_default_name", "", "pillimg0", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 1, uid, "pill_default_name", "", "pillimg1", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 2, uid, "pill_default_name", "", "pillimg2", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 3, uid, "pill_default_name", "", "pillimg3", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 4, uid, "pill_default_name", "", "pillimg4", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 5, uid, "pill_default_name", "", "pillimg5", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 6, uid, "pill_default_name", "", "pillimg6", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 7, uid, "pill_default_name", "", "pillimg7", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 8, uid, "pill_default_name", "", "pillimg8", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 9, uid, "pill_default_name", "", "pillimg9", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 10, uid, "pill_default_name", "", "pillimg10", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 11, uid, "pill_default_name", "", "pillimg11", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 12, uid, "pill_default_name", "", "pillimg12", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 13, uid, "pill_default_name", "", "pillimg13", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 14, uid, "pill_default_name", "", "pillimg14", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 15, uid, "pill_default_name", "", "pillimg15", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 16, uid, "pill_default_name", "", "pillimg16", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 17, uid, "pill_default_name", "", "pillimg17", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 18, uid, "pill_default_name", "", "pillimg18", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 19, uid, "pill_default_name", "", "pillimg19", 0, 1, 0, 2));
							dbHelper.addPill(new TrackerItem(uid, 20, uid, "pill_default_name", "", "pillimg20", 0, 1, 0, 2));
						}

						{
							{
								// The notification rows come in three groups of eight, type 0, 1
								// and 2, each with idnot 0 to 7. The id follows id = type * 10 +
								// idnot, for example type 1 with idnot 3 gives id 13, so the 24
								// ids are 0-7, 10-17 and 20-27. Every row starts unused and not
								// custom, with frequency 0 and a time of 7:00.
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 0);
								values.put("idnot", 0);
								values.put("type" , 0);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								// timehour 7 with timemin 0 sets the default time to 07:00 for all
								// 24 notification rows.
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 1);
								values.put("idnot", 1);
								values.put("type" , 0);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 2);
								values.put("idnot", 2);
								values.put("type" , 0);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 3);
								values.put("idnot", 3);
								values.put("type" , 0);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 4);
								values.put("idnot", 4);
								values.put("type" , 0);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 5);
								values.put("idnot", 5);
								values.put("type" , 0);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 6);
								values.put("idnot", 6);
								values.put("type" , 0);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 7);
								values.put("idnot", 7);
								values.put("type" , 0);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								// The id jumps from 7 to 10 so the type 1 group follows the type *
								// 10 + idnot rule; ids 8 and 9 are not used.
								values.put("id", 10);
								values.put("idnot", 0);
								values.put("type" , 1);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
									values.put("id", 11);
									values.put("idnot", 1);
									values.put("type" , 1);
									values.put("uid" , uid);
									values.put("name" , "notification_default_name");
									values.put("used" , 0);
									values.put("custom" , 0);
									values.put("frequency" , 0);
									values.put("timehour" , 7);
									values.put("timemin" , 0);
									values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 12);
								values.put("idnot", 2);
								values.put("type" , 1);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 13);
								values.put("idnot", 3);
								values.put("type" , 1);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{

								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 14);
								values.put("idnot", 4);
								values.put("type" , 1);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 15);
								values.put("idnot", 5);
								values.put("type" , 1);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 16);
								values.put("idnot", 6);
								values.put("type" , 1);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 17);
								values.put("idnot", 7);
								values.put("type" , 1);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								// The type 2 group starts at id 20, again type * 10 + idnot.
								values.put("id", 20);
								values.put("idnot", 0);
								values.put("type" , 2);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
									values.put("id", 21);
									values.put("idnot", 1);
									values.put("type" , 2);
									values.put("uid" , uid);
									values.put("name" , "notification_default_name");
									values.put("used" , 0);
									values.put("custom" , 0);
									values.put("frequency" , 0);
									values.put("timehour" , 7);
									values.put("timemin" , 0);
									values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 22);
								values.put("idnot", 2);
								values.put("type" , 2);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 23);
								values.put("idnot", 3);
								values.put("type" , 2);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{

								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 24);
								values.put("idnot", 4);
								values.put("type" , 2);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 25);
								values.put("idnot", 5);
								values.put("type" , 2);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 26);
								values.put("idnot", 6);
								values.put("type" , 2);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}

							{
								SQLiteDatabase db = dbHelper.getWritableDatabase();
								ContentValues values = new ContentValues();
								values.put("id", 27);
								values.put("idnot", 7);
								values.put("type" , 2);
								values.put("uid" , uid);
								values.put("name" , "notification_default_name");
								values.put("used" , 0);
								values.put("custom" , 0);
								values.put("frequency" , 0);
								values.put("timehour" , 7);
								values.put("timemin" , 0);
								values.put("dateentry" , "");

								db.insert("notifications", null,
										values);
								db.close();
							}
						}

						// A new SettingsStore built on the application context replaces the one
						// used for the inserts, so the reads that follow go through a fresh
						// instance.
						dbHelper = new SettingsStore(getApplicationContext());

						// uid is read again through the new instance before loading the note store
						// and locale for that user.
						uid = dbHelper.getUserId();
						// noteStore is assigned before requireNoteStore checks it.
						noteStore = dbHelper.getNoteStore(uid);

						requireNoteStore();
						// Reads the "locale" row seeded above. If getSetting returns null,
						// applyLocale throws and the preference below stays set.
						String lang = dbHelper.getSetting(uid, "locale");
						// applyLocale runs on the seeding thread here, changing the activity's
						// resources from off the UI thread.
						applyLocale(lang);
						// Only a finished seeding clears the flag, so a launch killed or failed
						// before this point seeds again.
						prefs.edit().putBoolean("isFirstRun", false).commit();
					} catch (Throwable e) {
						// On any failure during seeding, the handler does the same reload as the
						// success path: fresh SettingsStore, user id, note store and locale. If
						// one of these steps throws, that new exception leaves run() in place of
						// the original one.
						dbHelper = new SettingsStore(getApplicationContext());

						// Reads the user id from whatever rows were written before the failure.
						int uid = dbHelper.getUserId();

						noteStore = dbHelper.getNoteStore(uid);
						requireNoteStore();
						String lang = dbHelper.getSetting(uid, "locale");
						applyLocale(lang);
						// Java allows rethrowing a caught Throwable here because the try body
						// throws no checked exceptions. The exception leaves run(), so the image
						// database is not opened, no routing task is scheduled and the preference
						// is not cleared.
						throw e;
					}

					// From here on the seeding thread repeats the steps the not-first-run branch
					// does on the UI thread; the image database is opened by file name with
					// version 1.
					ImageDbHelper imageDbHelper = new ImageDbHelper(
							getApplicationContext(), "ImageDb.db", null, 1);

					// The handle stays open until the routing task closes it.
					imageDatabase = imageDbHelper.getWritableDatabase();

					// The timer is created before timerScheduled is set, so for a short window
					// timer is non-null while timerScheduled is still false.
					timer = new Timer();

					// dbHelper is replaced once more and the user id, note store and locale are
					// loaded again, right after the try block loaded them.
					dbHelper = new SettingsStore(getApplicationContext());

					int uid = dbHelper.getUserId();
					noteStore = dbHelper.getNoteStore(uid);

					// A null note store stops the thread here, before the routing task is
					// scheduled.
					requireNoteStore();
					String lang = dbHelper.getSetting(uid, "locale");
					applyLocale(lang);

					// Open the main screen when an image is stored, otherwise the sign-up screen
					timer.schedule(new TimerTask() {
						@Override
						public void run() {
							// With no selection, grouping or ordering, the query returns every row
							// of tableimage with only the image column; only the row count is
							// used.
							imageCursor = imageDatabase.query("tableimage", new String[]{
									"image"}, null, null, null, null, null);
							// Any stored image, even one row, sends the user to the main screen;
							// an empty table sends them to the sign-up screen.
							if (imageCursor.getCount() > 0) {

								// Reads a separate preferences file named "locale" and its "lang"
								// key, which is not the "localPreferences" file that holds the
								// first-run flag; getString returns null when the key is absent.
								SharedPreferences prefs = getSharedPreferences("locale", MODE_PRIVATE);
								String language = prefs.getString("lang", null);

								if (language != null) {
									Locale locale = new Locale(language);
									// Locale.setDefault changes the default locale for the whole
									// process, not only for this activity.
									Locale.setDefault(locale);
									// A new Configuration carries only the chosen locale, and it
									// is applied to the base context's resources with the current
									// display metrics.
									Configuration config = new Configuration();
									config.locale = locale;
									getBaseContext().getResources()
											.updateConfiguration(
													config,
													getBaseContext().getResources()
															.getDisplayMetrics());
									// Both branches of the language check open MainActivity; the
									// only difference is whether the saved language is applied
									// first.
									finish();
									startActivity(new Intent(SplashActivity.this,
											MainActivity.class));
								} else {
									finish();
									startActivity(new Intent(SplashActivity.this,
											MainActivity.class));
								}
							} else {
								// Signup is referenced without an import, so it is a class in this
								// activity's package.
								finish();
								startActivity(new Intent(SplashActivity.this,
										Signup.class));
							}
							// The cursor and database are closed after navigation starts; because
							// the task runs once, they are not read again.
							imageCursor.close();
							imageDatabase.close();
						}
					}, 0);

					// Set from the seeding thread; until this line, onDestroy does not call
					// timer.cancel.
					timerScheduled = true;

				}
			});

			// Starting the thread is the last step of the first-run branch in onCreate; all
			// routing on that path depends on the thread reaching the timer scheduling above.
			thread.start();

		} else {

			// A returning user reaches this branch; the image database, user id, note store and
			// locale are all loaded on the UI thread before onCreate returns.
			ImageDbHelper imageDbHelper = new ImageDbHelper(getApplicationContext(),
					"ImageDb.db", null, 1);

			imageDatabase = imageDbHelper.getWritableDatabase();

			timer = new Timer();

			dbHelper = new SettingsStore(getApplicationContext());

			// The user id comes from the data written during an earlier first run.
			int uid = dbHelper.getUserId();
			noteStore = dbHelper.getNoteStore(uid);

			requireNoteStore();
			String lang = dbHelper.getSetting(uid, "locale");
			// A null stored locale makes this call throw inside onCreate, before the routing task
			// is scheduled.
			applyLocale(lang);

			// Open the main screen when an image is stored, otherwise the sign-up screen
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					// Same routing check as on the first-run path: all rows of tableimage, column
					// image, judged only by the row count.
					imageCursor = imageDatabase.query("tableimage", new String[]{"image"},
							null, null, null, null, null);
					// One stored image or more leads to MainActivity, none leads to Signup.
					if (imageCursor.getCount() > 0) {

						SharedPreferences prefs = getSharedPreferences("locale", MODE_PRIVATE);
						String language = prefs.getString("lang", null);
						// A saved "lang" value is applied process-wide through Locale.setDefault
						// and to the base context's resources before opening the main screen.
						if (language != null) {
							Locale locale = new Locale(language);
							Locale.setDefault(locale);
							Configuration config = new Configuration();
							config.locale = locale;
							getBaseContext().getResources().updateConfiguration(
									config,
									getBaseContext().getResources()
											.getDisplayMetrics());
							finish();
							startActivity(new Intent(SplashActivity.this,
									MainActivity.class));
						} else {
							finish();
							startActivity(new Intent(SplashActivity.this,
									MainActivity.class));
						}
					} else {
						finish();
						startActivity(new Intent(SplashActivity.this,
								Signup.class));
					}
					// The routing task owns closing both the cursor and the database it opened.
					imageCursor.close();
					imageDatabase.close();
				}
			}, 0);

			// Set on the UI thread here, before onCreate returns, so on this path onDestroy always
			// finds a scheduled timer.
			timerScheduled = true;

		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Timer.cancel discards tasks that have not started yet; a routing task already running is
		// allowed to finish.
		if (timerScheduled)
			timer.cancel();
		// The timer is still unset while the first-run seeding thread is running
		if (timer != null)
			timer.purge();
	}

	@Override
	public void onStart() {
		super.onStart();

		// Replaces dbHelper on the UI thread on every start, which can happen while the seeding
		// thread is still reading that field.
		dbHelper = new SettingsStore(getApplicationContext());

		// The same file and key as in onCreate, so this block sees true from the first launch
		// until the seeding thread has committed false.
		SharedPreferences prefs = getSharedPreferences("localPreferences", MODE_PRIVATE);
		// This block runs until the seeding thread has finished and stored false under the same key.
		if (prefs.getBoolean("isFirstRun", true)) {

			// Refreshes the field from the preference that was just checked, so it is true
			// whenever this line runs.
			isFirstRun = prefs.getBoolean("isFirstRun", true);

			// A result other than PERMISSION_GRANTED means the
			// permission is missing; the request is made only when no rationale is due. Request
			// code 23 identifies the answer in the result callback, but the code below does not
			// wait for that answer.
			if (PermissionUtil.checkPermission(SplashActivity.this,
					Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && !PermissionRequester.shouldShowRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				// The request is made without waiting, and the folder below is created right after
				// in any case.
				PermissionRequester.requestPermissions(SplashActivity.this,
						new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 23);
			}

			// Builds the absolute path of a fixed folder directly under the external storage root.
			File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
					"/EvaPeriodOvulTracker/");

			// mkdirs creates any missing parent folders too and returns false when the folder
			// already exists or cannot be created; the result is not checked, so the first-run
			// flow goes on either way.
			folder.mkdirs();

		}
	}
}
