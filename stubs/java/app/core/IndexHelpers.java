// R8 holder of kotlin-stdlib statics: build (buildList's end: the filled list) and
// CollectionsKt.throwIndexOverflow; merged with them, material-icons getters (the dropdown arrow, see qv6).
package app.core;

import kotlin.collections.CollectionsKt;

public final class IndexHelpers {
    private IndexHelpers() {
    }

    public static GrowableList build(GrowableList list) {
        return list;
    }

    /** The dropdown buttons' trailing arrow icon (material icons getter, see qv6._a) under the names the settings use. */
    public static yj2 defaultIcon() {
        return qv6._a();
    }

    public static yj2 getIcon() {
        return qv6._a();
    }

    public static yj2 instance() {
        return qv6._a();
    }

    public static yj2 dropdownIcon() {
        return qv6._a();
    }

    /** Icon(imageVector, contentDescription, modifier, tint) (see vh2). */
    public static void drawIcon(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        vh2.c(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** kotlinx-serialization's InlinePrimitiveDescriptor(name, primitiveSerializer): a value class's descriptor. */
    public static PrimitiveDescriptor createDescriptor(kotlinx.serialization.KSerializer primitive, String name) {
        return new PrimitiveDescriptor(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive));
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
