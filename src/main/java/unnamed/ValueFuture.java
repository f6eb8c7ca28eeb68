/*
 * Future subtype that declares no methods beyond those of Future.
 */
package unnamed;

import java.util.concurrent.Future;

public interface ValueFuture<V> extends Future<V> {
}
