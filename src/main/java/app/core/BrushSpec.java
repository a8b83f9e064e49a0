/*
 * Immutable value holding five longs, a stop array and a Shader, with equality and hashing over
 * all seven. tertiary and quaternary2 are compared through ColorKt.colorEquals, the other three
 * longs with plain ==, and stops by content rather than identity.
 */
package app.core;

import android.graphics.Shader;
import java.util.Arrays;

public final class BrushSpec {
    public final long quaternary;
    public final long quinary;
    public final Shader shader;
    public final float[] stops;
    public final long tertiary;

    public BrushSpec(long quaternary, long quinary, long tertiary, long quaternary2, long quinary2, float[] stops, Shader shader) {
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.quaternary2 = quaternary2;
        this.quinary2 = quinary2;
        this.stops = stops;
        this.shader = shader;
    }

    public final long quaternary2;
    public final long quinary2;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BrushSpec.class != obj.getClass()) {
            return false;
        }
        BrushSpec brushSpec = (BrushSpec) obj;
        // The three plain longs are checked before the two color comparisons; any mismatch falls
        // through to the final false.
        if (quaternary == brushSpec.quaternary && quinary == brushSpec.quinary && quinary2 == brushSpec.quinary2 && ColorKt.colorEquals(tertiary, brushSpec.tertiary) && ColorKt.colorEquals(quaternary2, brushSpec.quaternary2)) {
            float[] otherStops = brushSpec.stops;
            float[] ownStops = stops;
            // Two null arrays count as equal, a null and a non-null array never do, and otherwise
            // Arrays.equals compares element by element.
            boolean stopsEqual = ownStops == null ? otherStops == null : otherStops != null && Arrays.equals(ownStops, otherStops);
            if (stopsEqual && Intrinsics.areEqual(shader, brushSpec.shader)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the five longs in the same order equals checks them, so equal instances hash
        // alike; stops and shader are mixed in afterwards.
        int iHashCombineLong = ViewUtils.hashCombineLong(ViewUtils.hashCombineLong(ViewUtils.hashCombineLong(ViewUtils.hashCombineLong(Long.hashCode(quaternary) * 31, 31, quinary), 31, quinary2), 31, this.tertiary), 31, this.quaternary2);
        float[] ownStops = stops;
        return this.shader.hashCode() + ((iHashCombineLong + (ownStops == null ? 0 : Arrays.hashCode(ownStops))) * 31);
    }
}
