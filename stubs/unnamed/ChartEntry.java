// Stand-in declaration of MPAndroidChart's Entry (renamed; the library is not served): an x/y point.
package unnamed;

public class ChartEntry {
    public float x;
    public float y;
}
