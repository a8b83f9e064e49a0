package app.core;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoaderFactory implements DataLoader {
    public final Object config;
    /**
     * handles accepts only these three schemes. The set is unmodifiable.
     */
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"file", "content", "android.resource"})));

    public UriLoaderFactory(ResolverObserverFactory untaggedTrafficTag) {
        this.config = untaggedTrafficTag;
    }

    @Override
    public final LoadResult buildLoadData(Object obj, int width, int height, LoadOptions options) {
        Uri uri = (Uri) obj;
        UriKey key = new UriKey(uri);
        ResolverObserverFactory untaggedTrafficTag = (ResolverObserverFactory) this.config;
        switch (untaggedTrafficTag.variant) {
            case 0:
                return new LoadResult(key, new ResolverFetcher(untaggedTrafficTag.resolver, uri, untaggedTrafficTag.notifyForDescendants, 0));
            case 1:
                return new LoadResult(key, new ResolverFetcher(untaggedTrafficTag.resolver, uri, untaggedTrafficTag.notifyForDescendants, 1));
            default:
                Object fetcherConfig = StreamFetcher.CONFIG;
                ContentResolver contentResolver = untaggedTrafficTag.resolver;
                boolean notify = untaggedTrafficTag.notifyForDescendants;
                return new LoadResult(key, new StreamFetcher(contentResolver, uri, notify));
        }
    }

    @Override
    public final boolean handles(Object obj) {
        // getScheme returns null for a URI without a scheme, and contains(null) is false here, so
        // such URIs are not handled.
        return SUPPORTED_SCHEMES.contains(((Uri) obj).getScheme());
    }
}
