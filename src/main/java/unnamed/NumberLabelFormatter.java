/*
 * Formats axis values in one of two ways, chosen by constructor: as decimal numbers with a set
 * count of fraction digits, or as labels taken from a fixed list. In mode 0 the formatter field
 * holds a DecimalFormat; in mode 1 it holds a String array. labelCount holds the digit count or
 * the list length to match.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.Collection;

public class NumberLabelFormatter extends AxisValueFormatter {
    // 0: decimal number format, 1: fixed label list
    public final int mode;
    public Object formatter;
    public int labelCount;

    public NumberLabelFormatter(int decimals) {
        this.mode = 0;
        setDecimalPlaces(decimals);
    }

    public NumberLabelFormatter(Collection collection) {
        this.mode = 1;
        this.formatter = new String[0];
        this.labelCount = 0;
        if (collection != null) {
            String[] labels = (String[]) collection.toArray(new String[collection.size()]);
            // A null toArray result is replaced with an empty array, so formatter is not null in
            // label mode.
            labels = labels == null ? new String[0] : labels;
            this.formatter = labels;
            this.labelCount = labels.length;
        }
    }

    @Override
    public String formatValue(float value) {
        switch (this.mode) {
            case 0:
                return ((DecimalFormat) this.formatter).format(value);
        }
        // Label mode returns an entry only when rounding and truncation agree and the index is in
        // range. For example, 2.0 and 2.4 both give labels[2]. 1.6 rounds to 2 but truncates to 1,
        // so it gives an empty string, as does any index outside 0 to labelCount - 1.
        int index = Math.round(value);
        return (index < 0 || index >= this.labelCount || index != ((int) value)) ? "" : ((String[]) this.formatter)[index];
    }

    public void setDecimalPlaces(int decimals) {
        this.labelCount = decimals;
        // Builds the fraction part of the pattern. In an English locale, 2 decimals give
        // "###,###,###,##0.00", so 1234.5 formats as 1,234.50. With 0 decimals no point is added
        // and whole numbers are shown with grouping.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < decimals; i++) {
            if (i == 0) {
                stringBuffer.append(".");
            }
            stringBuffer.append("0");
        }
        this.formatter = new DecimalFormat("###,###,###,##0" + stringBuffer.toString());
    }
}
