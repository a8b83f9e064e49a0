// Stand-in for the Recomposer's frame callback (Compose runtime, not served): the frame time it was posted for.
package app.core;

public final class FrameTask {
    public final long frameTimeNanos;
    public final int kind;

    public FrameTask(long frameTimeNanos, int kind) {
        this.frameTimeNanos = frameTimeNanos;
        this.kind = kind;
    }
}
