// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

/** The overlay's display options, in the order the overlay parcel carries them. */
public class OverlayParams {
    public final boolean finished;
    public final boolean visible;
    public final boolean loaded;
    public final float progress;
    public final boolean overlayFlag;
    public final boolean customClose;
    public final boolean immersive;

    public OverlayParams(boolean finished, boolean visible, boolean loaded, float progress, boolean overlayFlag, boolean customClose, boolean immersive) {
        this.finished = finished;
        this.visible = visible;
        this.loaded = loaded;
        this.progress = progress;
        this.overlayFlag = overlayFlag;
        this.customClose = customClose;
        this.immersive = immersive;
    }
}
