// Stand-in for an R8-merged class with a kind switch (not served): kind 11 is androidx.lifecycle.Lifecycle's internal
// scope reference (ObservableSource.pendingChanges); compose-ui's DrawTransform (_h = rotate) is another of its kinds.
package app.core;

public class qo6 implements co5 {
    public final int kind;
    /** The ASS SubtitleParser kind (libass media): the handler and the AssTrack it reads into. */
    public Object handler, track;

    public qo6(Object handler, Object track, boolean animated) {
        this(0);
        this.handler = handler;
        this.track = track;
    }

    public qo6(int kind) {
        this.kind = kind;
    }

    /** Kind 10: Coil's request target of an AsyncImagePainter (the painter as handler). */
    public qo6(int kind, Object handler) {
        this(kind);
        this.handler = handler;
    }

    /** DrawTransform.rotate(degrees, pivot) (compose-ui): the progress indicators are ProgressBars (vk4), so no canvas turns. */
    public void _h(long pivot, float degrees) {
    }
}
