/*
 * Holds five optional strings for the tiny, small, medium, large and original sizes, with value
 * equality. The constructor keeps an argument only when its bit is set in seen0 and stores null
 * otherwise. equals and hashCode both use all five fields and treat null as a regular value.
 * toString renders every field, null included, in declaration order.
 */
package app.core;

@SerialModel
@InferredStability(parameters = 1)
public final class KitsuImageSet {
    public static final KitsuImageSetCompanion Companion = new KitsuImageSetCompanion();
    public final String tiny;
    public final String small;
    public final String medium;
    public final String large;
    public final String original;

    /**
     * Bits 1, 2, 4, 8 and 16 of seen0 map to tiny, small, medium, large and original. For example,
     * seen0 = 5 keeps tiny and medium and sets the other three to null even if non-null values
     * were passed.
     */
    public KitsuImageSet(int seen0, String tiny, String small, String medium, String large, String original) {
        if ((seen0 & 1) == 0) {
            this.tiny = null;
        } else {
            this.tiny = tiny;
        }
        if ((seen0 & 2) == 0) {
            this.small = null;
        } else {
            this.small = small;
        }
        if ((seen0 & 4) == 0) {
            this.medium = null;
        } else {
            this.medium = medium;
        }
        if ((seen0 & 8) == 0) {
            this.large = null;
        } else {
            this.large = large;
        }
        if ((seen0 & 16) == 0) {
            this.original = null;
        } else {
            this.original = original;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KitsuImageSet)) {
            return false;
        }
        KitsuImageSet kitsuImageSet = (KitsuImageSet) other;
        // Fields are compared with Intrinsics.areEqual, so two null fields count as equal.
        if (!Intrinsics.areEqual(this.tiny, kitsuImageSet.tiny)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.small, kitsuImageSet.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, kitsuImageSet.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.large, kitsuImageSet.large)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.original, kitsuImageSet.original)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.tiny;
        // Each field adds its hash, or 0 for null, before the running total is multiplied by 31.
        // An instance with all fields null hashes to 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.small;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.medium;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.large;
        int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.original;
        return result4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces the form KitsuImageSet(tiny=…, small=…, medium=…, large=…, original=…).
        StringBuilder builder = StringBuilders.start("KitsuImageSet(tiny=", this.tiny, ", small=", this.small, ", medium=");
        KtUtils.appendFields(builder, this.medium, ", large=", this.large, ", original=");
        return KtUtils.appendAndClose(builder, this.original, ")");
    }
}
