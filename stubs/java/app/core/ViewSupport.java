// Stand-in for an R8-merged holder of Compose UI's view helpers (not served): the companion marker it reads.
package app.core;

public final class ViewSupport {
    public static int marker;
}
