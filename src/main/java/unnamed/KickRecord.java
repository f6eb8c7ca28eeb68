/*
 * Plain data holder, read by HomeFragmentCallback; kicks is the session's count.
 */
package unnamed;

/** One kick counting session: a tb_kick row. Times are "yyyy-MM-dd HH:mm:ss". */
public class KickRecord {
    public String startTime;
    public String endTime;
    public int kicks;
}
