/*
 * Solves a guideline's position inside the ConstraintLayout dependency graph. apply links this
 * run's start node to the parent's start or end in the guideline's orientation. It also makes the
 * widget's own start and end nodes follow that start node. update then resolves the start node
 * from a percent of its first target once it is ready. applyToWidget copies the solved value into
 * the widget's x or y.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public class GuidelineRun extends WidgetRun {
    public GuidelineRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
        // The widget's own horizontal and vertical runs are both cleared. The guideline position
        // lives only in this run's start node.
        this.widget.horizontalRun.clear();
        this.widget.verticalRun.clear();
        // Orientation is read from the guideline, so the constructor argument must be a Guideline.
        this.orientation = ((Guideline) constraintWidget).mOrientation;
    }

    /**
     * Makes the given node depend on start. Start goes into the node's targets, and the node goes
     * into start's dependencies, so the node is updated when start resolves.
     */
    public final void addTarget(DependencyNode dependencyNode) {
        this.start.dependencies.add(dependencyNode);
        dependencyNode.targets.add(this.start);
    }

    @Override
    public void update(Dependency dependency) {
        DependencyNode startNode = this.start;
        // Resolves at most once, when start is ready and still unresolved. Example: a first target
        // value of 1000 and mRelativePercent 0.25 give (int)(250 + 0.5) = 250. The +0.5 rounds to
        // the nearest value for non-negative results.
        if (startNode.readyToSolve && !startNode.resolved) {
            this.start.resolve((int) ((startNode.targets.get(0).value * ((Guideline) this.widget).mRelativePercent) + 0.5f));
        }
    }

    @Override
    public void applyToWidget() {
        ConstraintWidget constraintWidget = this.widget;
        // A vertical guideline sets an x position; a horizontal one sets a y position.
        if (((Guideline) constraintWidget).mOrientation == Guideline.VERTICAL) {
            constraintWidget.mX = this.start.value;
        } else {
            constraintWidget.mY = this.start.value;
        }
    }

    @Override
    public void clear() {
        this.start.clear();
    }

    @Override
    public boolean supportsWrapComputation() {
        return false;
    }

    @Override
    public void apply() {
        Guideline guideline = (Guideline) this.widget;
        int relativeBegin = guideline.mRelativeBegin;
        int relativeEnd = guideline.mRelativeEnd;
        if (guideline.mOrientation == Guideline.VERTICAL) {
            DependencyNode startNode = this.start;
            // A value of -1 marks an unset offset. A begin offset anchors to the parent's start
            // with a positive margin. An end offset anchors to the parent's end with a negated
            // margin, so mRelativeEnd 40 gives margin -40. With neither set, the node targets the
            // parent's end and delegates to this run, so update can compute the percent of that
            // value.
            if (relativeBegin != -1) {
                startNode.targets.add(this.widget.mParent.horizontalRun.start);
                this.widget.mParent.horizontalRun.start.dependencies.add(this.start);
                this.start.margin = relativeBegin;
            } else if (relativeEnd != -1) {
                startNode.targets.add(this.widget.mParent.horizontalRun.end);
                this.widget.mParent.horizontalRun.end.dependencies.add(this.start);
                this.start.margin = -relativeEnd;
            } else {
                startNode.delegateToWidgetRun = true;
                startNode.targets.add(this.widget.mParent.horizontalRun.end);
                this.widget.mParent.horizontalRun.end.dependencies.add(this.start);
            }
            // The widget's own horizontal start and end are both made to follow this run's start
            // node.
            addTarget(this.widget.horizontalRun.start);
            addTarget(this.widget.horizontalRun.end);
            return;
        }
        // Horizontal guidelines repeat the same three cases against the parent's vertical run.
        DependencyNode startNode = this.start;
        if (relativeBegin != -1) {
            startNode.targets.add(this.widget.mParent.verticalRun.start);
            this.widget.mParent.verticalRun.start.dependencies.add(this.start);
            this.start.margin = relativeBegin;
        } else if (relativeEnd != -1) {
            startNode.targets.add(this.widget.mParent.verticalRun.end);
            this.widget.mParent.verticalRun.end.dependencies.add(this.start);
            this.start.margin = -relativeEnd;
        } else {
            startNode.delegateToWidgetRun = true;
            startNode.targets.add(this.widget.mParent.verticalRun.end);
            this.widget.mParent.verticalRun.end.dependencies.add(this.start);
        }
        addTarget(this.widget.verticalRun.start);
        addTarget(this.widget.verticalRun.end);
    }
}
