// Stand-in for ConstraintLayout-core's ConstraintWidget (constraintlayout-core is not otherwise in the build, and the members GuidelineRun uses are package-private or private there): a widget's parent, position and its two runs.
package androidx.constraintlayout.core.widgets;

import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public class ConstraintWidget {
    public WidgetRun horizontalRun;
    public WidgetRun verticalRun;
    public ConstraintWidget mParent;
    public int mX;
    public int mY;
}
