// Stand-in for the Compose-internal object ObserverNode registers its callback with while attached (unnamed in the
// build; no caller makes one): it holds the current listener.
package app.core;

public class ListenerSource {
    public Object listener;

    public void setListener(Object listener) {
        this.listener = listener;
    }
}
