// Alias of a tv-material per-state set (ClickableSurfaceBorder; tv-material, not served): held by StateStyle.
package app.core;

public interface CardOutline {
}
