// Alias of androidx.tv.material3.ClickableSurfaceColors (tv-material, not served) as ButtonTokens.toStyle gives it: a
// per-state set, see StateStyle, which implements it.
package app.core;

public interface ElevationStyle {
}
