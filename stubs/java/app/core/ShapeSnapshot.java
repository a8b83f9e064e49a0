// Stand-in for a material shape value passed to shape listeners (Material components, not served).
package app.core;

public class ShapeSnapshot {
}
