// Stand-in declaration of a renamed Tink primitive wrapper that ConfigRegistrar registers; which primitive
// it wraps is not in the fragments, so it has only the constructor they call.
package unnamed;

public final class KeySetWrapper {
}
