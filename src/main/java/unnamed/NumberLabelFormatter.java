package unnamed;

import java.text.DecimalFormat;
import java.util.Collection;

public class NumberLabelFormatter extends AxisValueFormatter {
    // 0: decimal number format, 1: fixed label list
    public final int mode;
    public Object formatter;
    public int labelCount;

    public NumberLabelFormatter(int i) {
        this.mode = 0;
        setDecimalPlaces(i);
    }

    public NumberLabelFormatter(Collection collection) {
        this.mode = 1;
        this.formatter = new String[0];
        this.labelCount = 0;
        if (collection != null) {
            String[] strArr = (String[]) collection.toArray(new String[collection.size()]);
            strArr = strArr == null ? new String[0] : strArr;
            this.formatter = strArr;
            this.labelCount = strArr.length;
        }
    }

    @Override
    public String formatValue(float f) {
        switch (this.mode) {
            case 0:
                return ((DecimalFormat) this.formatter).format(f);
        }
        int round = Math.round(f);
        return (round < 0 || round >= this.labelCount || round != ((int) f)) ? "" : ((String[]) this.formatter)[round];
    }

    public void setDecimalPlaces(int i) {
        this.labelCount = i;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 == 0) {
                stringBuffer.append(".");
            }
            stringBuffer.append("0");
        }
        this.formatter = new DecimalFormat("###,###,###,##0" + stringBuffer.toString());
    }
}
