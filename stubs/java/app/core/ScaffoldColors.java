// Alias of androidx.tv.material3.ClickableSurfaceBorder (tv-material, not served): one of the per-state value sets, held by StateStyle.
package app.core;

public interface ScaffoldColors {
}
