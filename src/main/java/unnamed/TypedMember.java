/*
 * Immutable holder of an owner, an int index and a payload object.
 */
package unnamed;

@SuppressWarnings("ALL")
public final class TypedMember{
    public final Object payload; public final MemberOwner owner; public final int index;
    public TypedMember(MemberOwner owner, int index, Object payload){this.owner=owner; this.index=index; this.payload=payload; }
}
