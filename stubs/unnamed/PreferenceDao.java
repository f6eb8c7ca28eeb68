// Stand-in declaration of a WorkManager/Room type under the name and members the DAO fragments use (WorkManager's own class has another API or is not served): PreferenceDao.
package unnamed;

public interface PreferenceDao {
    Long getLongValueByKey(String key);

    void insert(Preference preference);
}
