/*
 * Holds a value and an Executor together in final fields that are set once at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ValueExecutorPair<T> {
  public final T value;
  public final Executor executor;

  public ValueExecutorPair(final T value, final Executor executor) {
    this.value = value;
    this.executor = executor;
  }
}
