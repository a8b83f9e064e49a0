/*
 * Serializable catalog description. A type and a catalog id are required, and four optional fields
 * (name, extra, extraSupported and showInHome) default to null. Equality and hashing cover all six
 * fields, and toString prints catalogId under the label "id".
 */
package app.core;

import java.util.List;

@SerializableModel
@StabilityMarker(parameters = 1)
public final class StremioCatalog {
    public static final StremioCatalogCompanion Companion = new StremioCatalogCompanion();
    /**
     * Slots 3 and 4 match extra and extraSupported in constructor parameter order. These are the
     * only list fields and the only slots with lazily created serializers.
     */
    public static final LazyValue[] childSerializers = {null, null, null, LazyFactory.create(2, new SerializerThunk(5)), LazyFactory.create(2, new SerializerThunk(6)), null};
    public final String type;
    public final String catalogId;
    public final List extra;
    public final List extraSupported;
    public final Boolean showInHome;
    public final String name;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StremioCatalog)) {
            return false;
        }
        StremioCatalog other = (StremioCatalog) obj;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogId, other.catalogId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, other.extra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraSupported, other.extraSupported)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showInHome, other.showInHome)) {
            return false;
        }
        return true;
    }

    public StremioCatalog(int mask, String type, String catalogId, String name, List extra, List extraSupported, Boolean showInHome) {
        // Mask bits 1 and 2 mark type and catalogId, and both are required. For example, a mask of
        // 5 has bit 2 clear and fails this check.
        if (3 != (mask & 3)) {
            SerializationErrors.throwMissingFields(mask, 3, StremioCatalogSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.catalogId = catalogId;
        // Bits 4, 8, 16 and 32 mark name, extra, extraSupported and showInHome. A clear bit leaves
        // its field null even when an argument is passed. For example, a mask of 39 sets type,
        // catalogId, name and showInHome.
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        if ((mask & 16) == 0) {
            this.extraSupported = null;
        } else {
            this.extraSupported = extraSupported;
        }
        if ((mask & 32) == 0) {
            this.showInHome = null;
        } else {
            this.showInHome = showInHome;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields in the order type, catalogId, name, extra, extraSupported,
        // showInHome, multiplying by 31 at each step and counting null as 0, so catalogs that are
        // equal get equal hashes.
        int hashCombineString = ViewUtils.hashCombineString(this.catalogId, this.type.hashCode() * 31, 31);
        String str = this.name;
        int i = (hashCombineString + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.extra;
        int i2 = (i + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.extraSupported;
        int i3 = (i2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showInHome;
        return i3 + (bool != null ? bool.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ViewUtils.buildFiveStrings("StremioCatalog(type=", this.type, ", id=", this.catalogId, ", name=") + "" + this.name + ", extra=" + this.extra + ", extraSupported=" + this.extraSupported + ", showInHome=" + this.showInHome + ")";
    }
}
