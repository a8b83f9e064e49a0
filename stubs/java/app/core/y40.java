// Stand-in for androidx.compose.ui.draw.CacheDrawModifierNodeImpl (Compose UI, not served): holds its CacheDrawScope
// and the block that fills it; the block runs when the node is applied while the cache is invalid, and invalidate()
// drops the cache so it runs again.
package app.core;

public class y40 extends tp3 {
    public final a50 cacheDrawScope;
    public final IndexedCallback onBuildDrawCache;
    public boolean cacheValid;

    public y40(a50 cacheDrawScope, IndexedCallback onBuildDrawCache) {
        this.cacheDrawScope = cacheDrawScope;
        this.onBuildDrawCache = onBuildDrawCache;
    }

    public void invalidate() {
        cacheValid = false;
    }

    @Override
    public void applyView(LayoutNode layoutNode) {
        if (!cacheValid) {
            cacheValid = true;
            onBuildDrawCache.invoke(cacheDrawScope);
        }
        super.applyView(layoutNode);
    }
}
