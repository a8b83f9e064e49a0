// Alias of a tv-material per-state set (ClickableSurfaceScale; tv-material, not served): held by StateStyle.
package app.core;

public interface PaddingHolder {
}
