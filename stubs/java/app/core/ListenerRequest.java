// Stand-in for the request a listener was registered for (unknown library, not served): WeakCallbackHolder keeps it.
package app.core;

public class ListenerRequest {
}
