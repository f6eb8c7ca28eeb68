// Stand-in declaration of MPAndroidChart's BarLineScatterCandleBubbleData (renamed; the library is not served).
package unnamed;

public class AxisChartData {
}
