// Stand-in for ConstraintLayout-core's WidgetRun (constraintlayout-core is not otherwise in the build, and the members GuidelineRun uses are package-private or private there): the start and end nodes of one widget in one orientation.
package androidx.constraintlayout.core.widgets.analyzer;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public abstract class WidgetRun implements Dependency {
    public ConstraintWidget widget;
    public int orientation;
    public DependencyNode start = new DependencyNode(this);
    public DependencyNode end = new DependencyNode(this);

    public WidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    public abstract void clear();

    public abstract void apply();

    public abstract void applyToWidget();

    public abstract boolean supportsWrapComputation();

    @Override
    public void update(Dependency dependency) {
    }
}
