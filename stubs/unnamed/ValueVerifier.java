// Stand-in declaration of protobuf-lite internals: Internal.EnumVerifier under a renamed name.
package unnamed;

public interface ValueVerifier {
    boolean isInRange(int number);
}
