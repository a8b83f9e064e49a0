// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (Compose UI, not served): an outline given by a round rect.
package app.core;

public final class TypefaceKey implements Fetcher {
    public final RoundRect roundRect;

    public TypefaceKey(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
