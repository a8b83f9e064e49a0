// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (Compose UI, not served): the config's value
// (0 Argb8888, 1 Alpha8, ...).
package app.core;

public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
