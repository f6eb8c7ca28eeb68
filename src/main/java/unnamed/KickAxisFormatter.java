/*
 * Casting to int drops the fraction, so an axis value of 2.7 is labelled 2 and -0.5 is labelled 0.
 */
package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** The kick statistics' left axis in whole kicks. */
public final class KickAxisFormatter extends ValueFormatter {
    public final KickStatsCallback callback;

    public KickAxisFormatter(KickStatsCallback callback) {
        this.callback = callback;
    }

    @Override
    public String getFormattedValue(float value) {
        return String.valueOf((int) value);
    }
}
