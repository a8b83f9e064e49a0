// Alias of androidx.compose.ui.layout.Placeable.PlacementScope (Compose UI, not served): see PlacementScope. attach is
// its handleMotionFrameOfReferencePlacement: the scope's motion-frame flag, which the View stand-in does not read.
package app.core;

public abstract class PlacementContext extends PlacementScope {
    public static void attach(PlacementContext scope, MeasuredBox placeable) {
    }
}
