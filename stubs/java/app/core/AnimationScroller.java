// Stand-in for the owner of Compose foundation's fling suspend function (a FlingBehavior's performFling, not
// served): SuspendCallState is its frame and re-enters fling(..., continuation). Its body is not in the commit and
// nothing in the build starts it.
package app.core;

public final class AnimationScroller {
    private AnimationScroller() {
    }

    /** ScrollScope.scrollBy as performFling's decay block calls it: the pixels scope consumed of delta. */
    public float scrollBy(b15 scope, float delta) {
        return scope.scrollBy(delta);
    }

    public static Object fling(Object a, Object b, Object c, Object d, Object e, long f, ContinuationImpl2 continuation) {
        throw new UnsupportedOperationException("fling: its body is not in the commit");
    }
}
