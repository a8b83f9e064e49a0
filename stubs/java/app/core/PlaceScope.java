// Alias of androidx.compose.ui.layout.Placeable.PlacementScope (Compose UI, not served): see PlacementScope.
package app.core;

public class PlaceScope extends PlacementScope {
}
