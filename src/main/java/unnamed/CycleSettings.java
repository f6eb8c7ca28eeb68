/*
 * A plain mutable holder. SettingsStore returns it from getCycleSettings; callers change fields
 * and hand it back to updateCalendarData, as CheckedChangeHandler2 does with pills. The length of
 * pills follows SettingsStore.getPillCount, as that reset builds it.
 */
package unnamed;

/**
 * The day record (table "days"), one per user and date (yyyyMMdd). The constructor order is the
 * one GommoActivity uses.
 */
public class CycleSettings {
    /**
     * Row id; uid is the user the row belongs to.
     */
    public int id;
    public int uid;
    public String date;
    public String note;
    public String partnerName;
    /** One character per mood, symptom and mucus item: '1' when chosen that day. */
    public String moods;
    public String symptoms;
    public String mucus;
    public int intercourse;
    public int protection;
    public int intercourseTimes;
    public int orgasmCount;
    /** One character per pill: '1' when pill i was taken that day. */
    public String pills;
    public int medicines;
    public float weight;
    public float temperature;
    public float waist;
    public float bust;
    public float hips;
    public float height;
    public int pregnancyTest;
    public int ovulationTest;
    public int systolic;
    public int diastolic;

    /**
     * Purely positional: many neighbouring parameters share a type (runs of ints, six floats), so
     * arguments passed in the wrong order still compile and land in the wrong fields. Callers must
     * match this order exactly; every value is stored as given, with no checks or defaults.
     */
    public CycleSettings(int id, int uid, String date, String note, String partnerName, String moods,
                         String symptoms, String mucus, int intercourse, int protection,
                         int intercourseTimes, int orgasmCount, String pills, int medicines,
                         float weight, float temperature, float waist, float bust, float hips,
                         float height, int pregnancyTest, int ovulationTest, int systolic,
                         int diastolic) {
        this.id = id;
        this.uid = uid;
        this.date = date;
        this.note = note;
        this.partnerName = partnerName;
        this.moods = moods;
        this.symptoms = symptoms;
        this.mucus = mucus;
        this.intercourse = intercourse;
        this.protection = protection;
        this.intercourseTimes = intercourseTimes;
        this.orgasmCount = orgasmCount;
        this.pills = pills;
        this.medicines = medicines;
        this.weight = weight;
        this.temperature = temperature;
        this.waist = waist;
        this.bust = bust;
        this.hips = hips;
        this.height = height;
        this.pregnancyTest = pregnancyTest;
        this.ovulationTest = ovulationTest;
        this.systolic = systolic;
        this.diastolic = diastolic;
    }
}
