// Stand-in for androidx.media3.datasource.DataSpec (Media3, merged name kz0): the URI and byte range to read.
package app.core;

import android.net.Uri;

public class kz0 {
    public final Uri uri;
    public final long position, length;

    public kz0(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
