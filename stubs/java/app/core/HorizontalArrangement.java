// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (Compose foundation, not served) as the first
// commit's LayoutPolicy implements it (the Arrangement values of the UI stand-in are the HorizontalArranger class chain).
package app.core;

public interface HorizontalArrangement {
    void placeItems(DensityScale density, int totalSize, int[] sizes, HorizontalDirection layoutDirection, int[] outPositions);
}
