// Stand-in declaration of a play-core dependency-injection type (renamed; play-core internals are not public): dagger's Lazy, a value got once and then kept.
package unnamed;

public interface LazyProvider extends ManagerProvider {
}
