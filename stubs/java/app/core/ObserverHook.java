// Stand-in for an R8-merged interface of unknown origin that LayoutPolicy implements (not served): listeners
// registered with a source, and whether the source is empty.
package app.core;

public interface ObserverHook {
    boolean isEmpty();

    void onRegistered(StateListener listener);

    void onUnregistered(StateListener listener);
}
