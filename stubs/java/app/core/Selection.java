// Stand-in for androidx.compose.foundation.text.selection.Selection (Compose foundation, not served); no members used.
package app.core;

public class Selection {
}
