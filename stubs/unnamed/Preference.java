// Stand-in declaration of a WorkManager/Room type under the name and members the DAO fragments use (WorkManager's own class has another API or is not served): the Preference entity, a key with a long value.
package unnamed;

public class Preference {
    public String key;
    public Long longValue;

    public Preference(String key, Long longValue) {
        this.key = key;
        this.longValue = longValue;
    }
}
