// Stand-in declaration of a renamed Tink primitive class built from raw key bytes; the primitive itself is
// not in the fragments, so create() gives the key material it would be built on.
package unnamed;

public final class KeyMaterialFactory {
    private final byte[] keyBytes;

    private KeyMaterialFactory(byte[] keyBytes) {
        this.keyBytes = keyBytes;
    }

    public static KeyMaterialFactory fromKeyBytes(byte[] keyBytes) {
        return new KeyMaterialFactory(keyBytes.clone());
    }

    public Object create() {
        return keyBytes.clone();
    }
}
