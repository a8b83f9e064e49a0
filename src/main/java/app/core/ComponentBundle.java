/*
 * Groups a component source, its event listener and a media event forwarder into one holder whose
 * three final fields are set once by the constructor.
 */
package app.core;

public final class ComponentBundle {

    public final ComponentSource source;

    public final ComponentEventListener eventListener;

    public final MediaEventForwarder playerEngine;

    public ComponentBundle(ComponentSource source, ComponentEventListener eventListener, MediaEventForwarder playerEngine) {
        this.source = source;
        this.eventListener = eventListener;
        this.playerEngine = playerEngine;
    }
}
