// Stand-in for CachedMapping's generated serializer (kotlinx-serialization plugin output, not in the commit): CachedMapping
// reads only its descriptor (elements ids and timestamp) for its missing-field check, through the field named descriptor.
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CachedMappingSerializer {
    public static final CachedMappingSerializer descriptor = new CachedMappingSerializer();
    private final GeneratedTypeDescriptor serialDescriptor = new GeneratedTypeDescriptor("app.core.CachedMapping", null, 2);

    private CachedMappingSerializer() {
        serialDescriptor.addElement("ids", false);
        serialDescriptor.addElement("timestamp", false);
    }

    public SerialDescriptor getDescriptor() {
        return serialDescriptor;
    }
}
