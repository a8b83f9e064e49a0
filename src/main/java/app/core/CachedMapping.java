/*
 * Serializable record pairing a set of media ids with a timestamp, compared and hashed by both
 * fields.
 */
package app.core;

@SerializableModel
public final class CachedMapping {
    public static final CachedMappingCompanion Companion = new CachedMappingCompanion();
    public final MediaIds ids;
    public final long timestamp;

    public CachedMapping(int seen0, MediaIds ids, long timestamp) {
        // seen0 is a bit mask of the fields present in the input and both low bits must be set, so
        // seen0 of 1 gives 1 & 3 = 1 and is reported as missing a field.
        if (3 != (seen0 & 3)) {
            SerialErrors.reportMissingFields(seen0, 3, CachedMappingSerializer.descriptor.getDescriptor());
            throw null;
        }
        this.ids = ids;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedMapping)) {
            return false;
        }
        CachedMapping cachedMapping = (CachedMapping) other;
        return Intrinsics.areEqual(this.ids, cachedMapping.ids) && this.timestamp == cachedMapping.timestamp;
    }

    public final int hashCode() {
        int iC = this.ids.hashCode() * 31;
        long j = this.timestamp;
        // The long timestamp is folded to an int by XORing its high and low 32 bits, the same
        // result as Long.hashCode.
        return iC + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        return "CachedMapping(ids=" + this.ids + ", timestamp=" + this.timestamp + ")";
    }
}
