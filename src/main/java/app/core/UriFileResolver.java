package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A content:// or file:// Uri as a readable File (SuspendTask2 mode 5): a file Uri is its path, any other is copied
 * from the content resolver into the cache directory. Null when it can't be read.
 */
public final class UriFileResolver {
    private UriFileResolver() {
    }

    public static File resolve(Context context, Uri uri) {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            File file = new File(uri.getPath());
            return file.exists() && file.canRead() ? file : null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            File file = new File(context.getCacheDir(), "resolved_" + Integer.toHexString(uri.toString().hashCode()));
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
