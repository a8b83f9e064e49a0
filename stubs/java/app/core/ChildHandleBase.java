// Stand-in for kotlinx.coroutines.JobNode (kotlinx-coroutines, internal): the completion-handler node a child
// handle is; parent is the job it is installed on, cancelParent its invoke(cause).
package app.core;

public abstract class ChildHandleBase {
    public JobApi parent;

    public abstract boolean handlesChildCancellation();

    public abstract void cancelParent(Throwable cause);
}
