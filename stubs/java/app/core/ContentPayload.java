// Stand-in for androidx.core.view.ContentInfoCompat (androidx-core, not served): content being received, by its impl.
package app.core;

public final class ContentPayload {
    public final ContentInfoWrapper compat;

    public ContentPayload(ContentInfoWrapper compat) {
        this.compat = compat;
    }
}
