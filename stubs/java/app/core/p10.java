// Alias of androidx.compose.ui.graphics.Brush (Compose UI, not served): see Brush.
package app.core;

public abstract class p10 extends PathFill {
}
