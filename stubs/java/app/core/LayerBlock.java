// Stand-in for the graphics-layer block a Placeable is placed with (Compose UI's GraphicsLayerScope.() -> Unit, not
// served): the View stand-in applies no layers, so it only names the type.
package app.core;

public interface LayerBlock {
}
