// Stand-in for a Compose UI layout node with an item-size callback (Compose UI, not served): its callback.
package app.core;

public class SizedLayout {
    public Callback2 callback;
}
