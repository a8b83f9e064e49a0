// Stand-in for androidx.fragment.app.Fragment (androidx.fragment, not served): its host and whether it is in a
// back transition. The app adds no fragments.
package app.core;

public class Screen extends TransitionTarget {
    public Object host;
    public boolean transitioning;
}
