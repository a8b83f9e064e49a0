// Stand-in for androidx.media MediaButtonReceiver.MediaButtonConnectionCallback (androidx-media, not served): the
// connection callback of a TraktAuth of kind 3.
package app.core;

public class ConnectionCallback {
    /** The TraktAuth it reports to (typed Object: TraktAuth is Kotlin). */
    public final Object owner;

    public ConnectionCallback(Object owner) {
        this.owner = owner;
    }
}
