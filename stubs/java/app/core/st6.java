// Stand-in for Glide's Pools.Pool of throwable lists (Glide, merged name st6) as TypedAdapter takes it. NOTE ArcPainter uses st6 as Compose's DrawContext.
package app.core;

public interface st6 {
}
