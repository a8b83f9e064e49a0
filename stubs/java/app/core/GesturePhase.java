// Stand-in for the state base of Compose foundation's drag gesture detector (DragGestureNode, not served): the phase
// the detector is in (idle, pressed, awaiting a drag, dragging).
package app.core;

public abstract class GesturePhase {
}
