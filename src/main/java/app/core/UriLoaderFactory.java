/*
 * Loads data for URIs with the file, content or android.resource scheme. handles checks the
 * scheme, and buildLoadData pairs a UriKey with a ResolverFetcher built from the stored factory's
 * content resolver and flag.
 */
package app.core;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoaderFactory implements DataLoader {
    public final Object config;
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"file", "content", "android.resource"})));

    public UriLoaderFactory(ResolverObserverFactory untaggedTrafficTag) {
        this.config = untaggedTrafficTag;
    }

    @Override
    public final LoadResult buildLoadData(Object obj, int width, int height, LoadOptions options) {
        Uri uri = (Uri) obj;
        UriKey key = new UriKey(uri);
        ResolverObserverFactory untaggedTrafficTag = (ResolverObserverFactory) this.config;
        // The factory's kind picks the fetcher mode: kinds 0 and 1 pass through unchanged, and any
        // other kind becomes mode 2.
        switch (untaggedTrafficTag.kind) {
            case 0:
                return new LoadResult(key, new ResolverFetcher(untaggedTrafficTag.contentResolver, uri, untaggedTrafficTag.flag, 0));
            case 1:
                return new LoadResult(key, new ResolverFetcher(untaggedTrafficTag.contentResolver, uri, untaggedTrafficTag.flag, 1));
            default:
                ContentResolver contentResolver = untaggedTrafficTag.contentResolver;
                boolean notify = untaggedTrafficTag.flag;
                return new LoadResult(key, new ResolverFetcher(contentResolver, uri, notify, 2));
        }
    }

    @Override
    public final boolean handles(Object obj) {
        // A URI with no scheme gives null, which the set does not contain, so handles returns
        // false.
        return SUPPORTED_SCHEMES.contains(((Uri) obj).getScheme());
    }
}
