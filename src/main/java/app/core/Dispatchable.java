/*
 * Declares a unit of work that names a target class, can be prepared, cancelled and prioritised,
 * and is started with attach info and a callback.
 */
package app.core;

public interface Dispatchable {
    Class getTargetClass();

    void prepare();

    int getPriority();

    void cancel();

    void start(AttachInfo attachInfo, FetchCallback callback);
}
