// Alias of androidx.compose.ui.layout.Measurable (Compose UI, not served): see Measurable; t = measure.
package app.core;

public interface aj3 extends Measurable {
    default ra4 t(long constraints) {
        return (ra4) measure(constraints);
    }
}
