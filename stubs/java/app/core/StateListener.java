// Stand-in for a state observer of the Compose runtime (not served): told when the state it watches changes.
package app.core;

public interface StateListener {
    void notifyChanged();
}
