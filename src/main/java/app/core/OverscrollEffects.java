/*
 * Lazily creates and caches one EdgeEffect per edge, each colored with the constructor color and
 * sized from a packed long. Top and bottom effects are built as vertical, left and right as
 * horizontal, and the size in effect at creation is applied once; later changes to size do not
 * resize effects already cached. A size of zero skips setSize entirely. isActive and hasDistance
 * are static checks callers can apply to any of the fields, including the secondary ones, which
 * the getters never fill.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    /**
     * These four are never created here; they are set and read only by code outside this class.
     */
    public EdgeEffect secondaryTopEffect;
    public EdgeEffect secondaryBottomEffect;
    public EdgeEffect secondaryLeftEffect;
    public EdgeEffect secondaryRightEffect;
    /**
     * High 32 bits and low 32 bits hold the two dimensions; starts at 0, which createEdgeEffect
     * treats as unset.
     */
    public long size;
    public final int color;
    public final Context context;

    public OverscrollEffects(Context context, int i) {
        this.context = context;
        this.color = i;
        long j = 0;
        this.size = j;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        // Null counts as inactive, as does an effect that has finished its animation.
        return !(edgeEffect == null || edgeEffect.isFinished());
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Below API 31 there is no value to read, so the result is always false there.
        return !((Build.VERSION.SDK_INT >= 31 ? nd.b(edgeEffect) : 0.0f) == 0.0f);
    }

    public final EdgeEffect createEdgeEffect(l34 orientation) {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            // API 31 and above use nd.a; older versions use i42, and both get the same color and
            // size.
            edgeEffect = nd.a(this.context);
        } else {
            edgeEffect = new i42(this.context);
        }
        edgeEffect.setColor(this.color);
        if (!wo2.a(this.size, 0L)) {
            // The size packs two ints: high 32 bits and low 32 bits
            if (orientation == l34.Vertical) {
                long j = this.size;
                // E.g. size = (1080L << 32) | 1920 gives setSize(1080, 1920) here and
                // setSize(1920, 1080) on the horizontal branch.
                edgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
            } else {
                long j2 = this.size;
                edgeEffect.setSize((int) (j2 & 4294967295L), (int) (j2 >> 32));
            }
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect created = createEdgeEffect(l34.Vertical);
        this.bottomEffect = created;
        return created;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect created = createEdgeEffect(l34.Horizontal);
        this.leftEffect = created;
        return created;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect created = createEdgeEffect(l34.Horizontal);
        this.rightEffect = created;
        return created;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect created = createEdgeEffect(l34.Vertical);
        this.topEffect = created;
        return created;
    }
}
