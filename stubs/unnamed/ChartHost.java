// Stand-in declaration of MPAndroidChart's ChartInterface (renamed; the library is not served): a chart its data providers extend.
package unnamed;

public interface ChartHost {
}
