package unnamed;

/**
 * Adds bar shadow and value placement flags and bar data to the base provider.
 */
public interface BarChartDataProvider extends ChartDataProvider {
    boolean isDrawBarShadowEnabled();

    boolean isDrawValueAboveBarEnabled();

    BarData getBarData();
}
