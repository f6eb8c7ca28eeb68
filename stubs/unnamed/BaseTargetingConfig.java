// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): TrackSelectionParameters, the base of TargetingConfig (it holds no values of its own here).
package unnamed;

public class BaseTargetingConfig {
    /**
     * Any builder is ignored and equality goes by class alone, while ExoPlayer's
     * TrackSelectionParameters copies and compares its fields.
     */
    public BaseTargetingConfig(TargetingConfigBuilder builder) {
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && getClass() == obj.getClass();
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
