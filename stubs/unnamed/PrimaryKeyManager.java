// Stand-in declaration of a renamed Tink key manager that ConfigRegistrar registers; which key type it
// handles is not in the fragments, so it has only the constructor they call.
package unnamed;

public final class PrimaryKeyManager {
    public PrimaryKeyManager(int marker) {
    }
}
