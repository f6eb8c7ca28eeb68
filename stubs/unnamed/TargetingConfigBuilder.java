// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): DefaultTrackSelector.Parameters.Builder, with the fields TargetingConfig reads.
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import java.util.Map;

public final class TargetingConfigBuilder {
    public boolean isTestMode;
    public boolean allowAnonymous;
    public boolean allowPersonalized;
    public boolean allowCache;
    public boolean allowPrefetch;
    public SparseArray<Map<TargetingKey, TargetingRule>> targetingByKey = new SparseArray<>();
    public SparseBooleanArray enabledFlags = new SparseBooleanArray();
}
