// Stand-in for androidx.fragment.app.FragmentTransaction.Op (androidx.fragment, not served), under the name the
// back-stack preparation uses: one operation and the fragment it acts on.
package app.core;

public class ItemState {
    public TransitionTarget target;
    /** The name's other role, Compose foundation's ScrollableContainerNode: whether it delays its children's presses. */
    public boolean consumed;
}
