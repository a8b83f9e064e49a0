// Stand-in for kotlinx.coroutines.ChildHandle (kotlinx-coroutines, internal API) as the JobChildHandle copy
// implements it (its dispose belongs to the real JobNode, which the copy is not).
package app.core;

public interface ChildHandleInterface {
    JobApi getParent();

    boolean childCancelled(Throwable cause);
}
