// Stand-in for a library listener handed to a Target with a request, and undone with a DisposableEffect (not served;
// R8 name).
package app.core;

public interface Listener {
}
