/*
 * Keeps the whole calendar in one SQLite file. The user table marks the active user with status 1,
 * settings holds per-user key/value text, the four tracker tables share one column layout, period
 * holds a row per marked period, and days holds one row per user and date. Most readers go through
 * queryInt and queryString, which turn a missing row or a NULL into 0 or "". A day record stores
 * tracker choices as strings of '0'/'1' characters indexed by item id, and updateFertileWindows
 * derives the ov1/ov2 settings from the newest period and the cycle settings.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The calendar database: users, their settings, the mood / symptom / mucus / pill lists, the
 * periods and one record per day. Dates are yyyyMMdd text.
 */
public class SettingsStore extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "calendar.db";
    public static final int DATABASE_VERSION = 2;
    /**
     * TRACKER_TABLES and TRACKER_IDS are parallel arrays: index 0 is moods, 1 mucus, 2 pills, 3
     * symptoms. addItem, countItems and their wrappers use these fixed indices, so the order must
     * not change.
     */
    static final String[] TRACKER_TABLES = {"moods", "mucus", "pills", "symptoms"};
    static final String[] TRACKER_IDS = {"idmood", "idmucus", "idpill", "idsymptom"};

    public SettingsStore(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE user (id INTEGER, uid INTEGER, status INTEGER, username TEXT, password TEXT, email TEXT, question TEXT, answer TEXT, theme INTEGER, avatar INTEGER)");
        db.execSQL("CREATE TABLE settings (id INTEGER, uid INTEGER, key TEXT, value TEXT)");
        // Each tracker table takes its id column name from TRACKER_IDS but otherwise has identical
        // columns. That shared layout is what lets addItem fill any of them.
        for (int i = 0; i < TRACKER_TABLES.length; i++) {
            db.execSQL("CREATE TABLE " + TRACKER_TABLES[i] + " (id INTEGER, " + TRACKER_IDS[i]
                    + " INTEGER, uid INTEGER, name TEXT, customname TEXT, imagename TEXT, custom INTEGER, hidden INTEGER, used INTEGER)");
        }
        db.execSQL("CREATE TABLE notifications (id INTEGER, idnot INTEGER, type INTEGER, uid INTEGER, name TEXT, used INTEGER, custom INTEGER, frequency INTEGER, timehour INTEGER, timemin INTEGER, dateentry TEXT)");
        db.execSQL("CREATE TABLE period (id INTEGER, uid INTEGER, type INTEGER, date TEXT, completo INTEGER, daysmestruazioni INTEGER, daysciclo INTEGER, daysovulation INTEGER, pregnancy INTEGER)");
        // The (uid, date) primary key lets updateCalendarData's replace overwrite a day instead of
        // adding a second row.
        db.execSQL("CREATE TABLE days (id INTEGER, uid INTEGER, date TEXT, note TEXT, partnername TEXT, moods TEXT, symptoms TEXT, mucus TEXT, intercourse INTEGER, protection INTEGER, times INTEGER, orgasms INTEGER, pills TEXT, medicines INTEGER, weight REAL, temperature REAL, waist REAL, bust REAL, hips REAL, height REAL, pregnancytest INTEGER, ovulationtest INTEGER, systolic INTEGER, diastolic INTEGER, PRIMARY KEY (uid, date))");
    }

    /** Drops every table and creates them again empty. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // CREATE TABLE in onCreate has no IF NOT EXISTS, so this list must name every table
        // onCreate makes. Otherwise the recreate fails on a table that is still there.
        for (String table : new String[]{"user", "settings", "moods", "mucus", "pills", "symptoms", "notifications", "period", "days"}) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }

    /**
     * Reads the first column of the first row. No row, or a NULL value, gives 0, so an empty
     * COUNT, an absent user and MAX over nothing all read as 0. The try-with-resources block
     * closes the cursor.
     */
    int queryInt(String sql, String... args) {
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            return c.moveToFirst() && !c.isNull(0) ? c.getInt(0) : 0;
        }
    }

    /**
     * Same contract as queryInt, with "" for a missing row or a NULL value. Callers test isEmpty
     * instead of null.
     */
    String queryString(String sql, String... args) {
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            return c.moveToFirst() && !c.isNull(0) ? c.getString(0) : "";
        }
    }

    /** The uid of the active user (status 1). */
    public int getUserId() {
        // With no active user this gives 0, and callers then carry on with uid 0.
        return queryInt("SELECT uid FROM user WHERE status = 1");
    }

    /** A setting's value, or "" when the key is not stored. */
    public String getSetting(int uid, String key) {
        // uid is bound as text, and the INTEGER affinity of the uid column converts it for the
        // comparison.
        return queryString("SELECT value FROM settings WHERE uid = ? AND key = ?", String.valueOf(uid), key);
    }

    /**
     * Updates only: a key that has no row for the active user stays unstored, because no row is
     * inserted. The arguments come value first, key second.
     */
    public void put(String value, String key) {
        getWritableDatabase().execSQL("UPDATE settings SET value = ? WHERE uid = ? AND key = ?",
                new Object[]{value, getUserId(), key});
    }

    /** The saved "tempdate", or today when none is saved. */
    public String getDate() {
        String date = getSetting(getUserId(), "tempdate");
        // An empty or missing tempdate falls back to today. Locale.US keeps the digits ASCII, so
        // string comparisons between yyyyMMdd dates hold.
        return date.isEmpty() ? new SimpleDateFormat("yyyyMMdd", Locale.US).format(Calendar.getInstance().getTime()) : date;
    }

    public void setDate(String date) {
        // tempdate is the selected day that getDate, SymptomAdapter and others read. It is saved
        // only if the row already exists.
        put(date, "tempdate");
    }

    /** The full user record, or null when no such user exists. */
    public NoteStore getNoteStore(int uid) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, uid, status, username, email, theme FROM user WHERE uid = ?",
                new String[]{String.valueOf(uid)})) {
            // Only six user columns are read. With no matching uid the method returns null rather
            // than an empty object.
            return c.moveToFirst() ? new NoteStore(c.getInt(0), c.getInt(1), c.getInt(2), c.getString(3), c.getString(4), c.getInt(5)) : null;
        }
    }

    /** The short user record: id = uid, cycleDays = cycle length, username and email. */
    public Pair getProfile(int uid) {
        NoteStore user = getNoteStore(uid);
        // The cycle length comes from settings even when the user row is missing, and an absent
        // setting parses to 0.
        int cycle = parseInt(getSetting(uid, "n_cycle_days"));
        // The method never returns null: a missing user gives the requested uid with empty
        // username and email.
        return user == null ? new Pair(uid, cycle, "", "") : new Pair(user.uid, cycle, user.username, user.email);
    }

    static int parseInt(String text) {
        try {
            // trim allows surrounding spaces. Empty or non-numeric text, such as a missing
            // setting, gives 0 instead of throwing.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * table indexes both arrays, picking the target table and the name of its id column; e.g. 2
     * writes idpill into pills.
     */
    void addItem(int table, TrackerItem item) {
        ContentValues values = new ContentValues();
        values.put("id", item.id);
        values.put(TRACKER_IDS[table], item.itemId);
        values.put("uid", item.uid);
        values.put("name", item.name);
        values.put("customname", item.customName);
        values.put("imagename", item.imageName);
        values.put("custom", item.custom);
        values.put("hidden", item.hidden);
        values.put("used", item.used);
        getWritableDatabase().insert(TRACKER_TABLES[table], null, values);
    }

    public void addMood(TrackerItem item) {
        addItem(0, item);
    }

    public void addMucus(TrackerItem item) {
        addItem(1, item);
    }

    public void addPill(TrackerItem item) {
        addItem(2, item);
    }

    public void addSymptom(TrackerItem item) {
        addItem(3, item);
    }

    int countItems(int table, int uid) {
        // The table name is concatenated rather than bound, because SQL parameters cannot name
        // tables. Here it comes from TRACKER_TABLES by index.
        return queryInt("SELECT COUNT(*) FROM " + TRACKER_TABLES[table] + " WHERE uid = ?", String.valueOf(uid));
    }

    public int getMoodCount(int uid) {
        return countItems(0, uid);
    }

    public int getMucusCount(int uid) {
        return countItems(1, uid);
    }

    public int getPillCount(int uid) {
        return countItems(2, uid);
    }

    public int getSymptomCount(int uid) {
        return countItems(3, uid);
    }

    /** A pill's custom name, "" when it has none. */
    public String getPillName(int uid, int idpill) {
        return queryString("SELECT customname FROM pills WHERE uid = ? AND idpill = ?", String.valueOf(uid), String.valueOf(idpill));
    }

    public int getCustomNameCount(int uid, int idpill) {
        // Counts only pill rows marked custom (custom = 1) for that id.
        return queryInt("SELECT COUNT(*) FROM pills WHERE uid = ? AND idpill = ? AND custom = 1", String.valueOf(uid), String.valueOf(idpill));
    }

    /** 1 when a day record exists for the date, else 0. */
    public int getEntryFlag(int uid, String date) {
        // The (uid, date) key makes the count at most 1, and the > 0 test folds it into a 0/1
        // flag.
        return queryInt("SELECT COUNT(*) FROM days WHERE uid = ? AND date = ?", String.valueOf(uid), date) > 0 ? 1 : 0;
    }

    /** The day record; an empty one (all positions '0') when none is saved. */
    public CycleSettings getCycleSettings(int uid, String date) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT * FROM days WHERE uid = ? AND date = ?",
                new String[]{String.valueOf(uid), date})) {
            if (!c.moveToFirst()) {
                // With no saved day, each tracker string is as long as that user's item count, so
                // any item id can be set by position; e.g. 12 moods give twelve '0' characters. id
                // is filled with the uid.
                return new CycleSettings(uid, uid, date, "", "", zeros(getMoodCount(uid)), zeros(getSymptomCount(uid)),
                        zeros(getMucusCount(uid)), 0, 0, 0, 0, zeros(getPillCount(uid)), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            }
            // Columns are read by position, which relies on SELECT * returning them in the order
            // of the days CREATE TABLE. Adding or reordering a column means changing these
            // indices.
            return new CycleSettings(c.getInt(0), c.getInt(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5),
                    c.getString(6), c.getString(7), c.getInt(8), c.getInt(9), c.getInt(10), c.getInt(11), c.getString(12),
                    c.getInt(13), c.getFloat(14), c.getFloat(15), c.getFloat(16), c.getFloat(17), c.getFloat(18),
                    c.getFloat(19), c.getInt(20), c.getInt(21), c.getInt(22), c.getInt(23));
        }
    }

    static String zeros(int count) {
        // A new char array is filled with '\0', so replacing that character gives count copies of
        // '0'. A count of 0 gives "".
        return new String(new char[count]).replace('\0', '0');
    }

    /** Saves the day record, replacing the one stored for its user and date. */
    public void updateCalendarData(CycleSettings record) {
        ContentValues values = new ContentValues();
        values.put("id", record.id);
        values.put("uid", record.uid);
        values.put("date", record.date);
        values.put("note", record.note);
        values.put("partnername", record.partnerName);
        values.put("moods", record.moods);
        values.put("symptoms", record.symptoms);
        values.put("mucus", record.mucus);
        values.put("intercourse", record.intercourse);
        values.put("protection", record.protection);
        values.put("times", record.intercourseTimes);
        values.put("orgasms", record.orgasmCount);
        values.put("pills", record.pills);
        values.put("medicines", record.medicines);
        values.put("weight", record.weight);
        values.put("temperature", record.temperature);
        values.put("waist", record.waist);
        values.put("bust", record.bust);
        values.put("hips", record.hips);
        values.put("height", record.height);
        values.put("pregnancytest", record.pregnancyTest);
        values.put("ovulationtest", record.ovulationTest);
        values.put("systolic", record.systolic);
        values.put("diastolic", record.diastolic);
        // CONFLICT_REPLACE deletes the row with the same (uid, date) and inserts this one. Every
        // column is therefore rewritten from the record, not merged.
        getWritableDatabase().insertWithOnConflict("days", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    OptionItem[] items(String flags) {
        // A null string gives an empty array. Each item gets its position and the single character
        // there; e.g. "010" gives (0,"0"), (1,"1"), (2,"0").
        OptionItem[] items = new OptionItem[flags == null ? 0 : flags.length()];
        for (int i = 0; i < items.length; i++) {
            items[i] = new OptionItem(i, String.valueOf(flags.charAt(i)));
        }
        return items;
    }

    public OptionItem[] getMoodItems(int uid, String date) {
        // Each call reloads the day record, so the items show what is stored now.
        return items(getCycleSettings(uid, date).moods);
    }

    public OptionItem[] getSymptomItems(int uid, String date) {
        return items(getCycleSettings(uid, date).symptoms);
    }

    public OptionItem[] getMucusItems(int uid, String date) {
        return items(getCycleSettings(uid, date).mucus);
    }

    /** 1 when a period row is saved on the date, else 0. */
    public int getPeriodFlag(int uid, String date) {
        // Any period row on the date counts, whatever its type.
        return queryInt("SELECT COUNT(*) FROM period WHERE uid = ? AND date = ?", String.valueOf(uid), date) > 0 ? 1 : 0;
    }

    /** The period row on the date, or null. */
    public ProfileInfo getProfileInfo(int uid, String date) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, type, date, daysmestruazioni, daysciclo, completo FROM period WHERE uid = ? AND date = ?",
                new String[]{String.valueOf(uid), date})) {
            // If several rows share the date, the first one the query returns is used.
            return c.moveToFirst() ? new ProfileInfo(c.getInt(0), c.getInt(1), c.getString(2), c.getInt(3), c.getInt(4), c.getInt(5)) : null;
        }
    }

    /** 1 when a period starts on the date. */
    public int getStartFlag(int uid, String date) {
        // Only type 0 rows count as a start, and addPeriod always writes type 0.
        return queryInt("SELECT COUNT(*) FROM period WHERE uid = ? AND date = ? AND type = 0", String.valueOf(uid), date) > 0 ? 1 : 0;
    }

    /** Periods saved on or before the date. */
    public int getPeriodCount(int uid, String date) {
        // Dates are yyyyMMdd text, so comparing the strings orders them by calendar date.
        return queryInt("SELECT COUNT(*) FROM period WHERE uid = ? AND date <= ?", String.valueOf(uid), date);
    }

    /** Periods that the date can still belong to: started on or before it, less than their cycle (daysciclo) before it. */
    public int getOpenPeriodCount(int uid, String date) {
        // The stored date is reshaped to yyyy-MM-dd so strftime accepts it, moved forward
        // daysciclo days, and formatted back to yyyyMMdd. E.g. a period on day D with daysciclo 28
        // covers D through D+27 but not D+28. A daysciclo of 0 ends the window on D itself, so
        // that row never counts.
        return queryInt("SELECT COUNT(*) FROM period WHERE uid = ? AND date <= ? AND strftime('%Y%m%d', substr(date, 1, 4) || '-'"
                + " || substr(date, 5, 2) || '-' || substr(date, 7, 2), daysciclo || ' days') > ?", String.valueOf(uid), date, date);
    }

    public int getPeriodCount(int uid) {
        return queryInt("SELECT COUNT(*) FROM period WHERE uid = ?", String.valueOf(uid));
    }

    /** The latest period date on or before the date, "" when none. */
    public String getPeriodStartDate(int uid, String date) {
        // Descending order with LIMIT 1 picks the closest period at or before the date.
        return queryString("SELECT date FROM period WHERE uid = ? AND date <= ? ORDER BY date DESC LIMIT 1", String.valueOf(uid), date);
    }

    /** Sets the length of the period starting on the date, from its marked end (completo 1); its type stays. */
    public void updatePeriodLength(int uid, String start, int days) {
        // Every period row of that user on the start date is changed.
        getWritableDatabase().execSQL("UPDATE period SET daysmestruazioni = ?, completo = 1 WHERE uid = ? AND date = ?",
                new Object[]{days, uid, start});
    }

    public void updateCycleDays(int uid, String date, int days) {
        // getOpenPeriodCount and getAverageCycle read this stored cycle, so changing it shifts
        // both.
        getWritableDatabase().execSQL("UPDATE period SET daysciclo = ? WHERE uid = ? AND date = ?",
                new Object[]{days, uid, date});
    }

    /** Mean of a period column over the last 3, 6 or 12 months (mode 0, 1, 2) or all (3). */
    float average(String column, int uid, int mode) {
        String from = "";
        // Modes outside 0 to 2 leave from as "". Every stored date compares above "", so all
        // periods are averaged.
        if (mode >= 0 && mode <= 2) {
            Calendar since = Calendar.getInstance();
            // The mode picks 3, 6 or 12 months; e.g. mode 1 moves today back six months, and only
            // periods dated on or after that day remain.
            since.add(Calendar.MONTH, -new int[]{3, 6, 12}[mode]);
            from = new SimpleDateFormat("yyyyMMdd", Locale.US).format(since.getTime());
        }
        // Rows with a value of 0 are excluded, so unfilled lengths do not pull the mean down. The
        // column name is concatenated rather than bound.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT AVG(" + column + ") FROM period WHERE uid = ? AND date >= ? AND "
                + column + " > 0", new String[]{String.valueOf(uid), from})) {
            return c.moveToFirst() ? c.getFloat(0) : 0;
        }
    }

    public float getAverageCycle(int uid, int mode) {
        return average("daysciclo", uid, mode);
    }

    public float getAverageLength(int uid, int mode) {
        return average("daysmestruazioni", uid, mode);
    }

    /** The newest period's start, "" when none is saved. */
    public String getLastPeriodDate(int uid) {
        // MAX over yyyyMMdd text gives the latest date. With no rows it is NULL, which queryString
        // turns into "".
        return queryString("SELECT MAX(date) FROM period WHERE uid = ?", String.valueOf(uid));
    }

    /** The newest period's length in days, else the n_mestrual_days setting. */
    public int getLastPeriodLength(int uid) {
        // Both a missing period and a stored length of 0 fall through to the setting.
        int days = queryInt("SELECT daysmestruazioni FROM period WHERE uid = ? ORDER BY date DESC LIMIT 1", String.valueOf(uid));
        return days > 0 ? days : parseInt(getSetting(uid, "n_mestrual_days"));
    }

    /** The days with intercourse saved. */
    public Set<String> getIntercourseDates(int uid) {
        Set<String> dates = new HashSet<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT date FROM days WHERE uid = ? AND intercourse = 1", new String[]{String.valueOf(uid)})) {
            // The set drops repeats, though the (uid, date) key already keeps days unique.
            while (c.moveToNext()) {
                dates.add(c.getString(0));
            }
        }
        return dates;
    }

    /**
     * Whole days in a span between two local midnights, rounded so that a day cut or lengthened
     * by a daylight-saving change (23 or 25 hours) still counts as one.
     */
    public static int wholeDays(long millis) {
        // Dividing by the milliseconds in a day and rounding absorbs the hour; e.g. 25 hours is
        // 90000000 ms, or 1.04 days, and rounds to 1, while 23 hours is 0.96 and also rounds to 1.
        return (int) Math.round(millis / 86400000.0);
    }

    /** The yyyyMMdd date moved by a number of days. */
    public static String addDays(String date, int days) {
        Calendar c = Calendar.getInstance();
        // clear removes the time of day, so the result falls at midnight.
        c.clear();
        // Calendar months are zero-based, hence the -1. A lenient Calendar rolls an overflowing
        // day into the next month; e.g. day 30 plus 5 in a 31-day month becomes day 4 of the next.
        c.set(parseInt(date.substring(0, 4)), parseInt(date.substring(4, 6)) - 1, parseInt(date.substring(6, 8)) + days);
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(c.getTime());
    }

    /**
     * Writes the fertile windows from the newest period: ov1min..ov1max for the cycle it starts,
     * ov2min..ov2max for the one after. Ovulation is the next period (start plus the cycle) less
     * the ovulation length. The bounds follow CalendarCustomView.showFertilityLevel's table with
     * all four dates set: very high 4 to 5 days after a min and 1 to 2 days before a max, so the
     * window runs from 5 days before ovulation to the day after it, and the very high days are
     * the day before ovulation and ovulation day. The newest period's own cycle and ovulation
     * lengths are the settings copied when it was marked (no later period has measured them), so
     * the settings are read, and a change there shows. With no period saved they stay empty.
     */
    public void updateFertileWindows(int uid) {
        String start = getLastPeriodDate(uid);
        int cycle = parseInt(getSetting(uid, "n_cycle_days"));
        // ovulation is the number of days from the period start to ovulation day: the cycle length
        // less the ovulation setting.
        int ovulation = cycle - parseInt(getSetting(uid, "n_ovulation_days"));
        String[] keys = {"ov1min", "ov1max", "ov2min", "ov2max"};
        for (int i = 0; i < keys.length; i++) {
            // For i from 0 to 3, i / 2 * cycle adds a whole cycle to the second pair, and i % 2
            // picks -5 for a min and +1 for a max. E.g. cycle 28 and an ovulation setting of 14
            // give offsets of 9, 15, 37 and 43 days from the start. As with put, only existing
            // rows change.
            getWritableDatabase().execSQL("UPDATE settings SET value = ? WHERE uid = ? AND key = ?", new Object[]{
                    start.isEmpty() ? "" : addDays(start, ovulation + i / 2 * cycle + (i % 2 == 0 ? -5 : 1)), uid, keys[i]});
        }
    }

    /** Saves a period starting on the date, of the given length (completo 1: its end is known). */
    public void addPeriod(int uid, String date, int days) {
        ContentValues values = new ContentValues();
        // id is set to the uid, as in the empty day record.
        values.put("id", uid);
        values.put("uid", uid);
        values.put("type", 0);
        values.put("date", date);
        values.put("completo", 1);
        values.put("daysmestruazioni", days);
        // The current cycle and ovulation settings are copied into the row, so later changes to
        // the settings do not alter this period.
        values.put("daysciclo", parseInt(getSetting(uid, "n_cycle_days")));
        values.put("daysovulation", parseInt(getSetting(uid, "n_ovulation_days")));
        values.put("pregnancy", 0);
        getWritableDatabase().insert("period", null, values);
    }
}
