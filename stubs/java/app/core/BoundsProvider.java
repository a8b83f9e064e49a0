// Stand-in for androidx.compose.ui.text.TextLayoutInput's role in ModifierFactory.computeBounds (Compose UI, not served).
package app.core;

public class BoundsProvider {
}
