// Stand-in for the text-field offset source ModifierFactory.computeBounds reads (Compose foundation, not served).
package app.core;

public interface ItemsSource {
}
