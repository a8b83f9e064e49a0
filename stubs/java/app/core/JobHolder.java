// Stand-in for an R8-merged Compose UI holder (not served): findFocusNode (the focus node a modifier resolves to).
package app.core;

public final class JobHolder {
    public static FocusNode findFocusNode(FocusModifier modifier) {
        return modifier.focusNode;
    }

    /** kotlinx.coroutines Job(): a new job with no parent. */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** Deferred.await (R8 merged it here). */
    public static Object await(kotlinx.coroutines.Deferred deferred, kotlin.coroutines.Continuation continuation) {
        return CoreFunctions.await(deferred, continuation);
    }

    /** Color.White (R8 merged the getter here): the browse screen's text colour. */
    public static long textColor() {
        return Color.white;
    }
}
