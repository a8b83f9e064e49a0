/*
 * Mutable layer drawing properties that record which ones changed in the changedFlags bit mask.
 * Each setter compares the new value with the current one and, only on a difference, sets its bit
 * and stores the value. a() and aa() forward to the w71 delegate created in the constructor. reset
 * restores the defaults through the same setters and inline checks, then clears changedFlags, so a
 * reset leaves no pending bits.
 */
package app.core;

import app.core.a32;
import app.core.fy2;
import app.core.w71;

public final class GraphicsLayerState implements w71 {
    public w71 delegate;
    public fy2 layoutDirection;
    /**
     * Bits set by this class: 0x1 scaleX, 0x2 scaleY, 0x4 alpha, 0x20 translationX, 0x40
     * cameraDistance (via setTransformOrigin), 0x80 transformOriginX, 0x800 shadowElevation,
     * 0x1000 transformOriginY, 0x2000 shape, 0x4000 clip, 0x8000 rotationX (via
     * setCompositingStrategy), 0x20000 colorFilter, 0x40000 in reset, and 0x80000
     * compositingStrategy.
     */
    public int changedFlags;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public long transformOriginX;
    public long transformOriginY;

    public float shadowElevation;
    public OutlineShape shape;
    public boolean clip;

    public FilterEffect colorFilter;
    public int rotationX;
    public long rotationZ;
    public Fetcher renderEffect;
    public long cameraDistance;
    public int compositingStrategy;

    public GraphicsLayerState() {
        // cameraDistance and transformOriginX both start at LayerColors.DEFAULT, the same value
        // reset restores for them.
        long j = LayerColors.DEFAULT;
        this.cameraDistance = j;
        this.transformOriginX = j;
        this.shadowElevation = 8.0f;
        this.transformOriginY = OriginValues.CENTER;
        this.shape = ShapeConstants.DEFAULT;
        this.rotationX = 0;
        this.rotationZ = 9205357640488583168L;
        this.delegate = ContextFactory.create();
        this.layoutDirection = fy2.Ltr;
        this.compositingStrategy = 3;
    }

    @Override
    public final float a() {
        return this.delegate.a();
    }

    @Override
    public final float aa() {
        return this.delegate.aa();
    }

    public final void reset() {
        this.setScaleX(1.0f);
        this.setScaleY(1.0f);
        this.setAlpha(1.0f);
        this.setTranslationX(0.0f);
        long b = LayerColors.DEFAULT;
        this.setTransformOrigin(b);
        this.setTransformOriginValue(b);
        float elevation = 8.0f;
        // shadowElevation has no setter, so reset applies the compare-flag-store rule inline.
        if (this.shadowElevation != elevation) {
            this.changedFlags |= 0x800;
            this.shadowElevation = elevation;
        }
        this.setTransformOriginCenter(OriginValues.CENTER);
        this.setShape(ShapeConstants.DEFAULT);
        this.setClip(false);
        this.setColorFilter((FilterEffect) null);
        if (!a32.e(null, null)) {
            this.changedFlags |= 0x40000;
        }

        // The compositingStrategy field is checked inline; setCompositingStrategy below writes
        // rotationX, not this field.
        if (this.compositingStrategy != 3) {
            this.changedFlags |= 0x80000;
            this.compositingStrategy = 3;
        }

        this.setCompositingStrategy(0);
        this.rotationZ = 9205357640488583168L;
        this.renderEffect = null;
        // Clearing the mask last discards every bit set above. For example, if alpha was 0.5,
        // setAlpha(1.0f) sets 0x4, and this line then drops it.
        this.changedFlags = 0;
    }

    public final void setAlpha(float f) {
        // This uses float ==, so a NaN alpha never matches itself, and setting NaN again re-flags
        // 0x4 each time.
        if (this.alpha == f) {
            return;
        }
        this.changedFlags |= 0x4;
        this.alpha = f;
    }

    public final void setTransformOrigin(long j) {
        // Packed longs are compared through Color2.isSame rather than ==.
        if (!Color2.isSame(this.cameraDistance, j)) {
            this.changedFlags |= 0x40;
            this.cameraDistance = j;
        }
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.changedFlags |= 0x4000;
            this.clip = z;
        }
    }

    public final void setCompositingStrategy(int i) {
        if (this.rotationX == i) {
            return;
        }
        this.changedFlags |= 0x8000;
        this.rotationX = i;
    }

    public final void setColorFilter(FilterEffect filter) {
        // Values are compared with a32.e; reset passes null here to restore the default.
        if (!a32.e(this.colorFilter, filter)) {
            this.changedFlags |= 0x20000;
            this.colorFilter = filter;
        }
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        this.changedFlags |= 0x1;
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        this.changedFlags |= 0x2;
        this.scaleY = scaleY;
    }

    public final void setTranslationX(float translationX) {
        if (this.translationX == translationX) {
            return;
        }
        this.changedFlags |= 0x20;
        this.translationX = translationX;
    }

    public final void setShape(OutlineShape shape) {
        if (!a32.e(this.shape, shape)) {
            this.changedFlags |= 0x2000;
            this.shape = shape;
        }
    }

    public final void setTransformOriginValue(long transformOriginValue) {
        if (!Color2.isSame(this.transformOriginX, transformOriginValue)) {
            this.changedFlags |= 0x80;
            this.transformOriginX = transformOriginValue;
        }
    }

    public final void setTransformOriginCenter(long j) {
        // This value is compared through OriginValues.isSame, unlike the two other long setters,
        // which use Color2.isSame.
        if (!OriginValues.isSame(this.transformOriginY, j)) {
            this.changedFlags |= 0x1000;
            this.transformOriginY = j;
        }
    }
}
