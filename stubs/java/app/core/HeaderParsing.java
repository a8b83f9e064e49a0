// Stand-in for okhttp3.CacheControl.Companion.parse (OkHttp, served): the cache directives of the headers.
package app.core;

import okhttp3.CacheControl;

public final class HeaderParsing {
    public static CacheControl parseCachePolicy(HeaderSet headers) {
        return CacheControl.Companion.parse(headers.headers);
    }
}
