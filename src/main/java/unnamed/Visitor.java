/*
 * Single-method callback that receives a Visitable target.
 */
package unnamed;

public interface Visitor {
    void visit(Visitable target);
}
