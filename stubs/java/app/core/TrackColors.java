// Alias of a tv-material per-state set (ClickableSurfaceShape, -Colors, -Border, -Scale; tv-material, not served) as
// the switch row names it: held by StateStyle.
package app.core;

public interface TrackColors {
}
