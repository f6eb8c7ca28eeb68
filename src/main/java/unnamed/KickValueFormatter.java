/*
 * Truncates like KickAxisFormatter: a bar of 4.0 is labelled 4, and 3.9 is also labelled 3, not
 * rounded up.
 */
package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Kick counts over the bars as whole numbers. */
public final class KickValueFormatter extends ValueFormatter {
    public final KickStatsCallback callback;

    public KickValueFormatter(KickStatsCallback callback) {
        this.callback = callback;
    }

    @Override
    public String getFormattedValue(float value) {
        return String.valueOf((int) value);
    }
}
