// Stand-in declaration of the target a Visitor visits (origin unknown; no member is used).
package unnamed;

public interface Visitable {
}
