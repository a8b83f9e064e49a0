/*
 * Two-argument Compose callback that captures every argument of one TextBlocks.render call and
 * replays it whenever it is invoked with a composer. All captured values are final, so each
 * invocation renders the block from identical inputs and only the composer changes. Its arity of 2
 * matches the Function2 contract: a composer plus a changed-flags integer.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.List;

public final class TextBlockInvoker extends Lambda implements Function2 {
    public final List items;
    public final int index;
    public final float paddingBottom;
    public final float paddingEnd;
    public final float paddingStart;
    public final float paddingTop;
    public final float spacing;
    public final String label;
    public final Brush subtitleStyle;
    public final float subtitleSize;
    public final Brush titleStyle;
    public final float titleSize;
    public final int minLines;
    public final int maxLines;
    public final int gravityFlags;
    public final int gravityMask;
    public final int ellipsizeMode;

    /**
     * Parameters arrive in the order render consumes them after items, index and label, except
     * that the three trailing ints are transformed before being passed on.
     */
    public TextBlockInvoker(List items, int index, String label, Brush titleStyle, float titleSize, Brush subtitleStyle, float subtitleSize, float spacing, int minLines, int maxLines, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, int gravityFlags, int gravityMask, int ellipsizeMode) {
        super(2);
        this.items = items;
        this.index = index;
        this.label = label;
        this.titleStyle = titleStyle;
        this.titleSize = titleSize;
        this.subtitleStyle = subtitleStyle;
        this.subtitleSize = subtitleSize;
        this.spacing = spacing;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.gravityFlags = gravityFlags;
        this.gravityMask = gravityMask;
        this.ellipsizeMode = ellipsizeMode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // gravityFlags gets its lowest bit set before RecomposeFlags.update, gravityMask goes
        // through update unchanged, and ellipsizeMode is passed as is.
        TextBlocks.render(this.items, this.index, this.label, this.titleStyle, this.titleSize, this.subtitleStyle, this.subtitleSize, this.spacing, this.minLines, this.maxLines, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, currentComposer, RecomposeFlags.update(this.gravityFlags | 1), RecomposeFlags.update(this.gravityMask), this.ellipsizeMode);
        return Unit.INSTANCE;
    }
}
