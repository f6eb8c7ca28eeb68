/*
 * Reports elapsed milliseconds and whether a target time is reached.
 */
package unnamed;

public interface ElapsedTimeChecker {
    long elapsedMillis();

    boolean isReadyAt(long targetTime);
}
