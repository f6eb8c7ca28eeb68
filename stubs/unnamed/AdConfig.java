// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

/** The app-open ad's settings: unit id, targeting, orientation (-1 = none) and custom close. */
public class AdConfig {
    public String adUnitId;
    public AdMetadata targeting;
    public int orientation = -1;
    public boolean useCustomClose;
}
