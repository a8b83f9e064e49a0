/*
 * Checks the addon client end to end against the local API server: ConnectionPool normalises the
 * manifest URL to a base, fetches raw bodies beneath that base, and hands them to the pool's
 * decoder or to fetchCatalog. The manifest, a filtered catalog page, a search and an episode's
 * streams are each read from that one base, and StreamFetcher produces the stream list.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The addon client adds the local addon by its manifest URL, then reads its catalog pages and an episode's streams. */
@RunWith(RobolectricTestRunner.class)
public class AddonClientTest {
    @Test
    public void addsLocalAddonThenCatalogAndStreamsComeBack() throws Exception {
        // start() returns the server's base URL, and the addon is served under "/addon" on it.
        String manifestUrl = localapi.LocalApiServer.start() + "/addon/manifest.json";
        ConnectionPool pool = new ConnectionPool();
        String base = ConnectionPool.normalizeUrl(pool, manifestUrl);
        // Normalising drops the trailing "/manifest.json", so base ends in "/addon". The stream
        // URL check at the end swaps that suffix.
        assertEquals(manifestUrl.replace("/manifest.json", ""), base);
        AddonManifest manifest = (AddonManifest) ((JsonStringDecoder) pool.cleanupTask).decode(
                (ev2) AddonManifest.Companion.serializer(), ConnectionPool.fetchBody(pool, base + "/manifest.json"));
        assertEquals("Local Addon", manifest.name);
        assertEquals(2, manifest.catalogs.size());

        // Second page of the Drama movies (two a page), and a search
        List page = ConnectionPool.fetchCatalog(pool, ConnectionPool.fetchBody(pool, base + "/catalog/movie/local-movies/genre=Drama&skip=1.json"));
        // With the Drama filter and skip=1, the server's page holds a single preview.
        assertEquals(1, page.size());
        assertEquals("The Glass Orchard", ((StremioMetaPreview) page.get(0)).name);
        List found = ConnectionPool.fetchCatalog(pool, ConnectionPool.fetchBody(pool, base + "/catalog/series/local-series/search=harbor.json"));
        assertEquals("tt9100001", ((StremioMetaPreview) found.get(0)).id);

        // invokeSuspend is called directly with Unit.INSTANCE, so the fetcher's body runs at once
        // and returns the stream list. "tt9100001:1:2" is the series id with season 1 and episode
        // 2.
        List streams = (List) new StreamFetcher(pool, manifestUrl, "series", "tt9100001:1:2", null, 1).invokeSuspend(Unit.INSTANCE);
        assertEquals(2, streams.size());
        // The first stream points at the same server's media path, derived from base by replacing
        // "/addon".
        assertEquals(base.replace("/addon", "/media/sample.mkv"), ((Item) streams.get(0)).url);
    }
}
