// Stand-in for ConstraintLayout-core's Guideline (constraintlayout-core is not otherwise in the build, and the members GuidelineRun uses are package-private or private there): a guideline at a begin offset, end offset or percent.
package androidx.constraintlayout.core.widgets;

public class Guideline extends ConstraintWidget {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public float mRelativePercent = -1;
    public int mRelativeBegin = -1;
    public int mRelativeEnd = -1;
    public int mOrientation = HORIZONTAL;
}
