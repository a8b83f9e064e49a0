// Stand-in for the callback two of TmdbFetchContinuation variant 8's jobs share (an R8-merged lambda over a controller
// and its host; library unknown, its body not in the commit).
package app.core;

public final class ControllerCallback {
    public final Controller controller;
    public final ControllerHost host;
    public final int kind;

    public ControllerCallback(Controller controller, int kind, ControllerHost host) {
        this.controller = controller;
        this.kind = kind;
        this.host = host;
    }
}
