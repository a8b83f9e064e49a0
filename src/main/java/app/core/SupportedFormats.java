/*
 * Holds a set of four unsigned type descriptors; isSupported accepts a descriptor only when it is
 * nullable and in that set.
 */
package app.core;

import java.util.Set;

public abstract class SupportedFormats {
    public static final Set supportedTypes = SetFactory.of(new TypeDescriptor[]{UIntType.descriptor, ULongType.descriptor, UByteType.descriptor, UShortType.descriptor});

    public static final boolean isSupported(TypeDescriptor t) {
        return t.isNullable() && supportedTypes.contains(t);
    }
}
