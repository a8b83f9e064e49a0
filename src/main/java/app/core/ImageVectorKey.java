/*
 * Pairs a TextLayoutKey with an int of flags and gives the pair value semantics: two keys are
 * equal only when the vector keys match through ObjectChecks.areEqual and the flags are identical,
 * and the hash mixes both parts.
 */
package app.core;

public final class ImageVectorKey {
    public final TextLayoutKey imageVector;

    public final int configFlags;

    public ImageVectorKey(TextLayoutKey imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageVectorKey)) return false;
        ImageVectorKey that = (ImageVectorKey) other;
        if (!ObjectChecks.areEqual(this.imageVector, that.imageVector)) return false;
        if (this.configFlags != that.configFlags) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.imageVector.hashCode();
        int configFlags = this.configFlags;
        // Usual 31-multiplier mix; Integer.hashCode returns the int itself, so a vector hash of 2
        // with flags 5 gives 2 * 31 + 5 = 67.
        int i = hashCode * 31;
        return Integer.hashCode(configFlags) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return StringBuilders.appendAndToString(sb, this.configFlags, ')');
    }
}
