/*
 * Abstract strategy for reporting a throwable, printing its stack trace to a writer and attaching
 * a suppressed throwable to another.
 */
package unnamed;

import java.io.PrintWriter;

public abstract class ThrowableStrategy {
  public abstract void reportThrowable(Throwable t);

  public abstract void printStackTraceTo(Throwable t, PrintWriter writer);

  public abstract void addSuppressed(Throwable t, Throwable suppressed);
}
