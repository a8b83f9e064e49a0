// Alias of androidx.compose.ui.unit.Density (Compose UI, not served): see w71.
package app.core;

public interface ScreenDensity extends w71 {
    default float toPx(float dp) {
        return ak(dp);
    }
}
