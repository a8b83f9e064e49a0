// Alias of androidx.compose.ui.graphics.drawscope.DrawContext (Compose UI, not served): see DrawContext. The code
// reaches its transform through transformHolder, the context itself.
package app.core;

public class CanvasDrawContext extends DrawContext {
    public final DrawContext transformHolder = this;
}
