// Stand-in declaration of the base class ExtendedBase extends (origin unknown; no member is used).
package unnamed;

public class ComponentBase {
}
