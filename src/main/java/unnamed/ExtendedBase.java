/*
 * Subclass of ComponentBase that adds no members and inherits everything unchanged.
 */
package unnamed;

public class ExtendedBase extends ComponentBase {
}
