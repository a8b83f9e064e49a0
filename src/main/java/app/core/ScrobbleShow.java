/*
 * Holds a show's ids and an optional season, compared and hashed by value. A bitmask constructor
 * is used for deserialization and a plain constructor for direct creation.
 */
package app.core;

@SerializableType
@InferredStability(parameters = 1)
public final class ScrobbleShow {
    public static final ScrobbleShowCompanion Companion = new ScrobbleShowCompanion();
    public final ScrobbleIds ids;
    public final ScrobbleSeason season;

    public ScrobbleShow(int i, ScrobbleIds ids, ScrobbleSeason season) {
        // Bit 0 marks the required "ids" field.
        if (1 != (i & 1)) {
            // When the ids bit is missing, the missing field is reported against the serializer's
            // descriptor.
            StructureEncoder.throwMissingFieldException(i, 1, ScrobbleShowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = ids;
        // Bit 1 marks season as present. When it is clear, season is null whatever was passed, so
        // i = 1 gives null and i = 3 keeps the argument.
        if ((i & 2) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScrobbleShow)) {
                return false;
            }
            ScrobbleShow scrobbleShow = (ScrobbleShow) obj;
            ScrobbleIds ids = this.ids;
            if (!Checks.areEqual(ids, scrobbleShow.ids)) {
                return false;
            }
            ScrobbleSeason season = this.season;
            return Checks.areEqual(season, scrobbleShow.season);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ids is hashed directly, so it must be non-null here; a null season hashes as 0.
        int hashCode = this.ids.hashCode() * 31;
        ScrobbleSeason season = this.season;
        return hashCode + (season == null ? 0 : season.hashCode());
    }

    @Override
    public final String toString() {
        return "ScrobbleShow(ids=" + this.ids + ", season=" + this.season + ")";
    }

    /**
     * This constructor does no presence checks and accepts null for either field.
     */
    public ScrobbleShow(ScrobbleIds ids, ScrobbleSeason season) {
        this.ids = ids;
        this.season = season;
    }
}
