// Alias of androidx.compose.ui.text.font.FontWeight (Compose UI, not served): the type app.core.FontWeight implements,
// with the companion constants the package's files read; see app.core.FontWeight.
package app;

public interface FontWeights {
    app.core.dy1 BOLD = app.core.FontWeight.BOLD, SEMI_BOLD = app.core.FontWeight.SEMI_BOLD;
}
