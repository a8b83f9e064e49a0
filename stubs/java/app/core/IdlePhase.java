// Stand-in for the idle phase of Compose foundation's drag gesture detector (not served): its status and whether the
// pointer event was consumed.
package app.core;

public final class IdlePhase extends GesturePhase {
    public int status;
    public boolean consumed;
}
