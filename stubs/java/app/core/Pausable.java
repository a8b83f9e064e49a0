// Stand-in for an R8-merged interface implemented by ValueType (library unknown, not served): a pause callback.
package app.core;

public interface Pausable {
    void onPause();
}
