// Stand-in for androidx.compose.ui.draw.CacheDrawScope (Compose UI, not served): what the cache block built last
// (the indicator line's colour and thickness, see IndexedCallback); there is no canvas, so nothing is drawn.
package app.core;

public class a50 {
    public long lineColor;
    public float lineThickness;
}
