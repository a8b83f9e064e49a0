/*
 * Builds and updates a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable around a two-layer LayerDrawable: a surface-stroke layer drawn beneath the tinted,
 * stroked background layer. A separate shape layer serves as the mask. rebuildBackground creates
 * and installs the whole stack from the current fields. updateShapeAppearance,
 * updateBackgroundColors and updateInsets then change it in place or trigger a rebuild. The layer
 * getters find layers by position and return null while rippleDrawable is null.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.elrivia.realstream_tv.R;
import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    public ShapeModel shapeModel;
    public final MaterialButton button;
    public int insetTop;
    public int insetLeft;
    public int insetRight;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidthPx;
    public ColorStateList strokeColor;
    public boolean hasSurfaceColor = false;
    public ColorStateList rippleColor;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode tintMode;
    public boolean backgroundSet = false;
    public boolean initialized = false;
    public int elevation;

    public RippleDrawable rippleDrawable;

    public ShapeLayer rippleMask;
    public boolean checked;
    public boolean toggleable = true;

    public MaterialButtonHelper(MaterialButton btn, ShapeModel model) {
        this.button = btn;
        this.shapeModel = model;
    }

    /**
     * Returns layer 2 when the ripple has more than two layers, and layer 1 otherwise; in the
     * stack rebuildBackground installs, layer 1 is the mask.
     */
    public ShapeLayerDrawable getForegroundLayer() {
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) return null;
        if (rippleDrawable.getNumberOfLayers() > 2) {
            return (ShapeLayerDrawable) rippleDrawable.getDrawable(2);
        }
        return (ShapeLayerDrawable) rippleDrawable.getDrawable(1);
    }


    /**
     * When inner is true, returns layer 0 of the inset's LayerDrawable, the surface-stroke layer;
     * when false, returns layer 1, the tinted background.
     */
    public ShapeLayer getShapeDrawable(boolean inner) {
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) return null;
        InsetDrawable insetDrawable = (InsetDrawable) rippleDrawable.getDrawable(0);
        LayerDrawable layerDrawable = (LayerDrawable) insetDrawable.getDrawable();
        return (ShapeLayer) layerDrawable.getDrawable(!inner ? 1 : 0);
    }

    /**
     * Stores the model for later rebuilds and pushes it to whichever of the three layers currently
     * exist.
     */
    public void updateShapeAppearance(ShapeModel model) {
        this.shapeModel = model;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(model);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(model);
        }
        if (getForegroundLayer() != null) {
            getForegroundLayer().setShapeAppearanceModel(model);
        }
    }

    /**
     * Shifts top and bottom padding by the change in inset. For example, top padding 10 with the
     * inset going from 4 to 6 becomes 12.
     */
    public void updateInsets(int top, int bottom) {
        View v = button;
        WeakHashMap tags = ViewTags.TAGS;
        final int start = v.getPaddingStart();
        final int top2 = v.getPaddingTop();
        final int end = v.getPaddingEnd();
        final int bottom2 = v.getPaddingBottom();
        final int oldInsetTop = this.insetTop;
        final int oldInsetBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // When backgroundSet is true there is no rebuild, so the existing ripple keeps its old
        // insets and only the padding moves.
        if (!backgroundSet) {
            rebuildBackground();
        }
        v.setPaddingRelative(start, top2 + this.insetTop - oldInsetTop, end, bottom2 + this.insetBottom - oldInsetBottom);
    }

    public void rebuildBackground() {
        ShapeModel shape = shapeModel;

        ShapeLayer background = new ShapeLayer(shape);
        ShapeLayer foreground;

        background.attachContext(button.getContext());
        background.setTintList(backgroundTint);
        if (tintMode != null) {
            background.setTintMode(tintMode);
        }
        background.state.strokeWidth = strokeWidthPx;
        background.invalidateSelf();
        ShapeLayerState backgroundState = background.state;
        // Stroke colors are compared by reference; when the color changes, onStateChange runs with
        // the drawable's current state.
        if (backgroundState.strokeColor != strokeColor) {
            backgroundState.strokeColor = strokeColor;
            background.onStateChange(background.getState());
        }
        foreground = new ShapeLayer(shape);
        foreground.setTint(0);
        // The surface layer has a 0 tint and a stroke in the theme's colorSurface, or 0 when
        // hasSurfaceColor is false.
        int surfaceColor = hasSurfaceColor ? ViewUtils.resolveColor(button, R.attr.colorSurface) : 0;
        foreground.state.strokeWidth = strokeWidthPx;
        foreground.invalidateSelf();
        ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
        ShapeLayerState foregroundState = foreground.state;
        if (foregroundState.strokeColor != surfaceStroke) {
            foregroundState.strokeColor = surfaceStroke;
            foreground.onStateChange(foreground.getState());
        }

        rippleMask = new ShapeLayer(shape);
        rippleMask.setTint(-1);
        // The insets wrap only the content layer, and the mask sits outside the InsetDrawable; the
        // ripple color passes through UiUtils.sanitize first.
        rippleDrawable = new RippleDrawable(UiUtils.sanitize(rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{foreground, background}), insetLeft, insetTop, insetRight, insetBottom), rippleMask);

        button.setInternalBackground(rippleDrawable);

        // Elevation and the button's current drawable state are applied to the new background
        // layer, so the fresh stack starts in the button's present state.
        ShapeLayer shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(elevation);
            shapeDrawable.setState(button.getDrawableState());
        }
    }

    /**
     * Re-applies stroke width and colors to the existing layers without rebuilding. The surface
     * layer is updated only when the background layer exists, and nothing happens before the first
     * rebuild.
     */
    public void updateBackgroundColors() {
        ShapeLayer bg = getShapeDrawable(false);
        ShapeLayer fg = getShapeDrawable(true);
        if (bg != null) {
            bg.state.strokeWidth = strokeWidthPx;
            bg.invalidateSelf();
            ShapeLayerState bgState = bg.state;
            if (bgState.strokeColor != strokeColor) {
                bgState.strokeColor = strokeColor;
                bg.onStateChange(bg.getState());
            }
            if (fg != null) {
                int surfaceColor = hasSurfaceColor ? ViewUtils.resolveColor(button, R.attr.colorSurface) : 0;
                fg.state.strokeWidth = strokeWidthPx;
                fg.invalidateSelf();
                ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
                ShapeLayerState fgState = fg.state;
                if (fgState.strokeColor != surfaceStroke) {
                    fgState.strokeColor = surfaceStroke;
                    fg.onStateChange(fg.getState());
                }
            }
        }
    }
}
