// Stand-in declaration of a WorkManager/Room type under the name and members the DAO fragments use (WorkManager's own class has another API or is not served): WorkTagDao (no member is declared with @Override by the fragment).
package unnamed;

public interface WorkTagDao {
}
