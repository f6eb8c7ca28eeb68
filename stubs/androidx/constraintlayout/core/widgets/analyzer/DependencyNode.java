// Stand-in for ConstraintLayout-core's DependencyNode (constraintlayout-core is not otherwise in the build, and the members GuidelineRun uses are package-private or private there): a position resolved from its targets plus a margin.
package androidx.constraintlayout.core.widgets.analyzer;

import java.util.ArrayList;
import java.util.List;

public class DependencyNode implements Dependency {
    public final WidgetRun run;
    public boolean delegateToWidgetRun;
    public boolean readyToSolve;
    public boolean resolved;
    public int value;
    public int margin;
    public List<Dependency> dependencies = new ArrayList<>();
    public List<DependencyNode> targets = new ArrayList<>();

    public DependencyNode(WidgetRun run) {
        this.run = run;
    }

    /** Once every target is resolved: the run decides, or the value is the first target's plus the margin. */
    @Override
    public void update(Dependency node) {
        for (DependencyNode target : targets) {
            if (!target.resolved) {
                return;
            }
        }
        readyToSolve = true;
        if (delegateToWidgetRun) {
            run.update(this);
        } else if (!resolved && !targets.isEmpty()) {
            // Resolves from the first target whatever their number, unlike ConstraintLayout-core,
            // which resolves only when exactly one target that is not a dimension remains.
            resolve(targets.get(0).value + margin);
        }
    }

    public void resolve(int value) {
        if (resolved) {
            return;
        }
        resolved = true;
        this.value = value;
        for (Dependency dependency : dependencies) {
            dependency.update(dependency);
        }
    }

    public void clear() {
        dependencies.clear();
        targets.clear();
        resolved = false;
        value = 0;
        readyToSolve = false;
        delegateToWidgetRun = false;
    }
}
