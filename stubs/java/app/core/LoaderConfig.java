// Stand-in for coil's SystemCallbacks (Coil, not served) as the request service reads it: cachingEnabled is isOnline;
// offline, a request's network cache policy becomes DISABLED (4).
package app.core;

public final class LoaderConfig {
    public boolean cachingEnabled = true;
}
