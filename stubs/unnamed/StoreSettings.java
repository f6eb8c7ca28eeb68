// Stand-in declaration of a play-core dependency-injection type (renamed; play-core internals are not public) (no member is called).
package unnamed;

public class StoreSettings {
}
