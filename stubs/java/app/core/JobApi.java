// Alias of kotlinx.coroutines.Job (kotlinx-coroutines) as a parent job seen by a child handle (JobChildHandle, the
// ChildHandleNode copy): cancelChild is JobSupport.childCancelled.
package app.core;

public interface JobApi extends Job3 {
    boolean cancelChild(Throwable cause);
}
