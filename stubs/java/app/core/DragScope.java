// Stand-in for androidx.compose.foundation.gestures.DragScope (Compose foundation, not served): dragBy(pixels).
package app.core;

public interface DragScope {
    void dragBy(float pixels);
}
