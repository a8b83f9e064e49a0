/*
 * Base fetcher that opens a content URI through the subclass's open, remembers the result and
 * hands it to the callback. cleanup later passes that same object to the subclass's close, so
 * loadData must run before cleanup has anything to release.
 */
package app.core;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher implements DataFetcher {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final boolean isLocal;
    public Object data;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri, boolean local) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.isLocal = local;
    }

    public abstract void close(Object data) throws IOException;

    @Override
    public final void cleanup() {
        // When loadData never succeeded, data stays null and there is nothing to release.
        Object current = this.data;
        if (current != null) {
            try {
                this.close(current);
            } catch (IOException e) {
                // failures while releasing the data are ignored
            }
        }
    }

    /**
     * cancel has no effect; loadData runs synchronously, so there is no pending work to stop.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final int getDataSource() {
        return 1;
    }

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        try {
            // Only FileNotFoundException is reported through onLoadFailed, and any runtime
            // exception from open propagates to the caller. data is stored before the callback
            // runs, so cleanup can close it even if the callback throws.
            Object result = this.open(this.contentResolver, this.uri);
            this.data = result;
            callback.onDataReady(result);
        } catch (FileNotFoundException e) {
            Log.isLoggable("LocalUriFetcher", 3);
            callback.onLoadFailed(e);
        }
    }

    public abstract Object open(ContentResolver resolver, Uri uri) throws FileNotFoundException;
}
