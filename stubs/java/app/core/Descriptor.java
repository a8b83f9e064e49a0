// Alias of androidx.media3.common.Metadata.Entry (Media3).
package app.core;

import androidx.media3.common.Metadata;

public interface Descriptor extends Metadata.Entry {
    /** As kotlinx.serialization's SerialDescriptor (R8 merged the name; ConnectionPool's element marks): getElementsCount. */
    default int elementCount() {
        return ((kotlinx.serialization.descriptors.SerialDescriptor) this).getElementsCount();
    }
}
