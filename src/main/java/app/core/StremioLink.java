/*
 * Immutable value for a named, categorised link. Equality, hashing and toString all use name,
 * category and url.
 */
package app.core;

public final class StremioLink {

    public final String category;
    public final String name;
    public final String url;

    /**
     * Parameters come in name, category, url order, unlike the order of the field declarations.
     */
    public StremioLink(String name, String category, String url) {
        this.name = name;
        this.category = category;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StremioLink)) {
            return false;
        }
        StremioLink link = (StremioLink) other;
        return Intrinsics.areEqual(this.name, link.name) && Intrinsics.areEqual(this.category, link.category) && Intrinsics.areEqual(this.url, link.url);
    }

    @Override
    public final int hashCode() {
        // name must be non-null here because its hashCode is called directly. A null url adds 0 to
        // the hash.
        int hash = ConcatHelpers.hashCombineString(this.category, this.name.hashCode() * 31, 31);
        String str = this.url;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.joinText(ConcatHelpers.buildFiveStrings("StremioLink(name=", this.name, ", category=", this.category, ", url="), this.url, ")");
    }
}
