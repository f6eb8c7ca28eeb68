// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

public class NativeAdMapper {
    public final NativeAdWrapper ad;

    public NativeAdMapper(NativeAdWrapper ad) {
        this.ad = ad;
    }
}
