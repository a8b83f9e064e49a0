// Stand-in for androidx.media3.datasource.okhttp.OkHttpDataSource (Media3, not served): opens a URI through the
// app's OkHttp client with the default request headers, or a local file.
package androidx.media3.datasource.okhttp;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpDataSource {
    /** An HTTP status the server answered with (Media3's HttpDataSource.InvalidResponseCodeException). */
    public static final class InvalidResponseCodeException extends IOException {
        public final int responseCode;

        public InvalidResponseCodeException(int responseCode) {
            super("Response code: " + responseCode);
            this.responseCode = responseCode;
        }
    }

    public static final class Factory {
        private final OkHttpClient client;
        private final Map<String, String> headers = new HashMap<>();

        public Factory(OkHttpClient client) { this.client = client; }

        public Factory setDefaultRequestProperties(Map<String, String> properties) {
            headers.clear();
            headers.putAll(properties);
            return this;
        }

        /** Reads at most max bytes from the start of uri into buffer; returns how many it read. */
        public int read(Uri uri, byte[] buffer) throws IOException {
            String scheme = uri.getScheme();
            if (scheme == null || scheme.equals("file")) {
                try (InputStream in = new FileInputStream(uri.getPath())) {
                    return fill(in, buffer);
                }
            }
            Request.Builder request = new Request.Builder().url(uri.toString()).header("Range", "bytes=0-" + (buffer.length - 1));
            for (Map.Entry<String, String> e : headers.entrySet()) request.header(e.getKey(), e.getValue());
            try (Response response = client.newCall(request.build()).execute()) {
                if (!response.isSuccessful()) throw new InvalidResponseCodeException(response.code());
                return fill(response.body().byteStream(), buffer);
            }
        }

        private static int fill(InputStream in, byte[] buffer) throws IOException {
            int n = 0, r;
            while (n < buffer.length && (r = in.read(buffer, n, buffer.length - n)) > 0) n += r;
            return n;
        }
    }

    private OkHttpDataSource() {}
}
