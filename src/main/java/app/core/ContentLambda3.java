/*
 * Captured rendering arguments for Indicators.render, replayed when the lambda is invoked with a
 * composer handle; the integer second argument is unboxed but its value is not used, and the call
 * returns the unit value.
 */
package app.core;

public final class ContentLambda3 implements Lambda2 {

    public final float alpha;
    public final ModifierChain modifier;
    public final long startOffset;
    public final long endOffset;
    public final int flags;
    public final int defaults;

    public ContentLambda3(
        float alpha,
        ModifierChain modifier,
        long startOffset,
        long endOffset,
        int flags,
        int defaults
    ) {
        super();
        this.alpha = alpha;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        ComposerHandle handle = (ComposerHandle) composer;
        ((Integer) arg).intValue();
        // Bit 0 is forced on before ChangedFlags.update; for example flags 6 becomes 7.
        int updatedFlags = ChangedFlags.update(flags | 1);
        Indicators.render(alpha, modifier, startOffset, this.endOffset, handle, updatedFlags, defaults);
        return UnitValue.INSTANCE;
    }

}
