// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as a parent descriptor
// (kotlinx-serialization, internal): elementNames are its elements' names in order.
package app.core;

public class DescriptorSource {
    public final String[] elementNames;

    public DescriptorSource(String[] elementNames) {
        this.elementNames = elementNames;
    }
}
