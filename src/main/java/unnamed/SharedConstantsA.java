/*
 * Creates one shared ModeHandler, built with 2, when the class loads.
 */
package unnamed;

public final class SharedConstantsA {

    public static final ModeHandler modeHandlerInstance = new ModeHandler(2);

}
