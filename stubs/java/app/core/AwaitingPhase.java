// Stand-in for the awaiting-touch-slop phase of Compose foundation's drag gesture detector (not served): the pointer
// and its position.
package app.core;

public final class AwaitingPhase extends GesturePhase {
    public PointerInput handle;
    public long offset;
}
