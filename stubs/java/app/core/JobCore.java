// Stand-in for kotlinx.coroutines.ChildJob (kotlinx-coroutines, internal API) as JobChildHandle holds it:
// cancelFrom(parent) is parentCancelled(parentJob).
package app.core;

public interface JobCore {
    void cancelFrom(JobApi parent);
}
