// Stand-in for Glide's LocalUriFetcher subclasses (Glide, not served; R8-merged, int kind): kind 0 StreamLocalUriFetcher
// (an InputStream), 1 FileDescriptorLocalUriFetcher (a ParcelFileDescriptor), 2 AssetFileDescriptorLocalUriFetcher.
package app.core;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a content uri as the stream or descriptor its kind names and throws FileNotFoundException
 * when the resolver gives null; kind 0 opens every uri with openInputStream, without Glide's own
 * handling of contact photo uris.
 */
public final class ResolverFetcher extends LocalUriFetcher {
    public final int kind;

    public ResolverFetcher(ContentResolver resolver, Uri uri, boolean local, int kind) {
        super(resolver, uri, local);
        this.kind = kind;
    }

    @Override
    public Object open(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        Object data;
        switch (kind) {
            case 0:
                data = resolver.openInputStream(uri);
                break;
            case 1:
                AssetFileDescriptor afd = resolver.openAssetFileDescriptor(uri, "r");
                data = afd == null ? null : afd.getParcelFileDescriptor();
                break;
            default:
                data = resolver.openAssetFileDescriptor(uri, "r");
                break;
        }
        if (data == null) {
            throw new FileNotFoundException("Failed to open uri: " + uri);
        }
        return data;
    }

    @Override
    public void close(Object data) throws IOException {
        ((Closeable) data).close();
    }

    public Class getDataClass() {
        return kind == 0 ? java.io.InputStream.class : kind == 1 ? ParcelFileDescriptor.class : AssetFileDescriptor.class;
    }
}
