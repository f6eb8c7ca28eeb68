/*
 * Holds a single static BoundedPool, built with the argument 2 and shared by all code that reads
 * SharedConstants.pool.
 */
package unnamed;

public final class SharedConstants {
    public static final BoundedPool pool = new BoundedPool(2);
}
