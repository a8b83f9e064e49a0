// Alias of androidx.compose.ui.text.font.FontWeight (Compose UI, not served): a type FontWeight implements, with the
// companion constants its users read; see FontWeight.
package app.core;

public interface TextWeight {
    dy1 BOLD = FontWeight.BOLD, MEDIUM = FontWeight.MEDIUM;
}
