// Stand-in declaration of the renamed Tink primitive interface that SerializerFactory wraps.
package unnamed;

public interface WrappedPrimitive {
}
