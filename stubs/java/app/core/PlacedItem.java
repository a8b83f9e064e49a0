// Alias of androidx.compose.ui.layout.Placeable (Compose UI, not served): see MeasuredBox.
package app.core;

public abstract class PlacedItem extends Placeable {
}
