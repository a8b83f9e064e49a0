// Stand-in for a listener held weakly by WeakCallbackHolder (unknown library, not served): no members are called.
package app.core;

public interface ListenerCallback {
}
