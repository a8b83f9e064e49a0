// Alias of androidx.tv.material3.ClickableSurfaceScale (tv-material, not served): one of the per-state value sets, held by StateStyle.
package app.core;

public interface ButtonScaleSpec extends ButtonScaleSet {
}
