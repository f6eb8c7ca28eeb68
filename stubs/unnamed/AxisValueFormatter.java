// Stand-in declaration of MPAndroidChart's ValueFormatter under the name and method NumberLabelFormatter uses (the library is not served).
package unnamed;

public abstract class AxisValueFormatter {
    public abstract String formatValue(float value);
}
