/*
 * Abstract strategy for reaching list fields of a message at a raw offset: merging two messages'
 * lists, freezing a list, or fetching a mutable one. Two shared instances exist, one per concrete
 * subclass.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor {
  public static final FieldAccessor FULL_INSTANCE = new LongFieldAccessor();
  public static final FieldAccessor LITE_INSTANCE = new ListFieldAccessor();

  public abstract <L> void mergeListsAt(Object message, Object otherMessage, long offset);

  public abstract void makeImmutableListAt(Object message, long offset);

  public abstract <L> List<L> mutableListAt(Object message, long offset);
}
