/*
 * Lets a renderer ask for the bar data and two drawing options: whether bars get shadows and
 * whether value labels sit above the bars.
 */
package unnamed;

import com.github.mikephil.charting.data.BarData;

public interface BarChartDataProvider extends ChartDataProvider {
    boolean isDrawBarShadowEnabled();

    boolean isDrawValueAboveBarEnabled();

    BarData getBarData();
}
