/*
 * Ties a child job to its inherited parent. A cancellation reported by the child is passed to the
 * parent's cancelChild, and cancelParent calls the stored job's cancelFrom with that parent.
 */
package app.core;

public final class JobChildHandle extends ChildHandleBase implements ChildHandleInterface {
    public final JobCore job;

    public JobChildHandle(JobCore jobCore) {
        this.job = jobCore;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return this.parent.cancelChild(th);
    }

    @Override
    public final JobApi getParent() {
        return this.parent;
    }

    @Override
    public final boolean handlesChildCancellation() {
        return true;
    }

    @Override
    public final void cancelParent(Throwable th) {
        job.cancelFrom(this.parent);
    }
}
