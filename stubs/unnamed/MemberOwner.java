// Stand-in declaration of the owner type a TypedMember refers to (origin unknown; no member is used).
package unnamed;

public interface MemberOwner {
}
