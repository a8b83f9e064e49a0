/*
 * Callback that receives a ShapeSnapshot each time onShapeChanged is called.
 */
package app.core;

public interface ShapeListener {
    void onShapeChanged(ShapeSnapshot value);
}
