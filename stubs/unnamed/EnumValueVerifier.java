// Stand-in declaration of a renamed protobuf-lite enum verifier that a message's schema carries; the
// enum range it checks is not in the fragments, so it holds only the shared INSTANCE they use.
package unnamed;

public final class EnumValueVerifier {
    public static final EnumValueVerifier INSTANCE = new EnumValueVerifier();
}
