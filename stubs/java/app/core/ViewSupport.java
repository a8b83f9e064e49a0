// Stand-in for an R8-merged holder of Compose UI's view helpers (not served): the companion marker it reads, and the
// per-API view update ViewHelper forwards to (which platform call it makes is not known from the callers: none here).
package app.core;

public final class ViewSupport {
    public static int marker;

    public static void update(android.view.View view) {
    }
}
