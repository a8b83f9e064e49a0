/*
 * Image state for a finished load, holding the resolved painter and the load result; getPainter
 * returns the painter, and equals, hashCode and toString all cover both fields.
 */
package app.core;

public final class SuccessState extends ImageState {

    public final ResolvedPainter painter;
    public final LoadResult result;
    public SuccessState(ResolvedPainter painter, LoadResult imageResult) {
        super();
        this.painter = painter;
        result = imageResult;
    }

    @Override public final ResolvedPainter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState that = (SuccessState) other;
        if (!Equality.areEqual(painter, that.painter)) {
            return false;
        }
        if (!Equality.areEqual(result, that.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly here, so hashing needs a non-null painter and
        // result.
        int hash = painter.hashCode() * 31;
        return result.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + painter + ", result=" + result + ")";
    }

}
