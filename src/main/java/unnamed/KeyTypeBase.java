/*
 * Abstract key type base forwarding its key class and primitive creators to KeyTypeHandler.
 */
package unnamed;

public abstract class KeyTypeBase<KeyProtoT extends LiteMessage, PublicKeyProtoT extends LiteMessage> extends KeyTypeHandler<KeyProtoT> {
    @SafeVarargs
    public KeyTypeBase(Class cls, PrimitiveCreator... creators) {
        super(cls, creators);
    }
}
