package unnamed;

import java.util.List;

public abstract class FieldAccessor {
  public static final FieldAccessor LONG_ACCESSOR = new LongFieldAccessor();
  public static final FieldAccessor LIST_ACCESSOR = new ListFieldAccessor();

  public abstract <L> void mergeList(Object msg, Object oth, long pos);

  public abstract void clearField(Object msg, long pos);

  public abstract <L> List<L> getList(Object msg, long pos);
}
