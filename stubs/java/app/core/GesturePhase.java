// Stand-in for the state base of Compose foundation's drag gesture detector (DragGestureNode, not served): the phase
// the detector is in (idle, pressed, awaiting a drag, dragging).
package app.core;

public abstract class GesturePhase {
    /** R8 merged kotlin.io.CloseableKt.closeFinally in here: see CloseUtils. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }

    /** R8 merged ktor's reified type check in here (typeOf's result must be there): a missing type fails. */
    public static void verifyType(TypeRef type, boolean nullable) {
        java.util.Objects.requireNonNull(type, "type");
    }
}
