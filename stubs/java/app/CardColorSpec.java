// Alias of androidx.tv.material3.ClickableSurfaceColors (tv-material, not served): one of the per-state value sets, held by
// app.core.StateStyle.
package app;

public interface CardColorSpec {
}
