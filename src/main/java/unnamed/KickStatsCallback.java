/*
 * Keeps only the fragment; the two chart formatters take this callback in their constructors.
 */
package unnamed;

/** Ties a KickStatsTask run to the statistics fragment whose texts and chart it fills. */
public final class KickStatsCallback implements KickStatsTask.Callback {
    public final KickStatsFragment fragment;

    public KickStatsCallback(KickStatsFragment fragment) {
        this.fragment = fragment;
    }
}
