// Alias of androidx.compose.ui.unit.Density (Compose UI, not served): see w71.
package app.core;

public interface DensitySpec extends w71 {
}
