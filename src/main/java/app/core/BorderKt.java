/*
 * Adds a border to a modifier. The spec's color is resolved against its width, and the width is
 * converted to pixels with the current screen density. A BorderElement holding the shape, pixel
 * width and color is then chained onto the modifier inside a start/end composer group.
 */
package app.core;

public abstract class BorderKt
{
    public static final Modifier2 withBorder(final Modifier2 modifier2, final OutlineShape shape, final BorderSpec spec, UiComposer composer, final int n) {
        final UiComposerImpl composerImpl = (UiComposerImpl)composer;
        composerImpl.startGroup(-463445277);
        final long color = spec.color;
        final float width = spec.width;
        final long resolvedColor = BorderColors.resolveColor(color, width, composerImpl, 0);
        final float widthPx = ((ScreenDensity)composerImpl.consume(LocalValues.density)).toPx(width);
        final Modifier2 result = modifier2.then(new BorderElement(shape, widthPx, resolvedColor));
        composerImpl.endGroup(false);
        return result;
    }
}
