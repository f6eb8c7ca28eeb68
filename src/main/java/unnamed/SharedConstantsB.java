/*
 * Creates one shared KindHandler, built with 1, when the class loads.
 */
package unnamed;

public final class SharedConstantsB {

    public static final KindHandler kindHandlerInstance = new KindHandler(1);
}
