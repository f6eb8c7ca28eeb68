/*
 * Holds a single attribute id in an int array constant.
 */
package unnamed;

public final class StyleableAttrs {
    public static final int[] attrs = {2130969348};
}
