// Stand-in for a frame awaiter of Compose's frame clocks (not served): the suspended continuation and the block to
// run on the frame.
package app.core;

public final class FrameAwaiter {
    public Object continuation;
    public Object onFrame;
}
