// Stand-in for the owner of a two-argument suspend function restoreState(a, b, continuation) (unknown library, not
// served): SuspendContinuation3 is its frame and re-enters it. Its body is not in the commit and nothing in the
// build starts it.
package app.core;

public final class SaveableStateHelper {
    private SaveableStateHelper() {
    }

    public static Object restoreState(Object first, Object second, ContinuationImpl2 continuation) {
        throw new UnsupportedOperationException("restoreState: its body is not in the commit");
    }
}
