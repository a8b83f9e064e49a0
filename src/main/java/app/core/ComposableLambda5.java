/*
 * Captures the arguments of one ImageComposables.remoteImage call and replays it when invoked with
 * a composer. It acts as a two-argument function object that returns di6.a, and its second
 * argument must be a Number.
 */
package app.core;

import app.core.di6;
import app.core.dn0;
import app.core.sx2;
import app.core.up3;
import app.core.y02;

public final class ComposableLambda5 extends sx2 implements y02 {
    public final int $$changed;
    public final int $$default;
    public final int $$dirty1;
    public final Object $context;
    public final String $name;
    public final ComposeLambda $paragraphStyle;
    public final up3 $parent;
    public final ComposeLambda $spanStyle;
    public final float $strength;
    public final ColorSource $style;
    public final int $type;
    public final ScaleMode $value;
    public final ImageLoaderRef $width;
    public final TintFilter layoutDirection;

    /**
     * Constructor parameter names differ from the field names, and the assignment order below is
     * the mapping: for example opacity goes to $context and composer2 goes to $type.
     */
    public ComposableLambda5(Object opacity, String source, ImageLoaderRef content, up3 fillElement, ComposeLambda modifier, ComposeLambda trailingContent, ColorSource state, ScaleMode composer, float content2, TintFilter left, int composer2, int width, int width2, int left2) {
        super(2);
        this.$context = opacity;
        this.$name = source;
        this.$width = content;
        this.$parent = fillElement;
        this.$paragraphStyle = modifier;
        this.$spanStyle = trailingContent;
        this.$style = state;
        this.$value = composer;
        this.$strength = content2;
        this.layoutDirection = left;
        this.$type = composer2;
        this.$$changed = width;
        this.$$dirty1 = width2;
        this.$$default = left2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        dn0 composer = (dn0) obj;
        ((Number) obj2).intValue();
        // Bit 1 is OR-ed into $$changed before ChangedFlags.update. $$dirty1 goes through update
        // unchanged, and $$default is passed as stored. For $$changed = 6, the value 7 is updated.
        int changed = ChangedFlags.update(this.$$changed | 1);
        int changed1 = ChangedFlags.update(this.$$dirty1);
        int defaults = this.$$default;
        ImageComposables.remoteImage(this.$context, this.$name, this.$width, this.$parent,
                this.$paragraphStyle, this.$spanStyle, this.$style, this.$value,
                this.$strength, this.layoutDirection, this.$type, composer,
                changed, changed1, defaults);
        return di6.a;
    }
}
