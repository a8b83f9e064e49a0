// Alias of androidx.compose.ui.layout.ContentScale (Compose UI, not served): see ContentScale (FIT is its constant).
package app.core;

public class ScaleMode extends ContentScale {
    ScaleMode(android.widget.ImageView.ScaleType scaleType) {
        super(scaleType);
    }
}
