// Alias of androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI, not served): Drawer's size and w71's density
// (CanvasScope is the implementation); getSizeFactor(px) = px.toDp().
package app.core;

public interface DrawingScope extends Drawer, w71 {
    default float getSizeFactor(float px) {
        return px / a();
    }
}
