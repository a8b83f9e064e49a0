// Alias of androidx.compose.ui.layout.Measurable (Compose UI, not served): see Measurable.
package app.core;

public interface MeasurableRef extends Measurable {
    PlacedItem measure(long constraints);
}
