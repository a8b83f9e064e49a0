// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (Compose UI, not served): the scope intrinsic sizes are
// asked in; no members are used.
package app.core;

public interface IntrinsicScope {
}
