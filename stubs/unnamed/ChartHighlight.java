// Stand-in declaration of MPAndroidChart's Highlight (renamed; the library is not served): the highlighted x/y.
package unnamed;

public class ChartHighlight {
    public float x;
    public float y;
}
