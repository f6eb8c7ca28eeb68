/*
 * A contract for items that report a count, whether they are empty, and an integer priority.
 */
package unnamed;

public interface Prioritized {
    int getCount();

    boolean isEmpty();

    int getPriority();
}
