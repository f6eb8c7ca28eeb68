/*
 * Holds one seeded tracker row as public fields copied unchanged from the constructor arguments,
 * with no checks. The category number tells which list the row belongs to.
 */
package unnamed;

/**
 * One mood, symptom, mucus or pill row as SplashActivity seeds it; category 0 = moods,
 * 3 = symptoms, 1 = mucus, 2 = pills.
 */
public class TrackerItem {
    public int id;
    public int itemId;
    public int uid;
    public String name;
    public String customName;
    public String imageName;
    public int custom;
    public int hidden;
    public int used;
    public int category;

    /**
     * Arguments are taken in field order, so callers must pass them positionally as the fields are
     * declared.
     */
    public TrackerItem(int id, int itemId, int uid, String name, String customName, String imageName,
                       int custom, int hidden, int used, int category) {
        this.id = id;
        this.itemId = itemId;
        this.uid = uid;
        this.name = name;
        this.customName = customName;
        this.imageName = imageName;
        this.custom = custom;
        this.hidden = hidden;
        this.used = used;
        this.category = category;
    }
}
