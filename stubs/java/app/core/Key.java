// Stand-in for androidx.compose.ui.layout.AlignmentLine (Compose UI, not served): a key of a layout's alignment lines.
package app.core;

public interface Key {
}
