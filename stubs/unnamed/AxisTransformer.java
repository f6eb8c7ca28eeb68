// Stand-in declaration of MPAndroidChart's Transformer (renamed; the library is not served).
package unnamed;

public class AxisTransformer {
}
