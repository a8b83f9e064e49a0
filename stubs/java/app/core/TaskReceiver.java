// Stand-in for the receiver DispatchTask kind 11 hands a pending task to (not served, R8 name).
package app.core;

public interface TaskReceiver {
    void deliver(PendingTask task);
}
