// Stand-in for ConstraintLayout-core's Dependency (constraintlayout-core is not otherwise in the build, and the members GuidelineRun uses are package-private or private there): something told when a node it depends on changes.
package androidx.constraintlayout.core.widgets.analyzer;

public interface Dependency {
    void update(Dependency node);
}
