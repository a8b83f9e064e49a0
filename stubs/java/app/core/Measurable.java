// Stand-in for androidx.compose.ui.layout.Measurable (Compose UI, not served): a child a layout measures.
package app.core;

public interface Measurable {
    Placeable measure(long constraints);
}
