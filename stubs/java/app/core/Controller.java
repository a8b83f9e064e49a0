// Stand-in for the controller TmdbFetchContinuation variants 8 and 9 start jobs for (library unknown; no member is
// called on it).
package app.core;

public class Controller {
}
