/*
 * Builds a primitive from a KeyMessage's raw key bytes; any other key type fails the cast.
 */
package unnamed;

public final class KeyFactoryAdapter extends PrimitiveCreator {

    public KeyFactoryAdapter(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(Object key) {
        return KeyMaterialFactory.fromKeyBytes(((KeyMessage) key).getKeyValue().asBytes()).create();
    }

}
