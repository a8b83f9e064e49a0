// Stand-in for androidx.core.view.ContentInfoCompat.Compat31Impl (androidx-core, not served): wraps a platform ContentInfo.
package app.core;

import android.view.ContentInfo;

public final class ContentInfoWrapper {
    public final ContentInfo info;

    public ContentInfoWrapper(ContentInfo info) {
        this.info = info;
    }

    public ContentInfo toContentInfo() {
        return info;
    }
}
