// Stand-in for an R8-merged interface implemented by ValueType and DispatchHolder (library unknown, not served): a reset callback.
package app.core;

public interface Resettable {
    void onReset();

    /** The same merged interface's success callback (DispatchHolder kind 20, an image request's listener). */
    default void onSuccess() {
    }
}
