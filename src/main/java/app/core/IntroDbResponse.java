/*
 * Immutable record of an intro segment for one id, season and episode. It holds start and end in
 * seconds as doubles and in milliseconds as longs, plus a confidence score. The constructor takes
 * a presence bit mask, and any field whose bit is clear gets its default instead of the argument.
 * equals, hashCode and toString each cover all eight fields.
 */
package app.core;

@SerializableType
@StabilityInfo(parameters = 1)
public final class IntroDbResponse {
    public static final IntroDbResponseCompanion Companion = new IntroDbResponseCompanion();
    public final double confidence;
    public final int episode;
    public final double endSec;
    public final long endMs;
    public final double startSec;
    public final long startMs;
    public final String imdbId;
    public final int season;

    /**
     * Each bit of i marks one argument as present: 1 imdbId, 2 season, 4 episode, 8 startSec, 16
     * endSec, 32 startMs, 64 endMs, 128 confidence. For example, i = 13 (1 + 4 + 8) keeps str, i3
     * and d, and sets every other field to zero.
     */
    public IntroDbResponse(int i, String str, int i2, int i3, double d, double d2, long j, long j2, double d3) {
        // When bit 1 is clear, imdbId becomes an empty string instead of str.
        if ((i & 1) == 0) {
            str = "";
        }
        this.imdbId = str;
        if ((i & 2) == 0) {
            this.season = 0;
        } else {
            this.season = i2;
        }
        if ((i & 4) == 0) {
            this.episode = 0;
        } else {
            this.episode = i3;
        }
        if ((i & 8) == 0) {
            this.startSec = 0.0d;
        } else {
            this.startSec = d;
        }
        if ((i & 16) == 0) {
            this.endSec = 0.0d;
        } else {
            this.endSec = d2;
        }
        if ((i & 32) == 0) {
            this.startMs = 0;
        } else {
            this.startMs = j;
        }
        if ((i & 64) == 0) {
            this.endMs = 0;
        } else {
            this.endMs = j2;
        }
        if ((i & 128) == 0) {
            this.confidence = 0.0d;
        } else {
            this.confidence = d3;
        }
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<IntroDbResponse> serializer() {
        return (kotlinx.serialization.KSerializer<IntroDbResponse>) (Object) IntroDbResponseSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntroDbResponse)) {
            return false;
        }
        IntroDbResponse introDBResponse = (IntroDbResponse) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Double.hashCode values used in hashCode.
        return ObjectChecks.equal(this.imdbId, introDBResponse.imdbId) && this.season == introDBResponse.season && this.episode == introDBResponse.episode && Double.compare(this.startSec, introDBResponse.startSec) == 0 && Double.compare(this.endSec, introDBResponse.endSec) == 0 && this.startMs == introDBResponse.startMs && this.endMs == introDBResponse.endMs && Double.compare(this.confidence, introDBResponse.confidence) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order: each step adds a field hash to the running value
        // and multiplies by 31, the same pattern as the ViewUtils combine helpers.
        return Double.hashCode(this.confidence) + ViewUtils.hashCombineLong(ViewUtils.hashCombineLong((Double.hashCode(this.endSec) + ((Double.hashCode(this.startSec) + HashHelpers.combineInt(this.episode, HashHelpers.combineInt(this.season, this.imdbId.hashCode() * 31, 31), 31)) * 31)) * 31, 31, this.startMs), 31, this.endMs);
    }

    @Override
    public final String toString() {
        String str = this.imdbId;
        int i = this.season;
        int i2 = this.episode;
        double d = this.startSec;
        double d2 = this.endSec;
        long j = this.startMs;
        // The labels use snake_case keys instead of the Java field names.
        return "IntroDBResponse(imdb_id=" + str + ", season=" + i + ", episode=" + i2 + ", start_sec=" + d + ", end_sec=" + d2 + ", start_ms=" + j + ", end_ms=" + this.endMs + ", confidence=" + this.confidence + ")";
    }
}
