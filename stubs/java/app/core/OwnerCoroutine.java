// Stand-in for the owner of a suspend function (unknown library, not served): ResumeState re-enters it through
// the static resumeOwner(owner, continuation), which hands on to the owner's resume.
package app.core;

public abstract class OwnerCoroutine {
    public abstract Object resume(ContinuationImpl2 continuation);

    public static Object resumeOwner(OwnerCoroutine owner, ContinuationImpl2 continuation) {
        return owner.resume(continuation);
    }
}
