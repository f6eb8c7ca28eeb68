/*
 * Checks NumberLabelFormatter in both modes: a fixed count of decimals with digit grouping, or an
 * index into a list of labels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Locale;
import org.junit.Test;

/** The bundled chart label formatter: fixed decimals, or labels by index. */
public class ChartFragmentsTest {

    @Test
    public void numberLabelFormatterFormatsDecimalsAndIndexLabels() {
        // Grouping and decimal separators come from the default locale, so it is pinned to US for
        // the expected commas and points; it stays set for the rest of the run.
        Locale.setDefault(Locale.US);
        assertEquals("1,234.50", new NumberLabelFormatter(2).formatValue(1234.5f));
        assertEquals("7", new NumberLabelFormatter(0).formatValue(7.2f));

        NumberLabelFormatter labels = new NumberLabelFormatter(Arrays.asList("Mon", "Tue"));
        assertEquals("Mon", labels.formatValue(0f));
        assertEquals("Tue", labels.formatValue(1f));
        assertEquals("", labels.formatValue(2f));
        // A fractional value is not rounded to the nearest label: 0.7 gives an empty string, just
        // as indexes past either end do.
        assertEquals("", labels.formatValue(0.7f));
        assertEquals("", labels.formatValue(-1f));
    }
}
