// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

/** The native-ad load callback binder stub: receives the loaded ad. */
public abstract class AdLoadedListenerStub {
    public abstract void onAdLoaded(LoadedNativeAd ad);
}
