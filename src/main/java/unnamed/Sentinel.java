/*
 * Two distinct static instances, PRIMARY and SECONDARY, of a class with no state.
 */
package unnamed;

public class Sentinel
{
    public static Sentinel PRIMARY = new Sentinel();
    public static Sentinel SECONDARY = new Sentinel();

}
