// Stand-in for the dragging phase of Compose foundation's drag gesture detector (not served): the pointer, its
// position and whether the drag has settled.
package app.core;

public final class DraggingPhase extends GesturePhase {
    public PointerInput handle;
    public long offset;
    public boolean settled;
}
