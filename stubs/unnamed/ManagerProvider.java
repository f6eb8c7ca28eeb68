// Stand-in declaration of a play-core dependency-injection type (renamed; play-core internals are not public): a provider of one value.
package unnamed;

public interface ManagerProvider {
    Object provide();
}
