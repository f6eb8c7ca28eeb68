// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): SelectionOverride, a value of the per-renderer overrides.
package unnamed;

public class TargetingRule {
}
