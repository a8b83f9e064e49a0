// Stand-in for the text-field offset source ModifierFactory.computeBounds reads (Compose foundation, not served):
// TransformedText's offset mapping (an IndexMapper: mapToVisible = originalToTransformed).
package app.core;

public abstract class ItemsSource {
    public final IndexMapper mapping;

    protected ItemsSource(IndexMapper mapping) {
        this.mapping = mapping;
    }
}
