// Stand-in for androidx.fragment.app.Fragment (androidx.fragment, not served), under the name
// FragmentManager's back-stack preparation uses; Screen extends it. The app adds no fragments.
package app.core;

public class TransitionTarget {
    public boolean isTransitioning;
}
