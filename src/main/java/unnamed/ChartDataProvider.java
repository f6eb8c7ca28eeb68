/*
 * Chart code can ask a host for axis inversion, chart data, the visible X range and the
 * transformer for each axis.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;

public interface ChartDataProvider extends ChartHost
{
  boolean isInverted(YAxis.AxisDependency axis);
  
  AxisChartData getData();
  
  float getHighestVisibleX();
  
  float getLowestVisibleX();
  
  AxisTransformer getTransformer(YAxis.AxisDependency axis);
}
