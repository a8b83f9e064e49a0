// Stand-in for androidx.media MediaBrowserCompat as the owner of its implementation (androidx-media, not served).
package app.core;

public class LinkHolder {
    public final ServiceConnector link;

    public LinkHolder(ServiceConnector link) {
        this.link = link;
    }
}
